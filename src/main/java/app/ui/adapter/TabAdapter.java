/*
 * A horizontal strip of string tabs with one marked as selected. Taps go through the base
 * item-click hook to TabClickListener. Only when the listener returns true does the selection move
 * and every row rebind, which sets the selected state on each title.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.AppBaseAdapter;

import com.bradanor.yiyang.R;

/**
 * A row of tabs with one selected. A tapped tab is selected when the listener accepts it.
 */
public final class TabAdapter extends AppBaseAdapter<String> {

    public interface TabClickListener {
        boolean onTabItemSelected(RecyclerView recyclerView, int position);
    }

    private int selectedPosition;
    private TabClickListener listener;

    public TabAdapter(Context context) {
        super(context);
        // With no TabClickListener set, taps never change the selection.
        setOnItemClickListener((recyclerView, itemView, position) -> {
            if (listener != null && listener.onTabItemSelected(recyclerView, position)) {
                setSelectedPosition(position);
            }
        });
    }

    public void setTabClickListener(TabClickListener listener) {
        this.listener = listener;
    }

    /**
     * Rebinds all rows, so the old tab also clears its selected state. With tabs A, B, C and tab 0
     * selected, accepting a tap on 2 leaves only C selected. The position is not range-checked.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.LayoutManager onCreateLayoutManager(Context context) {
        // Applied only when the list has no layout manager of its own.
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TabViewHolder();
    }

    public final class TabViewHolder extends AppViewHolder {

        private final TextView titleView;

        private TabViewHolder() {
            super(R.layout.tab_item);
            titleView = findViewById(R.id.tv_tab_title);
        }

        @Override
        public void bind(int position) {
            titleView.setText(getItem(position));
            titleView.setSelected(selectedPosition == position);
        }
    }
}
