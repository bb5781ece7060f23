package app.shared.core.helper;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells its listener when the soft keyboard opens (with its height) and closes, from how much of
 * the window's content the keyboard hides.
 */
public final class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {

        void animateKeyboard(int height);

        void animateBack();
    }

    private final View contentView;
    private SoftKeyboardStateListener listener;
    private boolean opened;

    private KeyboardWatcher(Activity activity) {
        contentView = activity.findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public static KeyboardWatcher with(Activity activity) {
        return new KeyboardWatcher(activity);
    }

    public void setListener(SoftKeyboardStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        contentView.getWindowVisibleDisplayFrame(visible);
        int hidden = contentView.getRootView().getHeight() - visible.bottom;
        // More than a quarter of the screen hidden can only be the keyboard.
        boolean nowOpened = hidden > contentView.getRootView().getHeight() / 4;
        if (listener == null || nowOpened == opened) {
            return;
        }
        opened = nowOpened;
        if (opened) {
            listener.animateKeyboard(hidden);
        } else {
            listener.animateBack();
        }
    }
}
