/*
 * Builds five fragment pages and a matching navigation bar; the labels come from the page titles
 * and the icons from a parallel array. The fragment class passed to start chooses the visible tab,
 * both in initData and whenever onNewIntent delivers a new intent. Tapping a navigation item moves
 * the pager to that index.
 */
package com.bradanor.yiyang.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bradanor.yiyang.R;
import com.lunansoft.widget.layout.NestedViewPager;

import app.pager.PagerItemAdapter;
import app.ui.adapter.NavigationAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.fragment.HomeFragment;
import app.ui.fragment.NewsFragment;
import app.ui.fragment.RewardPointFragment;
import app.ui.fragment.ShopFragment;
import app.ui.fragment.TourFragment;

/**
 * The main screen: five tabs in a pager, chosen from the navigation bar below.
 */
public final class HomeActivity extends BaseActivity implements NavigationAdapter.OnNavigationSelectListener {

    private static final String FRAGMENT_KEY = "fragmentClass";

    private NestedViewPager pager;
    private RecyclerView navigationView;
    private PagerItemAdapter<BaseFragment<?>> pagerAdapter;
    private NavigationAdapter navigationAdapter;

    public static void start(Context context) {
        start(context, HomeFragment.class);
    }

    /**
     * Opens on the tab of the given fragment class.
     */
    public static void start(Context context, Class<? extends Fragment> fragmentClass) {
        Intent intent = new Intent(context, HomeActivity.class);
        // Class is Serializable, so the class object itself travels in the extra, and
        // switchFragment compares it by identity.
        intent.putExtra(FRAGMENT_KEY, fragmentClass);
        // CLEAR_TOP closes the activities above an existing HomeActivity. Whether that instance
        // receives onNewIntent or is recreated depends on its launch mode, and both paths reach
        // switchFragment.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity;
    }

    @Override
    public void initView() {
        pager = findViewById(R.id.vp_home_pager);
        navigationView = findViewById(R.id.rv_home_navigation);
    }

    @Override
    public void initData() {
        pagerAdapter = new PagerItemAdapter<>(this);
        pagerAdapter.addFragment(HomeFragment.newInstance(), "首页");
        pagerAdapter.addFragment(NewsFragment.newInstance(), "资讯");
        pagerAdapter.addFragment(ShopFragment.newInstance(), "商城");
        pagerAdapter.addFragment(RewardPointFragment.newInstance(0), "积分");
        pagerAdapter.addFragment(TourFragment.newInstance(), "旅游");
        pager.setAdapter(pagerAdapter);

        navigationAdapter = new NavigationAdapter(this);
        // Icons are listed in page order, and icons[i] is paired with page i's title. The loop
        // runs over icons, so this array must not be longer than the page list.
        int[] icons = {R.drawable.home_home_ic, R.drawable.home_news_ic, R.drawable.home_shop_ic,
                R.drawable.home_point_ic, R.drawable.home_tour_ic};
        for (int i = 0; i < icons.length; i++) {
            navigationAdapter.addItem(new NavigationAdapter.NavigationItem(
                    pagerAdapter.getPageTitle(i).toString(), ContextCompat.getDrawable(this, icons[i])));
        }
        navigationAdapter.setOnNavigationSelectListener(this);
        navigationView.setAdapter(navigationAdapter);
        // Runs after both adapters are set, because it moves both the pager and the navigation
        // selection.
        switchFragment(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        switchFragment(intent);
    }

    private void switchFragment(Intent intent) {
        // A missing extra gives null, which matches no page class, so the current page stays as it
        // is.
        Object fragmentClass = intent.getSerializableExtra(FRAGMENT_KEY);
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            // Requires an exact class match, so a subclass of a page's class selects nothing. For
            // example, start(context, ShopFragment.class) selects index 2.
            if (pagerAdapter.getItem(i).getClass() == fragmentClass) {
                pager.setCurrentItem(i);
                navigationAdapter.setSelectedPosition(i);
            }
        }
    }

    @Override
    public boolean onItemSelected(int position) {
        pager.setCurrentItem(position);
        // Every position is accepted.
        return true;
    }
}
