package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

/**
 * Stand-in for the LinkageRecyclerView library (not served): a header row of the item list.
 */
public class LinkageSecondaryHeaderViewHolder extends LinkageSecondaryViewHolder {

    public LinkageSecondaryHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
