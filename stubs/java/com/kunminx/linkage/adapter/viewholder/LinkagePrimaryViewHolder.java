package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the LinkageRecyclerView library (not served): a row of the group column.
 */
public class LinkagePrimaryViewHolder extends RecyclerView.ViewHolder {

    private final View groupTitle;

    public LinkagePrimaryViewHolder(View itemView, int groupTitleViewId) {
        super(itemView);
        groupTitle = itemView.findViewById(groupTitleViewId);
    }

    public View getGroupTitle() {
        return groupTitle;
    }
}
