package com.lunansoft.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Code-sending button of the base library: once started it counts down 60 seconds, disabled, then
 * shows its own text again.
 */
public class CountdownView extends AppCompatTextView {

    private static final int TOTAL_SECONDS = 60;
    private CharSequence normalText;
    private int seconds;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        normalText = getText();
        seconds = TOTAL_SECONDS;
        setEnabled(false);
        tick();
    }

    private void tick() {
        if (seconds == 0) {
            setText(normalText);
            setEnabled(true);
            return;
        }
        setText(seconds-- + " s");
        postDelayed(this::tick, 1000);
    }
}
