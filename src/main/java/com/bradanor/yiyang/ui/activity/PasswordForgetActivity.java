package com.bradanor.yiyang.ui.activity;

import com.bradanor.yiyang.R;

import app.ui.base.BaseActivity;

/**
 * The forgotten-password screen; its title bar leads back to login.
 */
public final class PasswordForgetActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.password_forget_activity;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
