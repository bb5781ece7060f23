/*
 * Drives a navigation bar: one row of icon-and-title items with a single selected position. The
 * adapter registers itself as its own item click listener, and an OnNavigationSelectListener may
 * veto a click before the selection moves. Any change redraws every item, so the old and the new
 * entry both update their selected state.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.AppBaseAdapter;

import com.bradanor.yiyang.R;

import app.base.core.BaseAdapter;

public final class NavigationAdapter extends AppBaseAdapter<NavigationAdapter.NavigationItem> implements BaseAdapter.OnItemClickListener {

    /**
     * Starts at the first item and is read by every holder's bind.
     */
    private int selectedPosition = 0;
    @Nullable
    private OnNavigationSelectListener listener;

    public NavigationAdapter(Context context) {
        super(context);
        setOnItemClickListener(this);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @NonNull
    @Override
    public NavigationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NavigationViewHolder();
    }

    public void setOnNavigationSelectListener(@Nullable OnNavigationSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the selection without consulting the listener and redraws every item. An index past
     * the end leaves every entry unselected.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.LayoutManager onCreateLayoutManager(Context context) {
        // The span count equals the item count, so all items share one row at equal widths. The
        // count is read when this method runs, so items must be added first. GridLayoutManager
        // rejects a span count below one.
        return new GridLayoutManager(context, getCount(), GridLayoutManager.VERTICAL, false);
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // A click on the item that is already selected does nothing and never reaches the
        // listener. Otherwise the listener, if one is set, decides: true moves the selection and
        // false leaves it. With no listener, every click selects.
        if (selectedPosition == position) {
            return;
        }
        if (listener != null) {
            if (listener.onItemSelected(position)) {
                selectedPosition = position;
                notifyDataSetChanged();
            }
        } else {
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    public final class NavigationViewHolder extends AppViewHolder {

        private final ImageView iconView;
        private final TextView titleView;

        private NavigationViewHolder() {
            super(R.layout.home_navigation_item);
            iconView = findViewById(R.id.iv_home_navigation_icon);
            titleView = findViewById(R.id.tv_home_navigation_title);
        }

        @Override
        public void bind(int position) {
            NavigationItem item = getItem(position);
            iconView.setImageDrawable(item.getIcon());
            titleView.setText(item.getTitle());
            iconView.setSelected(selectedPosition == position);
            titleView.setSelected(selectedPosition == position);
        }
    }

    public static class NavigationItem {

        private final String title;
        private final Drawable icon;

        public NavigationItem(String title, Drawable icon) {
            this.title = title;
            this.icon = icon;
        }

        public Drawable getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }
    }

    public interface OnNavigationSelectListener {

        boolean onItemSelected(int position);
    }
}
