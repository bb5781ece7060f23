/*
 * A base adapter that holds a list of items. The set, add and clear methods change the list and
 * refresh the whole view. Each AppViewHolder subclass inflates its own layout and fills it in
 * bind. onBindViewHolder runs the base click wiring before bind.
 */
package app.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.core.BaseAdapter;

/**
 * List adapter over a list of items; each view holder inflates its layout and binds by position.
 */
public abstract class AppBaseAdapter<T> extends BaseAdapter<AppBaseAdapter<T>.AppViewHolder> {

    private List<T> data = new ArrayList<>();
    /**
     * Only stored here, for paging code to read and set; nothing in this class acts on it.
     */
    private boolean lastPage;

    public AppBaseAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /**
     * Returns the live list, so edits made through it need a notify call before they show.
     */
    public List<T> getData() {
        return data;
    }

    /**
     * A null list empties the adapter.
     */
    public void setData(List<T> data) {
        // The given list is kept, not copied, so addData, addItem and clearData also change the
        // caller's list. An unmodifiable list makes those calls throw.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addData(List<T> more) {
        if (more != null) {
            data.addAll(more);
            notifyDataSetChanged();
        }
    }

    public void addItem(T item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public int getColor(int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.bind(position);
    }

    public abstract class AppViewHolder extends RecyclerView.ViewHolder {

        public AppViewHolder(int layoutId) {
            // The list is passed as parent only to build layout params, and the view is not
            // attached because RecyclerView attaches rows itself. Holders are created after the
            // adapter is attached, when getRecyclerView is already set.
            super(LayoutInflater.from(getContext()).inflate(layoutId, getRecyclerView(), false));
        }

        public abstract void bind(int position);

        public View getItemView() {
            return itemView;
        }

        public <V extends View> V findViewById(int id) {
            return itemView.findViewById(id);
        }
    }
}
