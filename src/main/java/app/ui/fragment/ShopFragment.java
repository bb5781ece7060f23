/*
 * Hosts two GoodsListFragment pages in a NestedViewPager kept in step with a SegmentTabLayout.
 * Swiping to a page selects the matching tab, and tapping a tab moves the pager. The inner
 * ShopPagerAdapter reads the outer tabTitles and fragments arrays by position, so the two must
 * stay index-aligned. The fragment also inverts the base immersion-bar setting and holds a
 * camera-permission hook that shows a toast.
 */
package app.ui.fragment;

import android.Manifest;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.ui.activity.HomeActivity;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lunansoft.widget.layout.NestedViewPager;

import app.aop.RequestPermission;
import app.aop.SingleClick;
import app.pager.PagerItemAdapter;
import app.ui.base.BaseFragment;
import app.ui.base.BaseTitleFragment;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;

/**
 * desc   : 商城
 */
public final class ShopFragment extends BaseTitleFragment<HomeActivity> {
    private SegmentTabLayout tabLayout;
    private NestedViewPager viewPager;
    private PagerItemAdapter<BaseFragment> pagerAdapter;
    /**
     * Filled in initData(). Entry i is shown under tabTitles[i], and its size is the page count
     * the adapter reports.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private final String[] tabTitles = {
            "官方自营",
            "设备租用",
    };
    public ShopFragment() {

    }

    public static ShopFragment newInstance() {
        return new ShopFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_layout;
    }

    @Override
    public void initView() {
        tabLayout = findViewById(R.id.tl_shop);
        viewPager = findViewById(R.id.nvp_shop);
    }

    @Override
    public void initData() {
        // The adapter is created before the pages are added. getCount() reads the list live, so
        // the pager sees both pages when setAdapter() runs below.
        pagerAdapter = new ShopPagerAdapter(this);

        // Insertion order fixes page positions: the first add is position 0 under the first title,
        // the second is position 1.
        fragments.add(GoodsListFragment.newInstance(23));
        fragments.add(GoodsListFragment.newInstance(22));


        //设置适配器
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip on the same index as the page after a swipe.
                tabLayout.setCurrentTab(position);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The tab strip gets its own copy of the titles; only their order ties each tab to a page
        // position.
        tabLayout.setTabData(tabTitles);


        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab position maps straight to pager position; reselecting the current tab does
                // nothing.
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

    }

    @Override
    public boolean isImmersionBarEnabled() {
        // Returns the opposite of the base class's choice, so the immersion bar is on here exactly
        // when the base default is off.
        return !super.isImmersionBarEnabled();
    }

    @RequestPermission(Manifest.permission.CAMERA)
    private void requestPermission() {
        toast("获取摄像头权限成功");
    }

    /**
     * Ignores joinPoint and calls requestPermission() on the given fragment, reaching the private
     * method from static code.
     */
    public static final void onCameraPermissionGranted(ShopFragment fragment, JoinPoint joinPoint) {
        fragment.requestPermission();
    }

    @Override
    @SingleClick
    public void onClick(View v) {

        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * Declared as a non-static inner class so getPageTitle() and getItem() can read the enclosing
     * fragment's tabTitles and fragments. The three constructors only forward to PagerItemAdapter.
     */
    public class ShopPagerAdapter extends PagerItemAdapter {
        public ShopPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        public ShopPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        public ShopPagerAdapter(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A position at or past tabTitles.length would throw. With two titles and two pages,
            // positions 0 and 1 both resolve.
            return tabTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
