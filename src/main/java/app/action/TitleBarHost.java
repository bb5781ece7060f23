/*
 * Gives a screen the shared title-bar behaviour once it supplies getTitleBar. Each default method
 * passes the host itself to TitleBarHelper, which reads the bar back through getTitleBar. Because
 * the interface extends OnTitleBarListener, the host can serve as the bar's click listener, with
 * left and right clicks following the helper's rules. Overriding a default changes that behaviour
 * for that host only.
 */
package app.action;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * A screen with a title bar: TitleBarHelper does the work on the bar that getTitleBar finds.
 */
public interface TitleBarHost extends OnTitleBarListener {

    /**
     * May return null. Every helper call checks for null before touching the bar, so a screen
     * without a bar can still call the setters.
     */
    @Nullable
    TitleBar getTitleBar();

    /**
     * Searches the given tree for its first TitleBar. Nothing here stores the result, so the
     * implementer must keep it for getTitleBar.
     */
    default TitleBar createTitleBar(ViewGroup parent) {
        return TitleBarHelper.createTitleBar(this, parent);
    }

    @Override
    default void onLeftClick(View view) {
        TitleBarHelper.onLeftClick(this, view);
    }

    @Override
    default void onRightClick(View view) {
        TitleBarHelper.onRightClick(this, view);
    }

    default void setTitle(int id) {
        TitleBarHelper.setTitle(this, id);
    }

    default void setTitle(CharSequence title) {
        TitleBarHelper.setTitle(this, title);
    }

    default CharSequence getLeftText() {
        return TitleBarHelper.getLeftText(this);
    }

    default void setLeftText(CharSequence text) {
        TitleBarHelper.setLeftText(this, text);
    }

    default void setLeftTextRes(int resId) {
        TitleBarHelper.setLeftTextRes(this, resId);
    }

    default Drawable getLeftIcon() {
        return TitleBarHelper.getLeftIcon(this);
    }

    default void setLeftIcon(Drawable icon) {
        TitleBarHelper.setLeftIcon(this, icon);
    }

    default void setLeftIconRes(int resId) {
        TitleBarHelper.setLeftIconRes(this, resId);
    }

    default CharSequence getRightText() {
        return TitleBarHelper.getRightText(this);
    }

    default void setRightText(CharSequence text) {
        TitleBarHelper.setRightText(this, text);
    }

    default void setRightTextRes(int resId) {
        TitleBarHelper.setRightTextRes(this, resId);
    }

    default Drawable getRightIcon() {
        return TitleBarHelper.getRightIcon(this);
    }

    default void setRightIcon(Drawable icon) {
        TitleBarHelper.setRightIcon(this, icon);
    }

    default void setRightIconRes(int resId) {
        TitleBarHelper.setRightIconRes(this, resId);
    }

    default void setCustomView(View view) {
        TitleBarHelper.setCustomView(this, view);
    }
}
