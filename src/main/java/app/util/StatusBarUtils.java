package app.util;

import android.app.Activity;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Status-bar helpers.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * Pads the view by the status bar's height so that it sits below the bar.
     */
    public static void setTitleBar(Activity activity, View view) {
        ImmersionBar.setTitleBar(activity, view);
    }
}
