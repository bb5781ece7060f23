/*
 * Shared title-bar behaviour for any TitleBarHost. Each setter and getter first asks the host for
 * its bar through getTitleBar. When there is no bar, setters do nothing, text getters return an
 * empty string and icon getters return null. createTitleBar finds a bar in a view tree, and the
 * host is expected to keep and return it.
 */
package app.action;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.hjq.bar.TitleBar;

/**
 * The title-bar work shared by activities and fragments. Calls on a host without a bar do nothing.
 */
public final class TitleBarHelper {

    private TitleBarHelper() {
    }

    /**
     * The first TitleBar in the view tree, or null.
     */
    public static TitleBar createTitleBar(TitleBarHost host, ViewGroup parent) {
        // A null parent ends that branch of the search, so a host with no content view gets null.
        if (parent == null) {
            return null;
        }
        // The search is depth-first in child order, so a bar nested in an earlier child group wins
        // over a later direct child. For children [FrameLayout[TitleBar A], TitleBar B], A is
        // returned, because the FrameLayout is searched before B is reached.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof TitleBar) {
                return (TitleBar) child;
            }
            if (child instanceof ViewGroup) {
                TitleBar titleBar = createTitleBar(host, (ViewGroup) child);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }

    /**
     * The left part of the bar goes back on an activity.
     */
    public static void onLeftClick(TitleBarHost host, View view) {
        // Only an Activity host goes back; a fragment or any other host does nothing on a left
        // click.
        if (host instanceof Activity) {
            ((Activity) host).onBackPressed();
        }
    }

    public static void onRightClick(TitleBarHost host, View view) {
    }

    /**
     * The string is resolved with the bar's context. Without a bar, even the resource lookup is
     * skipped.
     */
    public static void setTitle(TitleBarHost host, int id) {
        if (host.getTitleBar() != null) {
            setTitle(host, host.getTitleBar().getContext().getString(id));
        }
    }

    public static void setTitle(TitleBarHost host, CharSequence title) {
        if (host.getTitleBar() != null) {
            host.getTitleBar().setTitle(title);
        }
    }

    /**
     * With no bar this gives an empty string rather than null, so callers can use the text
     * directly.
     */
    public static CharSequence getLeftText(TitleBarHost host) {
        return host.getTitleBar() == null ? "" : host.getTitleBar().getLeftTitle();
    }

    public static void setLeftText(TitleBarHost host, CharSequence text) {
        if (host.getTitleBar() != null) {
            host.getTitleBar().setLeftTitle(text);
        }
    }

    public static void setLeftTextRes(TitleBarHost host, int resId) {
        if (host.getTitleBar() != null) {
            setLeftText(host, host.getTitleBar().getContext().getString(resId));
        }
    }

    public static Drawable getLeftIcon(TitleBarHost host) {
        return host.getTitleBar() == null ? null : host.getTitleBar().getLeftIcon();
    }

    public static void setLeftIcon(TitleBarHost host, Drawable icon) {
        if (host.getTitleBar() != null) {
            host.getTitleBar().setLeftIcon(icon);
        }
    }

    /**
     * The drawable is loaded with the bar's context through ContextCompat and then handed to
     * setLeftIcon, which checks for the bar again.
     */
    public static void setLeftIconRes(TitleBarHost host, int resId) {
        if (host.getTitleBar() != null) {
            setLeftIcon(host, ContextCompat.getDrawable(host.getTitleBar().getContext(), resId));
        }
    }

    public static CharSequence getRightText(TitleBarHost host) {
        return host.getTitleBar() == null ? "" : host.getTitleBar().getRightTitle();
    }

    public static void setRightText(TitleBarHost host, CharSequence text) {
        if (host.getTitleBar() != null) {
            host.getTitleBar().setRightTitle(text);
        }
    }

    public static void setRightTextRes(TitleBarHost host, int resId) {
        if (host.getTitleBar() != null) {
            setRightText(host, host.getTitleBar().getContext().getString(resId));
        }
    }

    public static Drawable getRightIcon(TitleBarHost host) {
        return host.getTitleBar() == null ? null : host.getTitleBar().getRightIcon();
    }

    public static void setRightIcon(TitleBarHost host, Drawable icon) {
        if (host.getTitleBar() != null) {
            host.getTitleBar().setRightIcon(icon);
        }
    }

    public static void setRightIconRes(TitleBarHost host, int resId) {
        if (host.getTitleBar() != null) {
            setRightIcon(host, ContextCompat.getDrawable(host.getTitleBar().getContext(), resId));
        }
    }

    /**
     * The custom view is laid over the bar.
     */
    public static void setCustomView(TitleBarHost host, View view) {
        // addView appends the view as the bar's last child, so it is drawn above the earlier
        // children. Each call adds one more view and does not replace an earlier one.
        if (host.getTitleBar() != null) {
            host.getTitleBar().addView(view);
        }
    }
}
