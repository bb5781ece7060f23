/*
 * Extends the shared base activity with title bar wiring, an immersive status bar style, toasts
 * and forwarding of permission results. onCreate lets the superclass run first, then hooks the
 * title bar's listener and, when the status bar is enabled, applies the style and pads the title
 * bar under the status bar. The title bar and the ImmersionBar config are each built on first
 * request and cached in a field. Permission results go on to the shared PermissionsAspect so that
 * a call it held back can resume.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.aop.PermissionsAspect;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;

import app.action.TitleBarHost;

/**
 * The app's activity base: title bar clicks, an immersive status bar and toasts.
 */
public abstract class BaseActivity extends com.lunansoft.base.BaseActivity implements TitleBarHost {

    /**
     * Cached by getTitleBar; if createTitleBar returns null, the lookup is tried again on the next
     * call.
     */
    private TitleBar titleBar;
    private ImmersionBar statusBarConfig;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getTitleBar() != null) {
            getTitleBar().setOnTitleBarListener(this);
        }
        // A subclass that returns false here skips both the status bar style and the title bar
        // padding.
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();
            if (getTitleBar() != null) {
                ImmersionBar.setTitleBar(this, getTitleBar());
            }
        }
    }

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        if (titleBar == null) {
            titleBar = createTitleBar((ViewGroup) findViewById(android.R.id.content));
        }
        return titleBar;
    }

    public boolean isStatusBarEnabled() {
        return true;
    }

    @NonNull
    public ImmersionBar getStatusBarConfig() {
        if (statusBarConfig == null) {
            statusBarConfig = createStatusBarConfig();
        }
        return statusBarConfig;
    }

    @NonNull
    public ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .autoDarkModeEnable(true, 0.2f);
    }

    public void toast(CharSequence text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The string resource is resolved here, so callers can pass either a resource id or text.
     */
    public void toast(int id) {
        toast(getString(id));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults are passed on; the aspect resumes its held call only when every result
        // is granted.
        PermissionsAspect.aspectOf().onRequestPermissionsResult(grantResults);
    }
}
