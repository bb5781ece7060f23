package com.hjq.bar;

import android.view.View;

/**
 * Stand-in for the TitleBar library's click listener (the library is not served): one call per
 * part of the bar.
 */
public interface OnTitleBarListener {

    default void onLeftClick(View view) {}

    default void onTitleClick(View view) {}

    default void onRightClick(View view) {}
}
