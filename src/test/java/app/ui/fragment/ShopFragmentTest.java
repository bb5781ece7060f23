/*
 * Opens the shop screen from home and checks its tab titles. It checks that each pager page lists
 * the goods of its category from the stub server, and that tapping a goods row starts the detail
 * activity with that goods as a parcel. It also checks that the tab layout and the pager follow
 * each other in both directions.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradanor.yiyang.AppTest;
import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.GoodsInfoBean;
import com.bradanor.yiyang.ui.activity.GoodsInfoActivity;
import com.flyco.tablayout.SegmentTabLayout;

import org.junit.Test;

public class ShopFragmentTest extends AppTest {

    /**
     * Reads the text of a TextView inside a list row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Polls until the child fragment manager holds more than `page` GoodsListFragment instances.
     * It then takes the one at index `page` in the manager's list order; for example, page 1 needs
     * at least two. The pager creates pages lazily, which is why the wait is needed.
     */
    private static RecyclerView goodsList(ShopFragment shop, int page) {
        waitFor(() -> shop.getChildFragmentManager().getFragments().stream().filter(GoodsListFragment.class::isInstance).count() > page);
        return shop.getChildFragmentManager().getFragments().stream().filter(GoodsListFragment.class::isInstance)
                .skip(page).findFirst().get().requireView().findViewById(R.id.rv_goods_list);
    }

    @Test
    public void tabsAndPagesListTheGoodsOfEachCategory() {
        ShopFragment shop = HomeFragmentTest.fragment(HomeFragmentTest.openHome(ShopFragment.class), ShopFragment.class);
        SegmentTabLayout tabs = shop.requireView().findViewById(R.id.tl_shop);
        ViewPager pager = shop.requireView().findViewById(R.id.nvp_shop);
        assertEquals("官方自营", tabs.getTitleView(0).getText().toString());

        RecyclerView own = goodsList(shop, 0);
        waitFor(() -> own.getChildCount() == 2);
        assertEquals("电子血压计", text(own.getChildAt(0), R.id.tv_goods_text));
        assertEquals("199.0", text(own.getChildAt(0), R.id.tv_goods_price));
        assertEquals("家用医疗~颐康", text(own.getChildAt(0), R.id.tv_goods_category));
        assertEquals("理疗~", text(own.getChildAt(1), R.id.tv_goods_category));
        // Tapping the first row records a started intent, which nextStarted pops for inspection.
        own.getChildAt(0).performClick();
        Intent open = nextStarted();
        assertEquals(GoodsInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(101, ((GoodsInfoBean) open.getParcelableExtra("goods")).getId());

        ((View) tabs.getTitleView(1).getParent().getParent()).performClick();
        // The click just above targets the title view's grandparent because that view is the
        // tappable tab; selecting tab 1 should move the pager to page 1.
        assertEquals(1, pager.getCurrentItem());
        RecyclerView rental = goodsList(shop, 1);
        waitFor(() -> rental.getChildCount() == 1);
        assertEquals("轮椅租用", text(rental.getChildAt(0), R.id.tv_goods_text));
        // Changing the pager directly checks the reverse link: the tab selection follows the page.
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getCurrentTab());
    }
}
