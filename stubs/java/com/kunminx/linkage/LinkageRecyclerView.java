/*
 * init scans items once, putting each header's title into groups and its index into
 * headerPositions. The group column indexes groups, and the item list shows items with view type 0
 * for headers, 1 for linear rows and 2 for grid rows. init must run before setGridMode, which
 * needs secondaryConfig, items and the list's adapter. Tapping a group scrolls its header to the
 * top. During a drag or fling, the last header at or above the first visible row picks the group,
 * and selectGroup redraws the column only when the group changes.
 */
package com.kunminx.linkage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the LinkageRecyclerView library (not served): a group column beside the item list.
 * Each header item starts a group; tapping a group scrolls the list to its header, and dragging
 * the list selects the group on top. In grid mode headers span the whole row. Footer rows are left
 * out.
 */
public class LinkageRecyclerView<T extends BaseGroupedItem.ItemInfo> extends LinearLayout {

    private final RecyclerView primaryList;
    private final RecyclerView secondaryList;
    private final List<String> groups = new ArrayList<>();
    private final List<Integer> headerPositions = new ArrayList<>();
    private List<? extends BaseGroupedItem<T>> items;
    private ILinkagePrimaryAdapterConfig primaryConfig;
    private ILinkageSecondaryAdapterConfig<T> secondaryConfig;
    private boolean gridMode;
    private int selectedGroup;

    public LinkageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        primaryList = addList(1);
        secondaryList = addList(3);
        secondaryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                int group = 0;
                for (int i = 0; i < headerPositions.size(); i++) {
                    if (headerPositions.get(i) <= first) group = i;
                }
                selectGroup(group);
            }
        });
    }

    private RecyclerView addList(float weight) {
        RecyclerView list = new RecyclerView(getContext());
        addView(list, new LayoutParams(0, LayoutParams.MATCH_PARENT, weight));
        return list;
    }

    public void init(List<? extends BaseGroupedItem<T>> items, ILinkagePrimaryAdapterConfig primaryConfig,
                     ILinkageSecondaryAdapterConfig<T> secondaryConfig) {
        this.items = items;
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        primaryConfig.setContext(getContext());
        secondaryConfig.setContext(getContext());
        groups.clear();
        headerPositions.clear();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isHeader) {
                groups.add(items.get(i).header);
                headerPositions.add(i);
            }
        }
        primaryList.setLayoutManager(new LinearLayoutManager(getContext()));
        primaryList.setAdapter(new PrimaryAdapter());
        secondaryList.setAdapter(new SecondaryAdapter());
        setGridMode(gridMode);
    }

    public boolean isGridMode() {
        return gridMode;
    }

    public void setGridMode(boolean gridMode) {
        this.gridMode = gridMode;
        int spanCount = gridMode ? secondaryConfig.getSpanCountOfGridMode() : 1;
        GridLayoutManager manager = new GridLayoutManager(getContext(), spanCount);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return items.get(position).isHeader ? spanCount : 1;
            }
        });
        secondaryList.setLayoutManager(manager);
        secondaryList.getAdapter().notifyDataSetChanged();
    }

    private void selectGroup(int group) {
        if (group != selectedGroup) {
            selectedGroup = group;
            primaryList.getAdapter().notifyDataSetChanged();
        }
    }

    private View inflate(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
    }

    private class PrimaryAdapter extends RecyclerView.Adapter<LinkagePrimaryViewHolder> {

        @NonNull
        @Override
        public LinkagePrimaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LinkagePrimaryViewHolder(inflate(primaryConfig.getLayoutId(), parent), primaryConfig.getGroupTitleViewId());
        }

        @Override
        public void onBindViewHolder(@NonNull LinkagePrimaryViewHolder holder, int position) {
            String title = groups.get(position);
            primaryConfig.onBindViewHolder(holder, position == selectedGroup, title);
            holder.itemView.findViewById(primaryConfig.getRootViewId()).setOnClickListener(view -> {
                selectGroup(holder.getAdapterPosition());
                ((LinearLayoutManager) secondaryList.getLayoutManager())
                        .scrollToPositionWithOffset(headerPositions.get(selectedGroup), 0);
                primaryConfig.onItemClick(holder, view, title);
            });
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }
    }

    private class SecondaryAdapter extends RecyclerView.Adapter<LinkageSecondaryViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return items.get(position).isHeader ? 0 : gridMode ? 2 : 1;
        }

        @NonNull
        @Override
        public LinkageSecondaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0) {
                return new LinkageSecondaryHeaderViewHolder(inflate(secondaryConfig.getHeaderLayoutId(), parent));
            }
            return new LinkageSecondaryViewHolder(inflate(viewType == 2
                    ? secondaryConfig.getGridLayoutId() : secondaryConfig.getLinearLayoutId(), parent));
        }

        @Override
        public void onBindViewHolder(@NonNull LinkageSecondaryViewHolder holder, int position) {
            if (holder instanceof LinkageSecondaryHeaderViewHolder) {
                secondaryConfig.onBindHeaderViewHolder((LinkageSecondaryHeaderViewHolder) holder, items.get(position));
            } else {
                secondaryConfig.onBindViewHolder(holder, items.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
