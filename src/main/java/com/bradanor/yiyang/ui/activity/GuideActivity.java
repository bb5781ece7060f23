/*
 * Shows a paged onboarding guide and leaves it for the home screen. initData attaches GuideAdapter
 * to the ViewPager2, registers the page callback and links the dot indicator. When paging settles
 * on the last page the indicator hides and the completion button appears with a pulsing animation;
 * dragging away from that page reverses this. A tap on the button opens the home screen and
 * finishes; the callback is unregistered in onDestroy.
 */
package com.bradanor.yiyang.ui.activity;

import android.view.View;
import android.view.animation.ScaleAnimation;

import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;

import com.bradanor.yiyang.R;

import app.aop.SingleClick;
import app.ui.base.BaseActivity;
import app.ui.adapter.GuideAdapter;

import com.gyf.immersionbar.ImmersionBar;

import me.relex.circleindicator.CircleIndicator3;

/**
 * 引导界面
 */
public final class GuideActivity extends BaseActivity {

    private ViewPager2 viewPager;
    private CircleIndicator3 indicator;
    private View completeButton;

    private GuideAdapter guideAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.guide_activity;
    }

    @Override
    public void initData() {
        guideAdapter = new GuideAdapter(this);
        viewPager.setAdapter(guideAdapter);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        indicator.setViewPager(viewPager);
    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.vp_guide_pager);
        indicator = findViewById(R.id.cv_guide_indicator);
        completeButton = findViewById(R.id.btn_guide_complete);
        setOnClickListener(completeButton);
    }

    @Override
    @NonNull
    public ImmersionBar getStatusBarConfig() {
        return super.getStatusBarConfig()
                .navigationBarColor(R.color.white);
    }

    /**
     * {@link ViewPager2.OnPageChangeCallback}
     */
    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageScrollStateChanged(int state) {
            // Acts only once scrolling has settled, so the last-page check runs once per landed
            // page rather than on every frame.
            if (state != ViewPager2.SCROLL_STATE_IDLE) {
                return;
            }
            boolean isLastPage =
                    viewPager.getCurrentItem() == guideAdapter.getCount() - 1;
            indicator.setVisibility(isLastPage ? View.INVISIBLE : View.VISIBLE);
            completeButton.setVisibility(isLastPage ? View.VISIBLE : View.INVISIBLE);
            if (!isLastPage) {
                return;
            }

            // Grows the button from 1 to 1.1 times around its center over 350 ms, then reverses,
            // repeating without end to make a pulse.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(350);
            scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
            scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
            completeButton.startAnimation(scaleAnimation);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // A nonzero offset while the current item is still the last page means the pager is
            // moving between pages, so the button hides and its pulse stops until the idle check
            // shows it again.
            if (viewPager.getCurrentItem() == guideAdapter.getCount() - 1 && positionOffsetPixels > 0) {
                indicator.setVisibility(View.VISIBLE);
                completeButton.setVisibility(View.INVISIBLE);
                completeButton.clearAnimation();
            }
        }
    };

    @Override
    @SingleClick
    public void onClick(View view) {
        if (view == completeButton) {
            HomeActivity.start(getContext());
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here because the callback holds this activity's views and adapter.
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }
}
