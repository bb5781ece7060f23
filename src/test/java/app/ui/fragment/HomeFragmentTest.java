/*
 * Opens HomeActivity on a chosen tab and drives the home fragment. It checks the banner and notice
 * taps and the sync between the tab list and the inner pager, and the hint colour and immersive
 * flag as the scrim shows and hides. It also checks the search popup's scan entry, map markers and
 * camera moves from a place search, and the bottom navigation switching pages. The helpers
 * openHome, fragment and tapBanner are also used by other tests.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradanor.yiyang.AppTest;
import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.NotionModel;
import com.bradanor.yiyang.ui.activity.BrowserActivity;
import com.bradanor.yiyang.ui.activity.HelpInfoActivity;
import com.bradanor.yiyang.ui.activity.HomeActivity;
import com.bradanor.yiyang.ui.activity.NoticeInfoActivity;
import com.bradanor.yiyang.widget.XCollapsingToolbarLayout;
import com.king.zxing.CaptureActivity;
import com.sunfusheng.marqueeview.MarqueeView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class HomeFragmentTest extends AppTest {

    static HomeActivity openHome(Class<? extends Fragment> tab) {
        // start records the launch intent, and the activity is then built from that intent, so the
        // tab extra reaches it.
        HomeActivity.start(RuntimeEnvironment.getApplication(), tab);
        return Robolectric.buildActivity(HomeActivity.class, nextStarted()).setup().visible().get();
    }

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F fragment(HomeActivity home, Class<F> type) {
        // Returns the first fragment of the given type, and throws AssertionError if none is
        // attached.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (F) fragment;
            }
        }
        throw new AssertionError(type + " not shown");
    }

    /**
     * Taps the banner page at the adapter position.
     */
    static void tapBanner(Banner banner, int position) {
        // Jumps to the page without animation, so its view holder can be bound without waiting for
        // a scroll.
        banner.setCurrentItem(position, false);
        // Waits until the page at that adapter position has a bound holder, then taps its item
        // view.
        waitFor(() -> ((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(position) != null);
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void homeTabShowsBannersNoticesAndTabs() {
        HomeActivity home = openHome(HomeFragment.class);
        ViewPager homePager = home.findViewById(R.id.vp_home_pager);
        // The home pager holds five pages and starts on the first.
        assertEquals(5, homePager.getAdapter().getCount());
        assertEquals(0, homePager.getCurrentItem());
        HomeFragment fragment = fragment(home, HomeFragment.class);
        View view = fragment.requireView();

        Banner banner = view.findViewById(R.id.bv_home_banner);
        waitFor(() -> banner.getRealCount() == 2);
        tapBanner(banner, 1);
        Intent help = nextStarted();
        assertEquals(HelpInfoActivity.class.getName(), help.getComponent().getClassName());
        // Banner position 1 opens the help page with id 16.
        assertEquals(16, help.getIntExtra("id", 0));
        tapBanner(banner, 2);
        // Banner position 2 opens the browser with a url extra.
        assertEquals("https://www.example.com/lecture", nextStarted().getStringExtra("url"));

        MarqueeView notice = view.findViewById(R.id.mv_home_notice);
        waitFor(() -> notice.getMessages().size() == 2);
        notice.performClick();
        Intent noticeIntent = nextStarted();
        assertEquals(NoticeInfoActivity.class.getName(), noticeIntent.getComponent().getClassName());
        // The notice is passed as a Parcelable under key v, and its title is read back.
        assertEquals("春节期间服务安排", ((NotionModel) noticeIntent.getParcelableExtra("v")).getNoticeTitle());

        RecyclerView tabs = view.findViewById(R.id.rv_home_tab);
        ViewPager pager = view.findViewById(R.id.vp_home_pager);
        waitFor(() -> tabs.getChildCount() == 3);
        assertEquals("社区生活", ((TextView) tabs.getChildAt(1)).getText().toString());
        // Tapping tab 2 moves the inner pager to page 2.
        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        // Moving the pager back to page 1 must select tab 1 and deselect tab 2, so the sync works
        // both ways.
        waitFor(() -> tabs.getChildAt(1).isSelected() && !tabs.getChildAt(2).isSelected());
    }

    @Test
    public void scrimSwitchesColoursAndSearchOpensScan() {
        HomeFragment fragment = fragment(openHome(HomeFragment.class), HomeFragment.class);
        View view = fragment.requireView();
        TextView hint = view.findViewById(R.id.tv_home_hint);
        XCollapsingToolbarLayout bar = view.findViewById(R.id.ctl_home_bar);
        bar.setScrimsShown(true, false);
        // With the scrim shown, the hint turns black60 and the fragment reports itself immersive.
        assertEquals(fragment.getColor(R.color.black60), hint.getCurrentTextColor());
        assertTrue(fragment.isImmersive());
        bar.setScrimsShown(false, false);
        // Hiding the scrim switches the hint back to black.
        assertEquals(fragment.getColor(R.color.black), hint.getCurrentTextColor());

        view.findViewById(R.id.iv_home_search).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The first child of the popup content is the scan entry, which starts CaptureActivity.
        TextView scan = (TextView) ((ViewGroup) popup.getContentView()).getChildAt(0);
        assertEquals("扫一扫", scan.getText().toString());
        scan.performClick();
        assertEquals(CaptureActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void placeSearchMovesTheMapAndMarksEachHit() {
        HomeFragment fragment = fragment(openHome(HomeFragment.class), HomeFragment.class);
        // The map records camera moves and added markers in lists the test reads.
        TencentMap map = new TencentMap();
        fragment.searchLocation("医院", map);
        assertEquals(1, map.cameraMoves.size());
        assertEquals("北京协和医院", map.markers.get(0).title);
        // A search with hits adds two markers and moves the camera once, to the first marker's
        // position.
        assertEquals(map.markers.get(0).position, map.cameraMoves.get(0).target);
        assertEquals(2, map.markers.size());

        fragment.searchLocation("火星", map);
        fragment.searchLocation("", map);
        assertEquals(1, map.cameraMoves.size());
        assertEquals(2, map.markers.size());
        // A search with no hits and an empty keyword add no marker or camera move; the empty
        // keyword ends in this toast.
        assertEquals("keyword is empty", lastToast());
    }

    @Test
    public void navigationSwitchesTabsAndStartOpensTheGivenOne() {
        HomeActivity home = openHome(ShopFragment.class);
        ViewPager pager = home.findViewById(R.id.vp_home_pager);
        // Starting on ShopFragment opens the outer pager at page 2.
        assertEquals(2, pager.getCurrentItem());
        RecyclerView navigation = home.findViewById(R.id.rv_home_navigation);
        navigation.getChildAt(4).performClick();
        // Navigation item 4 moves the pager to page 4, the tour page.
        assertEquals(4, pager.getCurrentItem());
        waitFor(() -> fragment(home, TourFragment.class).isResumed());
        // The tour fragment's whole view is a TextView showing its label.
        assertEquals("旅游", ((TextView) fragment(home, TourFragment.class).requireView()).getText().toString());
    }
}
