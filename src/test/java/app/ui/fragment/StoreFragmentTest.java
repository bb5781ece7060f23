/*
 * Works through the store pages nested in the home fragment's pager, using the stub server's
 * stores. It checks the rows of the first page, including the fallback label for missing hours. It
 * then refreshes that list from empty and opens a store's detail activity from the started intent.
 * Finally it swipes to the third page and checks that page's store.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradanor.yiyang.AppTest;
import com.bradanor.yiyang.R;
import com.bradanor.yiyang.ui.activity.StoreInfoActivity;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class StoreFragmentTest extends AppTest {

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Collects the StoreFragment children in fragment-manager order. Only pages the pager has
     * created so far are present, so the list grows as pages are visited.
     */
    private static List<StoreFragment> pages(HomeFragment home) {
        List<StoreFragment> pages = new ArrayList<>();
        for (Fragment fragment : home.getChildFragmentManager().getFragments()) {
            if (fragment instanceof StoreFragment) {
                pages.add((StoreFragment) fragment);
            }
        }
        return pages;
    }

    @Test
    public void storesOfEachTypeShowRefreshAndOpen() {
        HomeFragment home = HomeFragmentTest.fragment(HomeFragmentTest.openHome(HomeFragment.class), HomeFragment.class);
        StoreFragment services = pages(home).get(0);
        RecyclerView list = services.requireView().findViewById(R.id.rv_stores_list);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("颐养康复中心", text(list, 0, R.id.tv_store_name));
        assertEquals("营业时间：08:00-18:00", text(list, 0, R.id.tv_store_job_time));
        // Row 1 shows the placeholder label instead of opening hours.
        assertEquals("营业时间：暂无", text(list, 1, R.id.tv_store_job_time));

        SmartRefreshLayout refresh = services.requireView().findViewById(R.id.rl_stores_refresh);
        // Asserting false shows that no load-more starts on this list.
        assertFalse(refresh.autoLoadMore());
        // Clearing the adapter first means the two rows counted after the refresh must come from
        // the reload, not from rows left over.
        StoreFragment.getStoreAdapter(services).clearData();
        refresh.autoRefresh();
        // Waiting for both the row count and the None state ensures the refresh has fully finished
        // before the rows are tapped.
        waitFor(() -> list.getChildCount() == 2 && refresh.getState() == RefreshState.None);

        list.getChildAt(1).performClick();
        Intent open = nextStarted();
        assertEquals(StoreInfoActivity.class.getName(), open.getComponent().getClassName());
        // Building the detail activity from the captured intent checks that the tapped store, not
        // the first one, is passed along.
        StoreInfoActivity info = Robolectric.buildActivity(StoreInfoActivity.class, open).setup().get();
        assertEquals("安心理疗馆", ((TitleBar) info.findViewById(R.id.tb_title)).getTitle().toString());

        ((ViewPager) home.requireView().findViewById(R.id.vp_home_pager)).setCurrentItem(2);
        // Setting the pager to page 2 makes it create the third StoreFragment, so index 2 of
        // pages(home) is only valid after this wait.
        waitFor(() -> pages(home).size() == 3);
        RecyclerView hospitals = pages(home).get(2).requireView().findViewById(R.id.rv_stores_list);
        waitFor(() -> hospitals.getChildCount() == 1);
        assertEquals("协和合作医院", text(hospitals, 0, R.id.tv_store_name));
    }
}
