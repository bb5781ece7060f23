/*
 * Drives the help, notice and browser screens under Robolectric. Each test calls a screen's static
 * start method from a host activity, builds the screen from the intent that nextStarted returns,
 * and checks the views the screen fills. The help test also covers the back click and an id with
 * no entry. The notice test covers a notice with only its content set and a screen built with no
 * notice at all. The browser test reads the URL the web view last loaded.
 */
package com.bradanor.yiyang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Parcel;
import android.webkit.WebView;
import android.widget.TextView;

import com.bradanor.yiyang.AppTest;
import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.NotionModel;
import com.hjq.bar.TitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InfoActivitiesTest extends AppTest {

    /**
     * Any activity that has been set up can serve as the context the start methods launch from;
     * nothing on it is checked.
     */
    private static Activity host() {
        return Robolectric.buildActivity(PasswordForgetActivity.class).setup().get();
    }

    private static TitleBar title(Activity activity) {
        return activity.findViewById(R.id.tb_title);
    }

    private static String content(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_artcile_info_content)).getText().toString();
    }

    @Test
    public void helpShowsItsTitleAndText() {
        HelpInfoActivity.start(host(), 16);
        HelpInfoActivity help = Robolectric.buildActivity(HelpInfoActivity.class, nextStarted()).setup().get();
        waitFor(() -> "用户服务协议".contentEquals(title(help).getTitle()));
        assertTrue(content(help).contains("欢迎使用颐养健康服务"));
        assertEquals("返回", title(help).getLeftTitle().toString());
        // Child 0 of the bar is its left text, the one asserted just above.
        title(help).getChildAt(0).performClick();
        assertTrue(help.isFinishing());

        // An id with no entry is expected to end in a toast instead of content, and the wait
        // allows for it arriving late.
        HelpInfoActivity.start(host(), 999);
        Robolectric.buildActivity(HelpInfoActivity.class, nextStarted()).setup();
        waitFor(() -> "不存在".equals(lastToast()));
    }

    @Test
    public void noticeShowsItsContentAndTitleOrTheFallbacks() {
        // Only the content is set on a notice read from a fresh, empty parcel, so the bar title
        // checked next is the fixed heading.
        NotionModel notice = NotionModel.CREATOR.createFromParcel(Parcel.obtain());
        notice.setNoticeContent("<p>新用户注册即送体检券。</p>");
        NoticeInfoActivity.start(host(), notice);
        NoticeInfoActivity shown = Robolectric.buildActivity(NoticeInfoActivity.class, nextStarted()).setup().get();
        assertEquals("通知公告", title(shown).getTitle().toString());
        // The HTML paragraph is shown as plain text, so the tags are gone and only surrounding
        // whitespace is trimmed before comparing.
        assertEquals("新用户注册即送体检券。", content(shown).trim());

        // Built without an intent, the screen has no notice and shows the empty-content text.
        NoticeInfoActivity empty = Robolectric.buildActivity(NoticeInfoActivity.class).setup().get();
        assertEquals("内容为空", content(empty));
    }

    @Test
    public void browserLoadsTheUrl() {
        BrowserActivity.start(host(), "https://www.example.com/lecture");
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, nextStarted()).setup().get();
        WebView web = browser.findViewById(R.id.wv_browser_view);
        assertEquals("https://www.example.com/lecture", shadowOf(web).getLastLoadedUrl());
    }
}
