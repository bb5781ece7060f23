package com.lunansoft.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager of the base library, used inside scrolling parents.
 */
public class NestedViewPager extends ViewPager {

    public NestedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
