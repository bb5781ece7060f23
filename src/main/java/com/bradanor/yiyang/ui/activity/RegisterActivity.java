/*
 * Registration screen that collects a phone number, an SMS code, a password typed twice and an
 * optional recommend code, then submits them. The countdown view asks for an SMS code through
 * RegisterSmsCallback. The submit button, or the Done key on the confirm field, checks the input
 * and posts a RegisterModel through RegisterCommitCallback. Both callbacks reach this activity's
 * private views through the static getters. On success the commit callback sets an OK result
 * carrying phone and password and finishes, and start hands that result to the caller's
 * OnRegisterListener.
 */
package com.bradanor.yiyang.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.aop.DebugLog;
import app.aop.SingleClick;
import app.shared.core.manager.InputTextManager;
import app.http.ApiRequests;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.RegisterModel;
import com.lunansoft.base.BaseActivity;
import com.lunansoft.widget.view.CountdownView;
import com.lunansoft.widget.view.SubmitButton;

import com.gyf.immersionbar.ImmersionBar;

/**
 *    desc   : 注册界面
 */
public final class RegisterActivity extends app.ui.base.BaseActivity
        implements TextView.OnEditorActionListener {

    /**
     * Extra keys used both for the prefill passed into this screen and for the result it returns;
     * RegisterCommitCallback writes the result with the literal strings, so those must stay equal
     * to these.
     */
    private static final String PHONE_KEY = "phone";
    private static final String PASSWORD_KEY = "password";

    private EditText phoneInput;
    private CountdownView countdownView;
    private EditText codeInput;
    private EditText passwordInput;
    private EditText confirmPasswordInput;
    private EditText recommendCodeInput;
    private SubmitButton submitButton;
    private TextView privacyText;
    private CheckBox agreementCheckBox;

    /**
     * Receives the outcome of start: onResult gets the phone and password read from the result
     * Intent, and onCancel gets any result that has data but is not OK; implementing onCancel is
     * optional.
     */
    public interface OnRegisterListener {

        /**
         * 注册成功
         */
        void onResult(String phone, String password);

        /**
         * 注册取消
         */
        default void onCancel() {
        }
    }

    /**
     * Static accessors let the callback classes in this package reach the private views; they
     * return whatever initView assigned, so they only hold views after initView has run.
     */
    public static CountdownView getCountdownView(RegisterActivity activity) {
        return activity.countdownView;
    }

    public static SubmitButton getSubmitButton(RegisterActivity activity) {
        return activity.submitButton;
    }

    public static EditText getPasswordInput(RegisterActivity activity) {
        return activity.passwordInput;
    }

    public static EditText getPhoneInput(RegisterActivity activity) {
        return activity.phoneInput;
    }

    /**
     * 跳转到注册界面
     *
     * @param activity          界面对象
     * @param listener          注册监听
     */
    @DebugLog
    public static void start(BaseActivity activity, String phone, String password,
                             OnRegisterListener listener) {

        Intent intent = new Intent(activity, RegisterActivity.class);
        intent.putExtra(PHONE_KEY, phone);
        intent.putExtra(PASSWORD_KEY, password);
        // The lambda runs when this screen returns; a null listener means the result is ignored.
        activity.startActivityForResult(intent, (resultCode, data) -> {

            // 解析返回的账号和密码
            if (listener == null || data == null) {
                return;
            }

            // Only RegisterCommitCallback sets RESULT_OK, always with both extras; a result with
            // no Intent, such as a plain back press, returns early and reaches neither onResult
            // nor onCancel.
            if (resultCode == Activity.RESULT_OK) {

                listener.onResult(data.getStringExtra(PHONE_KEY),
                        data.getStringExtra(PASSWORD_KEY));
            } else {
                listener.onCancel();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.register_activity;
    }

    @Override
    public void initView() {

        phoneInput = findViewById(R.id.et_register_phone);
        countdownView = findViewById(R.id.cv_register_countdown);
        codeInput = findViewById(R.id.et_register_code);
        passwordInput = findViewById(R.id.et_register_password1);
        confirmPasswordInput = findViewById(R.id.et_register_password2);
        recommendCodeInput = findViewById(R.id.et_recommend_code);
        submitButton = findViewById(R.id.btn_register_commit);
        privacyText = findViewById(R.id.tv_register_privacy);
        agreementCheckBox = findViewById(R.id.cv_register_user);

        // Clicks on the countdown and submit views both land in onClick, which tells them apart by
        // identity; the Done action on the confirm field is routed there too.
        setOnClickListener(countdownView, submitButton);
        confirmPasswordInput.setOnEditorActionListener(this);
        ImmersionBar.setTitleBar(this, findViewById(R.id.tv_register_title));

        // Groups the four required inputs with the submit button as main view; the recommend code
        // field is left out of the group.
        InputTextManager.with(this)
                .addView(phoneInput)
                .addView(codeInput)
                .addView(passwordInput)
                .addView(confirmPasswordInput)
                .setMainView(submitButton)
                .build();
    }

    @Override
    public void initData() {
        // Reads back the values start placed under the same keys; the one password fills both
        // fields, so a password passed in by the caller already passes the match check.
        String username = getString(PHONE_KEY);
        phoneInput.setText(username);
        String password = getString(PASSWORD_KEY);
        passwordInput.setText(password);
        confirmPasswordInput.setText(password);

        // 隐私内容
        privacyText.setText("已阅读并同意");
        // Each agreement title becomes a clickable span covering its whole text and is appended
        // after the prefix; setting LinkMovementMethod at the end is what makes the spans react to
        // taps.
        SpannableString privacy = new SpannableString("《用户服务协议》");
        privacy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                HelpInfoActivity.start(getContext(), 16);
            }
        }, 0, privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyText.append(privacy);
        privacyText.append("和");
        privacy = new SpannableString("《用户隐私协议》");
        privacy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                BrowserActivity.start(getContext(), "http://app.example/privacy.html");
            }
        }, 0, privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyText.append(privacy);
        privacyText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @NonNull
    @Override
    public ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true);
    }


    @SingleClick
    @Override
    public void onClick(View view) {

        // Requesting a code needs the agreement ticked and a phone of exactly 11 characters, so 10
        // or 12 characters fail; the countdown starts only in RegisterSmsCallback after the server
        // reports success, so a failed request leaves it ready to tap again.
        if (view == countdownView) {
            if (!agreementCheckBox.isChecked()) {
                toast(R.string.common_follow_agreement);
            } else if (phoneInput.getText().toString().length() != 11) {
                phoneInput.startAnimation(AnimationUtils.loadAnimation(getContext(),
                        R.anim.shake_anim));
                toast(R.string.common_phone_input_error);
            } else {
                // 发送验证码
                ApiRequests.sendMobileCode(phoneInput.getText().toString(), new RegisterSmsCallback(this));
            }
        }else if(view == submitButton){
            // Checks run in order and stop at the first failure: agreement, an 11-character phone,
            // a code length equal to the sms_code_length resource, then equal passwords. Each
            // failure after the agreement check shakes the offending field and flashes the
            // button's error state for 3000 ms; the agreement check only shows a toast.
            if (!agreementCheckBox.isChecked()) {
                toast(R.string.common_follow_agreement);
            } else if (phoneInput.getText().toString().length() != 11) {
                phoneInput.startAnimation(AnimationUtils.loadAnimation(getContext(),
                        R.anim.shake_anim));
                submitButton.showError(3000);
                toast(R.string.common_phone_input_error);
                return;
            } else if (codeInput.getText().toString().length() !=
                    getResources().getInteger(R.integer.sms_code_length)) {
                codeInput.startAnimation(AnimationUtils.loadAnimation(getContext(),
                        R.anim.shake_anim));
                submitButton.showError(3000);

                toast(R.string.common_code_error_hint);
                return;
            } else if (!passwordInput.getText().toString().equals(confirmPasswordInput.getText().toString())) {
                passwordInput.startAnimation(AnimationUtils.loadAnimation(getContext(),
                        R.anim.shake_anim));
                confirmPasswordInput.startAnimation(AnimationUtils.loadAnimation(getContext(),
                        R.anim.shake_anim));
                submitButton.showError(3000);
                toast(R.string.common_password_input_unlike);

            } else {

                // All checks passed, so the button shows progress until RegisterCommitCallback
                // replaces it with success or error; the recommend code is passed as typed,
                // possibly empty.
                hideKeyboard(getCurrentFocus());
                //发送请求
                String phone = phoneInput.getText().toString();
                String password = passwordInput.getText().toString();
                String validateCode = codeInput.getText().toString();
                String userCode = recommendCodeInput.getText().toString();

                RegisterModel body =
                        new RegisterModel(validateCode, phone, password, userCode);

                submitButton.showProgress();
                ApiRequests.register(body, new RegisterCommitCallback(this));

            }
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Done on the confirm field submits only while the button is enabled and returns true to
        // consume the action; otherwise false leaves the keyboard's default handling in place.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (submitButton.isEnabled()) {
                onClick(submitButton);
                return true;
            }
        }
        return false;
    }
}
