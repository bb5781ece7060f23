/*
 * Abstract fragment base that adds a title bar and status-bar styling on top of BaseFragment. The
 * title text, icon, custom-view and click methods forward to TitleBarHelper together with this
 * fragment. onViewCreated registers the fragment as the bar's listener. Only if
 * isImmersionBarEnabled() returns true does it initialize the ImmersionBar and hand it the title
 * bar, and onResume repeats that init each time the fragment returns.
 */
package app.ui.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.bar.TitleBar;
import com.bradanor.yiyang.R;

import app.action.TitleBarHelper;
import app.action.TitleBarHost;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 带标题栏的 Fragment 基类
 */
public abstract class BaseTitleFragment<A extends BaseActivity> extends BaseFragment<A>
        implements TitleBarHost {

    // 状态栏沉浸
    private ImmersionBar immersionBar;

    // 标题栏对象
    private TitleBar titleBar;

    /**
     * Status-bar text is dark when isImmersive() is true, which means when the hosting activity
     * reports its status bar as enabled. The navigation bar is white.
     */
    @NonNull
    public ImmersionBar createImmersionBar() {
        return ImmersionBar.with(this)
                .statusBarDarkFont(isImmersive())
                .navigationBarColor(R.color.white)
                .autoDarkModeEnable(true, 0.2f);
    }

    @Override
    public TitleBar createTitleBar(ViewGroup parent) {
        return TitleBarHelper.createTitleBar(this, parent);
    }

    /**
     * 如果当前 Fragment 需要使用沉浸式状态栏就复写此方法并且返回 true
     */
    public boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public CharSequence getLeftText() {
        return TitleBarHelper.getLeftText(this);
    }

    @Override
    public Drawable getLeftIcon() {
        return TitleBarHelper.getLeftIcon(this);
    }

    /**
     * Built on first use and kept afterwards, so onViewCreated and onResume configure the same
     * object.
     */
    @NonNull
    public ImmersionBar getImmersionBar() {
        if (this.immersionBar == null) {
            this.immersionBar = createImmersionBar();
        }
        return this.immersionBar;
    }

    @Override
    public void onLeftClick(View view) {
        TitleBarHelper.onLeftClick(this, view);
    }

    @Override
    public CharSequence getRightText() {
        return TitleBarHelper.getRightText(this);
    }

    @Override
    public void setLeftText(CharSequence text) {
        TitleBarHelper.setLeftText(this, text);
    }

    @Override
    public void setLeftTextRes(int resId) {
        TitleBarHelper.setLeftTextRes(this, resId);
    }

    @Override
    public void setLeftIconRes(int resId) {
        TitleBarHelper.setLeftIconRes(this, resId);
    }

    @Override
    public void onRightClick(View view) {
        TitleBarHelper.onRightClick(this, view);
    }

    @Override
    public void setRightText(CharSequence text) {
        TitleBarHelper.setRightText(this, text);
    }

    @Override
    public void setRightTextRes(int resId) {
        TitleBarHelper.setRightTextRes(this, resId);
    }

    /**
     * The immersion bar is initialized before the title bar is handed to ImmersionBar.setTitleBar,
     * and both steps are skipped when isImmersionBarEnabled() is false. Each getTitleBar() call
     * here can build a new bar while isAttached() is false.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getTitleBar() != null) {
            // 设置标题栏点击监听
            getTitleBar().setOnTitleBarListener(this);
        }
        if (isImmersionBarEnabled()) {
            getImmersionBar().init();
            if (getTitleBar() != null) {
                ImmersionBar.setTitleBar(this, getTitleBar());
            }
        }
    }

    /**
     * Runs init again on every resume, not only at view creation, so the bar settings are applied
     * again each time the fragment comes back to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isImmersionBarEnabled()) {
            getImmersionBar().init();
        }
    }

    /**
     * The cached bar is reused only while isAttached() is true. Otherwise createTitleBar runs
     * again with the current view, which is null before the view is created or after it is
     * destroyed.
     */
    @Nullable
    @Override
    public TitleBar getTitleBar() {
        if (titleBar == null || !isAttached()) {
            titleBar = createTitleBar((ViewGroup) getView());
        }
        return titleBar;
    }

    @Override
    public void setTitle(int id) {
        TitleBarHelper.setTitle(this, id);
    }

    @Override
    public void setTitle(CharSequence title) {
        TitleBarHelper.setTitle(this, title);
    }

    /**
     * 是否使用沉浸式状态栏
     */
    public boolean isImmersive() {
        return getBaseActivity().isStatusBarEnabled();
    }

    @Override
    public void setCustomView(View view) {
        TitleBarHelper.setCustomView(this, view);
    }

    @Override
    public void setRightIconRes(int resId) {
        TitleBarHelper.setRightIconRes(this, resId);
    }

    @Override
    public Drawable getRightIcon() {
        return TitleBarHelper.getRightIcon(this);
    }

    @Override
    public void setLeftIcon(Drawable icon) {
        TitleBarHelper.setLeftIcon(this, icon);
    }

    @Override
    public void setRightIcon(Drawable icon) {
        TitleBarHelper.setRightIcon(this, icon);
    }
}
