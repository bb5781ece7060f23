/*
 * Exercises the login screen under Robolectric. open launches it through LoginActivity.start with
 * a phone and password, then builds it from the intent that start produced. Each test clicks views
 * and checks the toast, the submit button's text, the next started activity or the UserSession. A
 * good login must finish the screen, open HomeActivity with HomeFragment, and put the session
 * token into the authorization header used for requests. Bad input leaves the screen open and
 * marks the button.
 */
package com.bradanor.yiyang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bradanor.yiyang.AppTest;
import com.bradanor.yiyang.R;
import com.hjq.bar.TitleBar;
import com.lunansoft.widget.view.SubmitButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.http.ApiRequests;
import app.session.UserSession;
import app.ui.fragment.HomeFragment;

public class LoginActivityTest extends AppTest {

    /**
     * Package-visible so RegisterActivityTest can open the login screen the same way.
     */
    static LoginActivity open(String phone, String password) throws Throwable {
        LoginActivity.start(RuntimeEnvironment.getApplication(), phone, password);
        return Robolectric.buildActivity(LoginActivity.class, nextStarted()).setup().get();
    }

    @Test
    public void registeredAccountLogsInAndOpensHome() throws Throwable {
        LoginActivity activity = open("13800138000", "123456");
        assertEquals("13800138000", ((EditText) activity.findViewById(R.id.et_login_phone)).getText().toString());
        // No package is installed in this test, and the row of other login options is expected to
        // stay gone.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_login_other).getVisibility());

        activity.findViewById(R.id.btn_login_commit).performClick();
        waitFor(activity::isFinishing);
        Intent home = nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(HomeFragment.class, home.getSerializableExtra("fragmentClass"));
        assertTrue(UserSession.getInstance().getUser().isLogin());
        // The header must be the prefix Bearer plus the stored token, so a login that kept the
        // token only in the user object would fail here.
        assertEquals("Bearer " + UserSession.getInstance().getUser().getAccessToken(), ApiRequests.getAuthorizationHeader());
    }

    @Test
    public void badInputAndWrongPasswordMarkTheButton() throws Throwable {
        // A seven-digit phone fails the local format check. The button shows ✕, the phone field
        // gets an animation and the toast names the phone error. The wait then expects the button
        // to return to its label.
        LoginActivity activity = open("1380013", "123456");
        SubmitButton commit = activity.findViewById(R.id.btn_login_commit);
        commit.performClick();
        assertEquals("✕", commit.getText().toString());
        assertNotNull(activity.findViewById(R.id.et_login_phone).getAnimation());
        assertEquals(activity.getString(R.string.common_phone_input_error), lastToast());
        waitFor(() -> "登录".contentEquals(commit.getText()));

        ((EditText) activity.findViewById(R.id.et_login_phone)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.et_login_password)).setText("wrong");
        // A well-formed phone with a wrong password passes the local check, so the ✕ arrives
        // later, and the screen must stay open.
        commit.performClick();
        waitFor(() -> "✕".contentEquals(commit.getText()));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void captchaThirdPartyForgetAndRegister() throws Throwable {
        // Installing a package through the package-manager shadow makes its login icon visible,
        // while the icon whose app is absent stays gone.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        LoginActivity activity = open("13800138000", "");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_login_qq).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_login_wechat).getVisibility());

        ImageView captcha = activity.findViewById(R.id.iv_captcha);
        captcha.performClick();
        // Tapping the captcha loads an image; a non-null drawable and a session uuid show that the
        // answer arrived.
        waitFor(() -> captcha.getDrawable() != null);
        assertNotNull(UserSession.getInstance().getUuid());

        activity.findViewById(R.id.iv_login_qq).performClick();
        // Only the prefix of the error toast is fixed, so the rest of the message is not compared.
        assertTrue(lastToast().startsWith("第三方登录出错"));

        activity.findViewById(R.id.tv_login_forget).performClick();
        assertEquals(PasswordForgetActivity.class.getName(), nextStarted().getComponent().getClassName());

        ((TitleBar) activity.getTitleBar()).getChildAt(2).performClick();
        Intent register = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("13800138000", register.getStringExtra("phone"));
    }

    /**
     * Two quick clicks start one screen, and after a one-second sleep a third click starts
     * another, so the drop window is no longer than that sleep.
     */
    @Test
    public void singleClickDropsARepeatWithinTheWindow() throws Throwable {
        LoginActivity activity = open("13800138000", "");
        View forget = activity.findViewById(R.id.tv_login_forget);
        forget.performClick();
        forget.performClick();
        assertEquals(PasswordForgetActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(null, nextStarted());
        Thread.sleep(1000);
        forget.performClick();
        assertNotNull(nextStarted());
    }
}
