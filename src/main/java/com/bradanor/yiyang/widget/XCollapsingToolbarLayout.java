/*
 * Subclass of CollapsingToolbarLayout that tracks whether the scrim is shown and calls one
 * listener only when that state flips. The state starts as false.
 */
package com.bradanor.yiyang.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * CollapsingToolbarLayout that tells its listener when the scrim shows or hides.
 */
public final class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public interface OnScrimsListener {
        void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown);
    }

    private OnScrimsListener listener;
    private boolean scrimsShown;

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        // The parent always runs first, so the scrim is shown or hidden even when the stored state
        // already matches.
        super.setScrimsShown(shown, animate);
        // Repeated calls with the same value notify nothing. Because scrimsShown starts false, a
        // first call with false also notifies nothing.
        if (scrimsShown == shown) {
            return;
        }
        scrimsShown = shown;
        if (listener != null) {
            // The listener may be set or cleared at any time; with none set, the change is still
            // recorded.
            listener.onScrimsStateChange(this, shown);
        }
    }

    public boolean isScrimsShown() {
        return scrimsShown;
    }

    public void setOnScrimsListener(OnScrimsListener listener) {
        this.listener = listener;
    }
}
