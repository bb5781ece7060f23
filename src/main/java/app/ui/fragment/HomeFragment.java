/*
 * Builds the home screen: a collapsing toolbar, an advert banner, a scrolling notice marquee, a
 * tab strip tied to a three-page pager of StoreFragment pages, and a drop-down popup with a scan
 * entry. initView finds the views and wires the pager, tab adapter, scrim listener and popup.
 * initData then fills the tab labels and starts two network loads, whose success callbacks push
 * rows into the banner adapter and the marquee. Tab clicks move the pager and page changes move
 * the tab selection, which keeps the two in step, while scrim changes recolour the status bar,
 * hint text and search icon. searchLocation is a separate helper that runs a place search in one
 * fixed city and marks the results on a map it is given.
 */
package app.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.BannerModel;
import com.bradanor.yiyang.model.NotionModel;
import com.bradanor.yiyang.model.response.BannersResponse;
import com.bradanor.yiyang.model.response.NotionsResponse;
import com.bradanor.yiyang.ui.activity.BrowserActivity;
import com.bradanor.yiyang.ui.activity.HelpInfoActivity;
import com.bradanor.yiyang.ui.activity.HomeActivity;
import com.bradanor.yiyang.ui.activity.NoticeInfoActivity;
import com.bradanor.yiyang.widget.XCollapsingToolbarLayout;
import com.king.zxing.CaptureActivity;
import com.sunfusheng.marqueeview.MarqueeView;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.http.ApiRequests;
import app.http.callback.ResultCallback;
import app.pager.PagerItemAdapter;
import app.popup.PopupItem;
import app.popup.PopupMenu;
import app.ui.adapter.HomeBannerAdapter;
import app.ui.adapter.TabAdapter;
import app.ui.base.BaseFragment;
import app.ui.base.BaseTitleFragment;
import app.util.JsonUtils;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页fragment
 */

public final class HomeFragment extends BaseTitleFragment<HomeActivity>
        implements TabAdapter.TabClickListener,
        ViewPager.OnPageChangeListener,
        XCollapsingToolbarLayout.OnScrimsListener {

    private XCollapsingToolbarLayout collapsingToolbar;
    private Toolbar toolbar;
    private Banner banner;
    private AppCompatImageView addressButton;
    private TextView hintView;
    private AppCompatImageView searchButton;

    private RecyclerView tabRecycler;

    private TabAdapter tabAdapter;
    /**
     * Holds the three pager pages in the order they were added, so page index 0, 1 and 2 lines up
     * with tab index 0, 1 and 2.
     */
    private PagerItemAdapter<BaseFragment<?>> pagerAdapter;
    private ViewPager pager;
    /**
     * Assigned in initView and filled by loadNotices; the item click listener reads its messages
     * back as NotionModel objects.
     */
    public MarqueeView notice;
    public HomeBannerAdapter bannerAdapter;
    /**
     * Built once by initPopupMenu during initView, and read on each search button click.
     */
    private PopupMenu popupMenu;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment;
    }

    /**
     * Views are looked up before any listener that touches them is attached. initPopupMenu runs
     * before the search click listener is set, so popupMenu exists by the first click.
     */
    @Override
    public void initView() {
        collapsingToolbar = findViewById(R.id.ctl_home_bar);
        toolbar = findViewById(R.id.tb_home_title);

        banner = findViewById(R.id.bv_home_banner);
        addressButton = findViewById(R.id.iv_home_address);
        hintView = findViewById(R.id.tv_home_hint);
        searchButton = findViewById(R.id.iv_home_search);
        tabRecycler = findViewById(R.id.rv_home_tab);
        pager = findViewById(R.id.vp_home_pager);
        notice = findViewById(R.id.mv_home_notice);
        notice.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                // position indexes the list given to startWithList in loadNotices. That list holds
                // NotionModel rows, which is why this cast holds.
                NotionModel item = (NotionModel) notice.getMessages().get(position);
                NoticeInfoActivity.start(getContext(),item);
            }
        });
        // The pages are added in the same order as the tab labels in initData, because
        // onTabItemSelected passes the tab position straight to setCurrentItem.
        pagerAdapter = new PagerItemAdapter<>(this);
        pagerAdapter.addFragment(StoreFragment.newInstance(2), "健康服务");
        pagerAdapter.addFragment(StoreFragment.newInstance(5), "社区服务");
        pagerAdapter.addFragment(StoreFragment.newInstance(3), "医院");

        pager.setAdapter(pagerAdapter);
        // The page listener is added before tabAdapter is created on the next line, which is why
        // onPageSelected checks tabAdapter for null.
        pager.addOnPageChangeListener(this);
        tabAdapter = new TabAdapter(getAttachActivity());
        tabRecycler.setAdapter(tabAdapter);

        StatusBarUtils.setTitleBar(getAttachActivity(), toolbar);

        collapsingToolbar.setOnScrimsListener(this);

        initPopupMenu();
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu drops below the search button, offset -240 horizontally and 0
                // vertically.
                popupMenu.showAsDropDown(searchButton,-240,0);
            }
        });
    }

    /**
     * The menu holds a single item, so only position 0 is ever delivered to the listener below,
     * and case 1 does nothing.
     */
    private void initPopupMenu() {
        popupMenu = new PopupMenu(requireActivity());
        List<PopupItem> list = new ArrayList<>();
        list.add(new PopupItem(R.mipmap.launcher_ic, "扫一扫"));
        // Height 300 and width 320 are set first; the chained calls then turn on icons, a dimmed
        // background and the IOSAnimStyle animation before the items are added.
        popupMenu.setHeight(300).setWidth(320)
                .showIcon(true)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.IOSAnimStyle)
                .addItems(list);
        popupMenu.setOnPopupItemListener(new PopupMenu.OnPopupItemListener() {
            @Override
            public void onPopupItemClick(int position) {
                switch (position)
                {
                    case 0:
                        // The scanner is opened with startActivity rather than for a result, so
                        // nothing it returns reaches this fragment.
                        startActivity(new Intent(requireContext(), CaptureActivity.class));
                        break;
                    case 1:
                        break;
                }
            }
        });

    }

    /**
     * This runs after initView, because it relies on tabAdapter and banner already existing.
     */
    @Override
    public void initData() {
        tabAdapter.addItem("健康服务");
        tabAdapter.addItem("社区生活");
        tabAdapter.addItem("合作医院");
        // The click listener is set only after the three labels are added.
        tabAdapter.setTabClickListener(this);
        initBanner();
        loadNotices();
    }

    /**
     * The adapter starts with an empty list, so the banner shows nothing until the advert request
     * succeeds.
     */
    private void initBanner() {
        List<BannerModel> list = new ArrayList<>();
        bannerAdapter = new HomeBannerAdapter(list);
        bannerAdapter.setOnBannerListener(new OnBannerListener<BannerModel>() {
            @Override
            public void OnBannerClick(BannerModel data, int position) {
                // A URL with no http or https scheme is handled in the app; for the helper-detail
                // path the id is the text after "=", e.g. "/pages/set/helper/detail?id=12" splits
                // into ["/pages/set/helper/detail?id", "12"] and opens 12. A non-numeric tail such
                // as "12&x=1" makes parseInt throw NumberFormatException. Any other scheme-less
                // URL is a page not yet open.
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
        // The banner is bound to this fragment's lifecycle, given the adapter and fitted with a
        // circle indicator, all before the network call can return data.
        banner.addBannerLifecycleObserver(this).setAdapter(bannerAdapter).setIndicator(new CircleIndicator(requireContext()));

        ApiRequests.getHomeAdvertise(new ResultCallback<String>() {
            @Override
            public void onSuccess(String json) {
                Log.e("http", "banner -->" + json);
                BannersResponse response = JsonUtils.fromJson(json, BannersResponse.class);
                // banner.getAdapter() is the bannerAdapter set above, and setDatas replaces its
                // rows with the parsed response rows.
                banner.getAdapter().setDatas(response.getRows());
            }

            // On failure the banner keeps its empty list.
            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    private void loadNotices() {
        ApiRequests.getNoticeList(new ResultCallback<String>() {
            @Override
            public void onFailure(Throwable t) {

            }

            @Override
            public void onSuccess(String s) {
                NotionsResponse response = JsonUtils.fromJson(s, NotionsResponse.class);
                List<NotionModel> models = response.getRows();
                // The marquee is given the full model list, so a click position maps straight back
                // to a NotionModel.
                notice.startWithList(models);
            }
        });
    }

    /**
     * Reports whether the collapsing toolbar currently shows its scrim.
     */
    @Override
    public boolean isImmersive() {
        return collapsingToolbar.isScrimsShown();
    }

    /**
     * Returns the opposite of whatever the base class returns.
     */
    @Override
    public boolean isImmersionBarEnabled() {
        return !super.isImmersionBarEnabled();
    }

    /**
     * When the scrim is shown, the status bar gets dark font, the hint turns black60 and the
     * search icon is tinted common_icon_color. When hidden, the status bar gets light font and
     * both the hint and the icon turn black.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
        getImmersionBar().statusBarDarkFont(shown).init();
        hintView.setTextColor(ContextCompat.getColor(getAttachActivity(), shown ? R.color.black60 : R.color.black));
        searchButton.setSupportImageTintList(ColorStateList
                .valueOf(getColor(shown ? R.color.common_icon_color : R.color.black)));
    }

    /**
     * Moving the pager fires onPageSelected, which sets the tab selection to the same position.
     */
    @Override
    public boolean onTabItemSelected(RecyclerView recyclerView, int position) {
        pager.setCurrentItem(position);
        return true;
    }

    /**
     * Clearing the adapter, the page listener and the tab click listener drops the references that
     * the pager and tab adapter hold back to this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        pager.setAdapter(null);
        pager.removeOnPageChangeListener(this);
        tabAdapter.setTabClickListener(null);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Guards against a page event that arrives before initView has created tabAdapter.
        if (tabAdapter == null) {
            return;
        }
        tabAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Runs an asynchronous keyword search limited to 北京, with autoExtend(false) so results are not
     * widened beyond that region, and draws the results on mMap from the callback.
     */
    public void searchLocation(String keyword, TencentMap mMap) {
        TencentSearch tencentSearch = new TencentSearch(getContext());
        SearchParam.Region region = new SearchParam.Region("北京").autoExtend(false);
        SearchParam param = new SearchParam(keyword, region);
        tencentSearch.search(param, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int statusCode, BaseObject baseObject) {
                // A null result or an empty data list ends the callback without touching the map.
                if (baseObject==null) {
                    return;
                }

                //思路：把返回的信息显示在地图里面。
                SearchResultObject object = (SearchResultObject) baseObject;

                List<SearchResultObject.SearchResultData> data = object.data;
                if (data == null || data.isEmpty())  return;
                //先把地图移到第一个点的位置
                // The camera centers on the first hit at zoom 15 with no tilt or rotation.
                mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(data.get(0).latLng, 15, 0, 0)));

                //标出全部点
                // Every hit, including the first, gets a marker; markers from earlier searches are
                // never removed here.
                for (SearchResultObject.SearchResultData d : data) {
                    Log.v("SearchDemo", "title:" + d.title + ";" + d.address);
                    //添加marker到地图上。
                    mMap.addMarker(new MarkerOptions()
                            .position(d.latLng)
                            .title(d.title)
                            .snippet(d.address));
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
                // Shows the server's response text through the application context.
                Toast.makeText(getContext().getApplicationContext(), responseString, Toast.LENGTH_LONG).show();
            }
        });
    }
}
