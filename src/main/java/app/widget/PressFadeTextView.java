/*
 * A TextView that dims itself to half opacity while pressed and returns to full opacity on
 * release.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 点击时降低透明度的 TextView
 */
public final class PressFadeTextView extends AppCompatTextView {
    
    public PressFadeTextView(@NonNull Context context) {
        super(context);
    }
    
    public PressFadeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    
    public PressFadeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    /**
     * Runs on each press change: pressed sets alpha to 0.5, released sets it to 1. This overwrites
     * any alpha set elsewhere.
     */
    @Override
    public void dispatchSetPressed(boolean pressed) {
        setAlpha(pressed ? 0.5f : 1f);
    }
}
