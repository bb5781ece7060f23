/*
 * Opens the reward-point screen from home through the HomeFragmentTest helpers and waits for the
 * linkage view's two inner lists to fill from the stub server. It checks a group name, a goods
 * header and a goods name. It then checks that the preview button turns the two-column goods grid
 * into one column and that tapping a group highlights it. Last, it waits for a successful category
 * request to appear in the captured log.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradanor.yiyang.AppTest;
import com.bradanor.yiyang.R;
import com.kunminx.linkage.LinkageRecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class RewardPointFragmentTest extends AppTest {

    @Test
    public void linkageListTogglesGridAndRequestsCategoriesOnResume() {
        RewardPointFragment points = HomeFragmentTest.fragment(HomeFragmentTest.openHome(RewardPointFragment.class), RewardPointFragment.class);
        LinkageRecyclerView<?> linkage = points.requireView().findViewById(R.id.lrv_point_list);
        // The linkage view holds the group list at child 0 and the goods list at child 1.
        RecyclerView groups = (RecyclerView) linkage.getChildAt(0);
        RecyclerView goods = (RecyclerView) linkage.getChildAt(1);
        // Rows arrive asynchronously from the server, so the checks below only hold once both
        // lists are populated.
        waitFor(() -> groups.getChildCount() == 3 && goods.getChildCount() > 0);
        assertEquals("养生茶饮", ((TextView) groups.getChildAt(1).findViewById(R.id.tv_group)).getText().toString());
        // In the goods list, child 0 is a section header and child 1 is the first goods row, so
        // each check reads a different view id.
        assertEquals("健康好物", ((TextView) goods.getChildAt(0).findViewById(R.id.secondary_header)).getText().toString());
        assertEquals("艾草足浴包", ((TextView) goods.getChildAt(1).findViewById(R.id.iv_goods_name)).getText().toString());
        assertTrue(linkage.isGridMode());
        assertEquals(2, ((GridLayoutManager) goods.getLayoutManager()).getSpanCount());

        points.requireView().findViewById(R.id.btn_point_preview).performClick();
        // The preview click changes the span count at once, from 2 to 1, so no waitFor is needed
        // before this assertion.
        assertEquals(1, ((GridLayoutManager) goods.getLayoutManager()).getSpanCount());

        groups.getChildAt(2).performClick();
        // A selected group shows white text, and the colour change may be posted, so the test
        // polls for it.
        waitFor(() -> ((TextView) groups.getChildAt(2).findViewById(R.id.tv_group)).getCurrentTextColor() == points.getColor(R.color.colorWhite));

        // Reads what Robolectric captured under the "http" log tag and looks for the category
        // request's success message.
        waitFor(() -> ShadowLog.getLogsForTag("http").stream().anyMatch(log -> log.msg.startsWith("getCategorys-->onSuccess")));
    }
}
