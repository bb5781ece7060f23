/*
 * Fragment that inflates status_fragment and gives its header and footer views click listeners,
 * each built with this fragment; initData does nothing.
 */
package com.bradanor.yiyang.ui.fragment;

import com.bradanor.yiyang.R;

import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.fragment.FooterClickListener;
import app.ui.fragment.HeaderClickListener;

/**
 * A header and a footer that toast when tapped.
 */
public final class StatusFragment extends BaseFragment<BaseActivity> {

    @Override
    public int getLayoutId() {
        return R.layout.status_fragment;
    }

    @Override
    public void initView() {
        // Both listeners get the fragment itself, not the host activity. So whatever they show is
        // tied to this fragment.
        findViewById(R.id.tv_status_header).setOnClickListener(new HeaderClickListener(this));
        findViewById(R.id.tv_status_footer).setOnClickListener(new FooterClickListener(this));
    }

    @Override
    public void initData() {
    }
}
