/*
 * Walks the three-page guide pager: the complete button stays invisible and the indicator visible
 * until the last page. On the last page the button appears with an animation and the indicator is
 * hidden. Tapping the button starts HomeActivity and finishes the guide.
 */
package com.bradanor.yiyang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.bradanor.yiyang.AppTest;
import com.bradanor.yiyang.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GuideActivityTest extends AppTest {

    @Test
    public void lastPageShowsCompleteButtonThatOpensHome() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.vp_guide_pager);
        View indicator = activity.findViewById(R.id.cv_guide_indicator);
        View complete = activity.findViewById(R.id.btn_guide_complete);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, complete.getVisibility());

        pager.setCurrentItem(1);
        // The indicator is checked only once the pager has settled on page 1.
        waitFor(() -> pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE);
        assertEquals(View.VISIBLE, indicator.getVisibility());
        pager.setCurrentItem(2);
        // The button's visibility change happens once page 2 is reached, so the test polls for it;
        // the animation is still attached when it shows.
        waitFor(() -> complete.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, indicator.getVisibility());
        assertTrue(complete.getAnimation() != null);

        complete.performClick();
        // The click both starts HomeActivity and finishes the guide.
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
