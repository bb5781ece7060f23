/*
 * Checks the picker layout manager on a RecyclerView with 20 items. With three visible rows, the
 * list is sized to three rows and padded by one. Rows away from the centre shrink and fade in
 * proportion to their distance, and after a smooth scroll the snap listener reports the adapter
 * position that ends up under the centre.
 */
package com.bradanor.yiyang.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bradanor.yiyang.AppTest;
import com.bradanor.yiyang.ui.activity.PasswordForgetActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.StatusAdapter;

public class PickerLayoutManagerTest extends AppTest {

    /**
     * The builder attaches the layout manager before the adapter is set. The list is added with
     * WRAP_CONTENT height so the manager, not the parent, decides how tall it is.
     */
    private static RecyclerView picker(PickerLayoutManager.Builder builder) {
        PasswordForgetActivity activity = Robolectric.buildActivity(PasswordForgetActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        StatusAdapter adapter = new StatusAdapter(activity);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            items.add("第" + i + "项");
        }
        adapter.setData(items);
        builder.into(list);
        list.setAdapter(adapter);
        activity.addContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    private static View childAtCentre(RecyclerView list) {
        // findChildViewUnder returns the child whose bounds contain the list's midpoint.
        return list.findChildViewUnder(list.getWidth() / 2f, list.getHeight() / 2f);
    }

    @Test
    public void itemsShrinkAndFadeByDistanceAndTheSnapIsReported() {
        List<Integer> snapped = new ArrayList<>();
        RecyclerView list = picker(new PickerLayoutManager.Builder(RuntimeEnvironment.getApplication())
                .setVisibleCount(3).setOnSnapListener((recyclerView, index) -> snapped.add(index)));
        View centre = childAtCentre(list);
        // With a visible count of 3, the list is exactly three rows tall and its top padding is
        // one row.
        assertEquals(3 * centre.getHeight(), list.getHeight());
        assertEquals(centre.getHeight(), list.getPaddingTop());
        View below = list.getChildAt(list.indexOfChild(centre) + 1);
        // Measures the offset of the next row's centre from the list's centre. With a row height h
        // and a list of 3h, the distance is h, so the expected scale is 1 - 0.4 × h / 1.5h ≈
        // 0.733, checked within 0.02.
        float distance = (below.getTop() + below.getBottom()) / 2f - list.getHeight() / 2f;
        assertEquals(1f - 0.4f * distance / (list.getHeight() / 2f), below.getScaleX(), 0.02f);
        assertTrue(below.getScaleX() < centre.getScaleX());
        // Alpha is expected to equal the scale.
        assertEquals(below.getScaleX(), below.getAlpha(), 0.001f);

        list.smoothScrollToPosition(6);
        // The wait ends only when scrolling has stopped and the last reported snap matches the
        // manager's own snapped position, because the listener may fire more than once during the
        // scroll.
        waitFor(() -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !snapped.isEmpty()
                && snapped.get(snapped.size() - 1) == ((PickerLayoutManager) list.getLayoutManager()).getSnappedPosition());
        assertEquals(list.getChildAdapterPosition(childAtCentre(list)), (int) snapped.get(snapped.size() - 1));
        // The check accepts 5 as well as 6 or beyond for where the scroll settles.
        assertTrue(snapped.get(snapped.size() - 1) >= 5);
    }
}
