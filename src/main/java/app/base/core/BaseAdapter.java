/*
 * Base for RecyclerView adapters. On attach it records the list and installs the result of
 * onCreateLayoutManager if the list has no layout manager. On each bind it sets a row click
 * listener that reports to OnItemClickListener. A subclass that overrides onBindViewHolder must
 * call super, or its rows stop reporting clicks.
 */
package app.base.core;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter base: gives the list its layout manager when it has none, and reports item
 * clicks.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }

    private final Context context;
    /**
     * Null until the adapter is attached to a list.
     */
    private RecyclerView recyclerView;
    private OnItemClickListener itemClickListener;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Used only when the list has no layout manager yet; subclasses override it to choose another
     * layout.
     */
    public RecyclerView.LayoutManager onCreateLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(onCreateLayoutManager(context));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The listener field and the position are read at click time. A listener set after binding
        // therefore still works, and getLayoutPosition reports where the row is now rather than
        // where it was bound.
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(recyclerView, view, holder.getLayoutPosition());
            }
        });
    }
}
