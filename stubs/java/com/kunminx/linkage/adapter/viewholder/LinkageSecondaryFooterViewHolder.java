package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

/**
 * Stand-in for the LinkageRecyclerView library (not served): a footer row of the item list.
 */
public class LinkageSecondaryFooterViewHolder extends LinkageSecondaryViewHolder {

    public LinkageSecondaryFooterViewHolder(View itemView) {
        super(itemView);
    }
}
