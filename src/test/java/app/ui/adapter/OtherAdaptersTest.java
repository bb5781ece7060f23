/*
 * Binds four adapters into a RecyclerView hosted in a started activity and checks what their rows
 * show. The checks cover a fixed item count, a status text per row, a PhotoView page for each
 * preview URL, and check boxes that follow a pre-selected list on a three-column grid.
 */
package app.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradanor.yiyang.AppTest;
import com.bradanor.yiyang.R;
import com.bradanor.yiyang.ui.activity.PasswordForgetActivity;
import com.github.chrisbanes.photoview.PhotoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import app.ui.base.AppBaseAdapter;

public class OtherAdaptersTest extends AppTest {

    /**
     * Waits until at least one row is laid out, so callers can read child views at once. No layout
     * manager is set here.
     */
    private static RecyclerView show(AppBaseAdapter<?> adapter) {
        PasswordForgetActivity activity = Robolectric.buildActivity(PasswordForgetActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setAdapter(adapter);
        activity.addContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void rowsBindAsEachAdapterSays() {
        CopyAdapter copy = new CopyAdapter(RuntimeEnvironment.getApplication());
        // Ten items are reported before any data is set.
        assertEquals(10, copy.getItemCount());
        show(copy);

        StatusAdapter status = new StatusAdapter(RuntimeEnvironment.getApplication());
        status.setData(Arrays.asList("待付款", "已完成"));
        RecyclerView statusList = show(status);
        // The second row shows the second string given to setData.
        assertEquals("已完成", ((TextView) statusList.getChildAt(1).findViewById(R.id.tv_status_text)).getText().toString());

        ImagePreviewAdapter preview = new ImagePreviewAdapter(RuntimeEnvironment.getApplication());
        preview.setData(Collections.singletonList(server.url() + "files/placeholder.png"));
        // A preview row's view is itself a PhotoView, not a wrapper around one.
        assertTrue(show(preview).getChildAt(0) instanceof PhotoView);

        // The second argument lists the already chosen paths; b.png is in it.
        ImageSelectAdapter select = new ImageSelectAdapter(RuntimeEnvironment.getApplication(), Collections.singletonList("b.png"));
        select.setData(Arrays.asList("a.png", "b.png"));
        RecyclerView selectList = show(select);
        // show sets no layout manager, so this reads the grid the adapter attaches, with three
        // spans.
        assertEquals(3, ((GridLayoutManager) selectList.getLayoutManager()).getSpanCount());
        assertFalse(((CheckBox) selectList.getChildAt(0).findViewById(R.id.iv_image_select_check)).isChecked());
        // Row 0 holds a.png, which is not chosen, and row 1 holds b.png, which is; so only row 1
        // is checked.
        assertTrue(((CheckBox) selectList.getChildAt(1).findViewById(R.id.iv_image_select_check)).isChecked());
    }
}
