/*
 * Shows a vertical list of tappable rows in a focusable PopupWindow below an anchor view. The
 * builder-style setters only store flags. showIcon is read while addItems builds rows, so it must
 * be set before items are added. The animation and dimming flags are read in showAsDropDown.
 * Dimming lowers the alpha of the whole activity window, and the window's dismiss listener resets
 * it to 1 on every close.
 */
package app.popup;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A drop-down list of items, each with an optional icon, that reports the tapped position and
 * can dim the screen behind it while open.
 */
public class PopupMenu {

    public interface OnPopupItemListener {
        void onPopupItemClick(int position);
    }

    private final Activity activity;
    private final PopupWindow window;
    private final LinearLayout list;
    private boolean showIcon;
    private boolean dimBackground;
    private boolean needAnimationStyle;
    private int animationStyle;
    private OnPopupItemListener listener;

    public PopupMenu(Activity activity) {
        this.activity = activity;
        list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xFFFFFFFF);
        // The last argument makes the window focusable, so it takes input focus while shown.
        window = new PopupWindow(list, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        window.setOnDismissListener(() -> setBackgroundAlpha(1f));
    }

    public PopupMenu setHeight(int height) {
        window.setHeight(height);
        return this;
    }

    public PopupMenu setWidth(int width) {
        window.setWidth(width);
        return this;
    }

    public PopupMenu showIcon(boolean showIcon) {
        this.showIcon = showIcon;
        return this;
    }

    public PopupMenu dimBackground(boolean dimBackground) {
        this.dimBackground = dimBackground;
        return this;
    }

    public PopupMenu needAnimationStyle(boolean needAnimationStyle) {
        this.needAnimationStyle = needAnimationStyle;
        return this;
    }

    public PopupMenu setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public PopupMenu addItems(List<PopupItem> items) {
        for (PopupItem item : items) {
            TextView view = new TextView(activity);
            view.setText(item.text);
            view.setPadding(32, 24, 32, 24);
            view.setCompoundDrawablePadding(16);
            if (showIcon) {
                // The icon is a drawable resource id placed to the left of the text; 0 leaves that
                // side empty.
                view.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0);
            }
            // The index is the child count before this row is added, so positions keep counting
            // across calls. If an earlier call added two rows, the next row gets position 2.
            int position = list.getChildCount();
            view.setOnClickListener(v -> {
                // The window closes before the listener runs, and closing also restores the window
                // alpha.
                window.dismiss();
                if (listener != null) {
                    listener.onPopupItemClick(position);
                }
            });
            list.addView(view);
        }
        return this;
    }

    public void setOnPopupItemListener(OnPopupItemListener listener) {
        this.listener = listener;
    }

    public void showAsDropDown(View anchor, int xOffset, int yOffset) {
        if (needAnimationStyle) {
            window.setAnimationStyle(animationStyle);
        }
        if (dimBackground) {
            // A value of 0.7 leaves the activity at 70% opacity behind the menu until it is
            // dismissed.
            setBackgroundAlpha(0.7f);
        }
        window.showAsDropDown(anchor, xOffset, yOffset);
    }

    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
