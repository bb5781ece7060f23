package com.lunansoft.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Submit button of the base library: shows progress while a request runs, then success, or an
 * error that resets itself after the given time.
 */
public class SubmitButton extends AppCompatButton {

    private final Runnable resetAction = this::reset;
    private CharSequence normalText;

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void show(CharSequence text) {
        removeCallbacks(resetAction);
        if (normalText == null) {
            normalText = getText();
        }
        setText(text);
    }

    public void showProgress() {
        show("…");
        setClickable(false);
    }

    public void showSucceed() {
        show("✓");
    }

    public void showError(long delayMillis) {
        show("✕");
        setClickable(true);
        postDelayed(resetAction, delayMillis);
    }

    public void reset() {
        if (normalText != null) {
            setText(normalText);
            normalText = null;
        }
        setClickable(true);
    }
}
