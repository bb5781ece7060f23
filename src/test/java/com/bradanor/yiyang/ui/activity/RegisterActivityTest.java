/*
 * Covers registration under Robolectric in four tests. The first follows one account from the
 * request the login screen starts, through the SMS countdown, to the result that logs it in. The
 * second checks the order of the local checks, the third the two agreement links, and the fourth
 * the toast the register and SMS callbacks show for each server answer. open builds the screen
 * straight from an intent with phone and password extras, and type fills a field by id. Tests
 * sleep a second between clicks on one view because a repeat within a short window is dropped.
 */
package com.bradanor.yiyang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bradanor.yiyang.AppTest;
import com.bradanor.yiyang.R;
import com.hjq.bar.TitleBar;
import com.lunansoft.widget.view.CountdownView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.session.UserSession;

public class RegisterActivityTest extends AppTest {

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static RegisterActivity open(String phone, String password) {
        return Robolectric.buildActivity(RegisterActivity.class,
                new Intent().putExtra("phone", phone).putExtra("password", password)).setup().get();
    }

    @Test
    public void registrationReturnsTheAccountToLoginWhichLogsIn() throws Throwable {
        LoginActivity login = LoginActivityTest.open("13500000009", "pw1234");
        ((TitleBar) login.getTitleBar()).getChildAt(2).performClick();
        Intent request = shadowOf(login).getNextStartedActivityForResult().intent;
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, request).setup().get();
        // The password typed at login arrives in the second password field through the request's
        // extras.
        assertEquals("pw1234", ((EditText) register.findViewById(R.id.et_register_password2)).getText().toString());

        CountdownView countdown = register.findViewById(R.id.cv_register_countdown);
        countdown.performClick();
        // While the agreement box is unchecked, the countdown sends nothing and asks the user to
        // accept the terms.
        assertEquals(register.getString(R.string.common_follow_agreement), lastToast());
        ((CheckBox) register.findViewById(R.id.cv_register_user)).setChecked(true);
        // Waits out the repeat-click window so the next tap is not dropped.
        Thread.sleep(1000);
        countdown.performClick();
        waitFor(() -> register.getString(R.string.common_code_send_hint).equals(lastToast()));
        assertFalse(countdown.isEnabled());
        // While counting down, the view is disabled and its text ends in a seconds suffix.
        assertTrue(countdown.getText().toString().endsWith(" s"));

        // The code comes from smsCode for the same phone that requested it.
        type(register, R.id.et_register_code, smsCode("13500000009"));
        register.findViewById(R.id.btn_register_commit).performClick();
        waitFor(register::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());

        // Robolectric does not pass results between activities built separately, so the register
        // result is handed to login by hand; login is then expected to sign in and open
        // HomeActivity.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, shadowOf(register).getResultIntent());
        waitFor(login::isFinishing);
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("13500000009", UserSession.getInstance().getUser().getMember().getMobile());
    }

    @Test
    public void checksStopAtTheFirstFailure() throws Exception {
        RegisterActivity register = open("13800138000", "pw");
        ((CheckBox) register.findViewById(R.id.cv_register_user)).setChecked(true);
        // 13800138000 is the account LoginActivityTest logs in with, so asking for a code gets the
        // already-registered error.
        register.findViewById(R.id.cv_register_countdown).performClick();
        waitFor(() -> register.getString(R.string.had_register_error).equals(lastToast()));

        type(register, R.id.et_register_phone, "13500000010");
        type(register, R.id.et_register_code, "123");
        register.findViewById(R.id.btn_register_commit).performClick();
        assertEquals(register.getString(R.string.common_code_error_hint), lastToast());
        type(register, R.id.et_register_code, "123456");
        type(register, R.id.et_register_password2, "other");
        Thread.sleep(1000);
        register.findViewById(R.id.btn_register_commit).performClick();
        assertEquals(register.getString(R.string.common_password_input_unlike), lastToast());
        type(register, R.id.et_register_password2, "pw");
        Thread.sleep(1000);
        register.findViewById(R.id.btn_register_commit).performClick();
        waitFor(() -> "手机验证码错误".equals(lastToast()));
        assertFalse(register.isFinishing());
    }

    @Test
    public void agreementLinksOpenTheTermsAndTheBrowser() {
        TextView privacy = open("", "").findViewById(R.id.tv_register_privacy);
        // The privacy text holds two clickable spans. The first opens the help page with id 16,
        // the agreement checked in InfoActivitiesTest, and the second opens the browser.
        ClickableSpan[] links = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ClickableSpan.class);
        links[0].onClick(privacy);
        Intent terms = nextStarted();
        assertEquals(HelpInfoActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(16, terms.getIntExtra("id", 0));
        links[1].onClick(privacy);
        assertEquals(BrowserActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void registerAndSmsAnswersShowTheirMessages() {
        RegisterActivity register = open("", "");
        RegisterCommitCallback callback = new RegisterCommitCallback(register);
        // Each pair is a data value returned with code 200 and the toast it maps to. A non-200
        // code shows the server's msg instead, and no answer here finishes the screen.
        String[][] cases = {{"-10", "推荐人不存在"}, {"-2", "参数错误"}, {"-3", "手机号码已存在"}, {"0", "请求失败"}};
        for (String[] each : cases) {
            callback.onSuccess("{\"code\":200,\"data\":" + each[0] + "}");
            assertEquals(each[1], lastToast());
        }
        callback.onSuccess("{\"code\":500,\"msg\":\"服务繁忙\"}");
        assertEquals("服务繁忙", lastToast());
        assertFalse(register.isFinishing());

        RegisterSmsCallback sms = new RegisterSmsCallback(register);
        // A non-200 answer with no msg falls back to the generic unknown-error text.
        sms.onSuccess("{\"code\":500}");
        assertEquals(register.getString(R.string.http_unknown_error), lastToast());
        // Clears Robolectric's recorded toasts so the null check below sees only what the next
        // answer shows.
        ShadowToast.reset();
        sms.onSuccess("{\"code\":200,\"data\":0}");
        assertNull(lastToast());
        // Data 0 shows no toast and leaves the countdown enabled, so the user can ask for a code
        // again.
        assertTrue(register.findViewById(R.id.cv_register_countdown).isEnabled());
    }
}
