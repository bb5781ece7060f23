/*
 * Unit checks for small helpers, each driven with fixed inputs and compared against exact numbers.
 * The helpers covered are two page transformers, a text view that dims while pressed,
 * stream-to-text conversion, the checker that logs which WebView callbacks a debug client does not
 * override, and the ordinal-indexed side-pattern lookup arrays.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.bradanor.yiyang.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.floating.enums.SidePattern;
import app.floating.lookup.ResultSideSwitchMap;
import app.floating.map.SideSwitchMap;
import app.transform.FadeScalePageTransformer;
import app.transform.ZoomRotatePageTransformer;
import app.widget.PressFadeTextView;

public class SmallPartsTest extends AppTest {

    @Test
    public void pageTransformersFollowThePosition() {
        View page = new View(RuntimeEnvironment.getApplication());
        // Giving the page a 200 by 100 size lets width-based translations produce real values.
        page.layout(0, 0, 200, 100);
        FadeScalePageTransformer fade = new FadeScalePageTransformer();
        // At position -0.25 the alpha is 0.75, which is 1 minus 0.25, while the scale stays at 1.
        fade.transformPage(page, -0.25f);
        assertEquals(0.75f, page.getAlpha(), 0.001f);
        assertEquals(1f, page.getScaleX(), 0.001f);
        // At 0.5, the expected translation of -100 equals minus the 200-pixel width times 0.5.
        fade.transformPage(page, 0.5f);
        assertEquals(0.75f, page.getScaleY(), 0.001f);
        assertEquals(-100f, page.getTranslationX(), 0.001f);
        // At position 1 the page is fully off-screen and is hidden entirely.
        fade.transformPage(page, 1f);
        assertEquals(View.GONE, page.getVisibility());

        ZoomRotatePageTransformer zoom = new ZoomRotatePageTransformer();
        // Both rotation checks fit -25 times the position: -2.5 at 0.1 and 25 at -1.
        zoom.transformPage(page, 0.1f);
        assertEquals(0.9f, page.getScaleX(), 0.001f);
        assertEquals(-2.5f, page.getRotationY(), 0.001f);
        zoom.transformPage(page, -1f);
        assertEquals(0.85f, page.getScaleX(), 0.001f);
        assertEquals(25f, page.getRotationY(), 0.001f);
    }

    @Test
    public void pressFadeTextViewDimsWhilePressed() {
        PressFadeTextView text = new PressFadeTextView(RuntimeEnvironment.getApplication());
        // Pressing halves the alpha, and releasing restores it to 1.
        text.setPressed(true);
        assertEquals(0.5f, text.getAlpha(), 0.001f);
        text.setPressed(false);
        assertEquals(1f, text.getAlpha(), 0.001f);
    }

    @Test
    public void streamUtilsReadTextBackWithoutLineBreaks() {
        // readText joins the lines and drops the newline. Blank text and an unknown charset yield
        // null rather than a stream or an exception, and a null stream reads as null.
        assertEquals("第一行第二行", StreamUtils.readText(StreamUtils.toInputStream("第一行\n第二行")));
        assertNull(StreamUtils.toInputStream("  "));
        assertNull(StreamUtils.toInputStreamWithCharset("x", "no-such-charset"));
        assertNull(StreamUtils.readText(null));
    }

    @Test
    public void webClientCheckerListsWhatTheDebugClientsLeaveOut() {
        WebClientChecker checker = new WebClientChecker();
        // Each check returns false and logs under DebugWVClient the callbacks the debug class does
        // not override, for example shouldOverrideUrlLoading.
        assertFalse(checker.checkWebViewClient(WebViewClient.class, DebugWebViewClient.class));
        assertFalse(checker.checkWebChromeClient(WebChromeClient.class, DebugWebChromeClient.class));
        assertTrue(ShadowLog.getLogsForTag("DebugWVClient").stream()
                .anyMatch(log -> log.msg.startsWith("DebugWebViewClient does not implement") && log.msg.contains("shouldOverrideUrlLoading")));
    }

    @Test
    public void sideMapsNumberTheirPatterns() {
        // The lookup arrays are indexed by the enum's ordinal, so reordering SidePattern changes
        // which slot each assertion reads.
        assertEquals(9, SideSwitchMap.sidePatterns[SidePattern.DEFAULT.ordinal()]);
        assertEquals(0, SideSwitchMap.sidePatterns[SidePattern.AUTO_SIDE.ordinal()]);
        assertEquals(3, ResultSideSwitchMap.resultSidePatterns[SidePattern.RESULT_TOP.ordinal()]);
        assertEquals(4, ResultSideSwitchMap.resultSidePatternsByAxis[SidePattern.RESULT_TOP.ordinal()]);
        assertEquals(0, ResultSideSwitchMap.sidePatterns[SidePattern.RESULT_LEFT.ordinal()]);
    }
}
