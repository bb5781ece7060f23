/*
 * Covers the layout's content with a full-size, centred hint when showError is called, and hides
 * it again on showComplete. The hint is created and added in the constructor, before any children
 * are inflated from XML. So it sits at child index 0 until bringToFront moves it. A tap on the
 * visible hint calls the retry listener passed to the most recent showError.
 */
package com.bradanor.yiyang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Lays a status over its content: showError covers it with a hint that retries when tapped,
 * showComplete uncovers it.
 */
public final class StatusLayout extends FrameLayout {

    public interface OnRetryListener {
        void onRetry(StatusLayout layout);
    }

    private final TextView hintView;

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hintView = new TextView(context);
        hintView.setGravity(Gravity.CENTER);
        hintView.setBackgroundColor(0xFFFFFFFF);
        hintView.setText("加载失败，点击重试");
        hintView.setVisibility(GONE);
        addView(hintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void showError(OnRetryListener listener) {
        // Inflated children are added after the hint, so they lie on top of it. bringToFront moves
        // the hint above them, or it would stay hidden behind the content.
        hintView.bringToFront();
        hintView.setVisibility(VISIBLE);
        // Each call replaces the previous click listener. A null listener is accepted here but
        // throws NullPointerException when the hint is tapped.
        hintView.setOnClickListener(v -> listener.onRetry(this));
    }

    public void showComplete() {
        // Only hides the hint. The last retry listener stays attached but cannot be tapped while
        // the hint is GONE.
        hintView.setVisibility(GONE);
    }
}
