/*
 * Builds a news screen: an advert banner above a two-page pager of an articles page and a videos
 * page, switched by a segmented tab bar. initView only finds the three views. initData builds the
 * pager adapter, links the pager and tab bar in both directions, and then loads the banner. Banner
 * loading and click routing repeat the home screen's. Scrim changes switch the status bar font
 * between dark and light.
 */
package app.ui.fragment;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.BannerModel;
import com.bradanor.yiyang.model.response.BannersResponse;
import com.bradanor.yiyang.ui.activity.BrowserActivity;
import com.bradanor.yiyang.ui.activity.HelpInfoActivity;
import com.bradanor.yiyang.widget.XCollapsingToolbarLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.lunansoft.widget.layout.NestedViewPager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.aop.SingleClick;
import app.http.ApiRequests;
import app.http.callback.ResultCallback;
import app.pager.PagerItemAdapter;
import app.ui.adapter.HomeBannerAdapter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.base.BaseTitleFragment;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public final class NewsFragment
        extends BaseTitleFragment<BaseActivity>
        implements XCollapsingToolbarLayout.OnScrimsListener {

    private PagerItemAdapter<BaseFragment> fragmentAdapter;
    public HomeBannerAdapter bannerAdapter;
    private Banner banner;

    /**
     * This list belongs to the outer fragment. NewsPagerAdapter fills it and reads it for getItem
     * and getCount.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * The titles are in the same order as the pages added by initFragments, so index 0 and index 1
     * name the matching page and tab.
     */
    private final String[] titles = {"养生知识", "养生课堂"};
    private SegmentTabLayout segmentTab;

    private NestedViewPager viewPager;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_layout;
    }

    @Override
    public void initView() {
        banner = findViewById(R.id.bv_artcle_banner);
        segmentTab = findViewById(R.id.tl_artcle);
        viewPager = findViewById(R.id.nvp_artcle);
    }

    @Override
    public void initData() {
        // Uses the Fragment constructor, which fills fragments before the adapter is given to the
        // pager.
        fragmentAdapter = new NewsPagerAdapter(this);
        viewPager.setAdapter(fragmentAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page changes move the tab, and the tab listener below moves the pager, so either
                // control keeps the other in step.
                segmentTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Sets two tabs, one for each entry in titles.
        segmentTab.setTabData(titles);
        segmentTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        initBanner();
    }

    private void initBanner() {
        List<BannerModel> list = new ArrayList<>();
        bannerAdapter = new HomeBannerAdapter(list);
        bannerAdapter.setOnBannerListener(new OnBannerListener<BannerModel>() {
            @Override
            public void OnBannerClick(BannerModel data, int position) {
                // Same routing as the home banner: scheme-less helper-detail paths open by id, other
                // scheme-less paths are not yet open, http and https URLs open in the browser.
                if (!data.getUrl().contains("http://") && !data.getUrl().contains("https://")) {
                    if (data.getUrl().contains("/pages/set/helper/detail?id=")) {
                        String[] strs = data.getUrl().split("=");
                        HelpInfoActivity.start(getContext(), Integer.parseInt(strs[1]));
                    } else {
                        toast("商品功能暂未开放");
                    }
                } else {
                    BrowserActivity.start(getContext(), data.getUrl());
                }
            }
        });
        banner.addBannerLifecycleObserver(this).setAdapter(bannerAdapter).setIndicator(new CircleIndicator(requireContext()));

        ApiRequests.getHomeAdvertise(new ResultCallback<String>() {
            @Override
            public void onSuccess(String json) {
                Log.e("http", "banner -->" + json);
                BannersResponse response = JsonUtils.fromJson(json, BannersResponse.class);
                // Replaces the banner rows with the parsed response rows. On failure the banner
                // stays empty.
                banner.getAdapter().setDatas(response.getRows());
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    /**
     * Returns the opposite of whatever the base class returns.
     */
    @Override
    public boolean isImmersionBarEnabled() {
        return !super.isImmersionBarEnabled();
    }

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
        getImmersionBar().statusBarDarkFont(shown).init();
    }


    /**
     * An inner, non-static class, so it can read the outer fragment's fragments list and titles
     * array. Each of the three constructors calls initFragments after super.
     */
    public class NewsPagerAdapter extends PagerItemAdapter {
        public NewsPagerAdapter(Fragment fragment) {
            super(fragment);
            initFragments();
        }

        public NewsPagerAdapter(FragmentManager fm) {
            super(fm);
            initFragments();
        }

        public NewsPagerAdapter(FragmentActivity hostActivity) {
            super(hostActivity);
            initFragments();
        }

        /**
         * Clearing the list first means that building another adapter replaces the two pages
         * instead of adding copies, so getCount stays at 2.
         */
        private void initFragments() {
            fragments.clear();
            fragments.add(ArticlesFragment.newInstance());
            fragments.add(VideosFragment.newInstance());
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position indexes titles directly, so only 0 and 1 are valid.
            return titles[position];
        }
    }


    @Override
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

}
