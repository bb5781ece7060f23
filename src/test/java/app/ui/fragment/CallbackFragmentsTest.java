/*
 * Hosts fragments in a started activity and taps their views to check the callbacks that follow.
 * These are a typed URL opening a page through an input dialog, a confirm dialog's toast, header
 * and footer toasts, a retry hint that hides once tapped, and one more click's toast.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.bradanor.yiyang.AppTest;
import com.bradanor.yiyang.R;
import com.bradanor.yiyang.ui.activity.PasswordForgetActivity;
import com.bradanor.yiyang.ui.fragment.StatusFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class CallbackFragmentsTest extends AppTest {

    /**
     * commitNow adds the fragment synchronously, so its view exists when requireView is called.
     */
    private static View host(Fragment fragment) {
        PasswordForgetActivity activity = Robolectric.buildActivity(PasswordForgetActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    private static ViewGroup latestDialog() {
        // Returns the root of the most recently shown dialog's content, whose children the test
        // taps by index.
        return (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void dialogCallbacksOpenTheLinkAndReachTheHost() {
        View view = host(new DialogHostFragment());
        view.findViewById(R.id.btn_dialog_input).performClick();
        ((EditText) latestDialog().getChildAt(0)).setText("https://www.example.com/typed");
        // Child 0 is the text input and child 1 the button that opens the typed URL.
        latestDialog().getChildAt(1).performClick();
        assertEquals("https://www.example.com/typed", nextStarted().getStringExtra("url"));

        view.findViewById(R.id.btn_dialog_confirm).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals("确定了", lastToast());
    }

    @Test
    public void headerFooterRetryAndAdvisedClicksRun() {
        View status = host(new StatusFragment());
        status.findViewById(R.id.tv_status_header).performClick();
        assertEquals("点击了头部", lastToast());
        status.findViewById(R.id.tv_status_footer).performClick();
        assertEquals("点击了尾部", lastToast());

        ViewGroup page = host(new StatusPageFragment()).findViewById(R.id.sl_status_page);
        View hint = page.getChildAt(0);
        // The retry hint at child 0 is expected to be visible once the page is shown.
        assertEquals(View.VISIBLE, hint.getVisibility());
        hint.performClick();
        // After a tap the hint is gone again.
        assertEquals(View.GONE, hint.getVisibility());

        host(new AdvisedFragment()).findViewById(R.id.tv_status_text).performClick();
        assertEquals("点击了", lastToast());
    }
}
