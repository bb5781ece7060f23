/*
 * Runs the phone-and-password login screen, plus captcha loading and QQ or WeChat sign-in. Taps go
 * from onClick through checkSingleClick, which drops a repeat tap on the same view inside the
 * annotation's window, and then to handleClick. handleClick checks the phone number, then sends
 * the login request or opens the matching screen. LoginCallback reports the result through the
 * shared commitButton. The static start routes the launch through the logging aspect.
 * KeyboardWatcher is registered 500 ms after initData and then calls animateKeyboard and
 * animateBack, which slide the form up and back.
 */
package com.bradanor.yiyang.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.aop.LogAspect;
import com.bradanor.yiyang.aop.SingleClickAspect;
import com.bradanor.yiyang.model.LoginBaseModel;
import com.bradanor.yiyang.model.response.CaptchaResponse;
import com.bradanor.yiyang.wxapi.WXEntryActivity;
import com.lunansoft.widget.view.SubmitButton;

import app.modules.login.Platform;
import app.modules.login.SocialClient;
import app.modules.login.SocialLogin;
import app.aop.DebugLog;
import app.aop.SingleClick;
import app.ui.base.BaseActivity;
import app.shared.core.helper.KeyboardWatcher;
import app.http.ApiRequests;
import app.http.callback.StringCallback;
import app.http.glide.ImageLoader;
import app.shared.core.manager.InputTextManager;
import app.session.UserSession;
import app.shared.core.ui.activity.LoginStartClosure;
import app.util.ImageDisplay;
import app.util.JsonUtils;
import com.gyf.immersionbar.ImmersionBar;
import timber.log.Timber;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * desc   : 登录界面
 */

public final class LoginActivity extends BaseActivity implements SocialLogin.OnLoginListener,
        KeyboardWatcher.SoftKeyboardStateListener, TextView.OnEditorActionListener {

    /**
     * Extra keys written by launch; initData looks the same names up again to prefill the two
     * fields.
     */
    private static final String PHONE_KEY = "phone";
    private static final String PASSWORD_KEY = "password";

    /**
     * logo
     */
    private ImageView logoView;
    /**
     * 输入框和按钮控件
     */
    private ViewGroup bodyLayout;

    /**
     * 手机号控件
     */
    private EditText phoneInput;
    /**
     * 密码控件
     */
    private EditText passwordInput;

    /**
     * 忘记密码控件
     */
    private View forgetView;
    /**
     * 验证码控件
     */
    private ImageView captchaImage;
    /**
     * 验证码
     */
    private EditText captchaInput;

    /**
     * 提交按钮控件
     */
    private SubmitButton commitButton;

    /**
     * 第三方登录布局
     */
    private View otherLoginLayout;
    /**
     * QQ按钮
     */
    private View qqView;
    /**
     * 微信按钮
     */
    private View wechatView;

    /**
     * The logo shrinks to 80% while the keyboard is up, and animateBack scales it from this value
     * back to 1.
     */
    private final float scaleFactor = 0.8f;

    /**
     * One 300 ms duration is shared by the body and logo animations, so both move in step.
     */
    private final int animationDuration = 300;

    /**
     * A static accessor lets LoginCallback reach this private view.
     */
    public static SubmitButton getCommitButton(LoginActivity activity) {
        return activity.commitButton;
    }

    /**
     * The captcha is only shown when the reply code is 200. Any other code, or a failed request,
     * leaves the previous image in place.
     */
    private void requestCaptcha() {
        ApiRequests.getCaptchaImage(new StringCallback() {
            @Override
            public void onSuccess(String s) {
                Log.e("http", "getCaptcha-->" + s);

                // The image and its uuid travel together in one reply. The uuid goes into the
                // UserSession singleton so it stays with the picture now on screen.
                CaptchaResponse response = JsonUtils.fromJson(s, CaptchaResponse.class);
                if (response.getCode() == 200) {
                    Bitmap bitmap = ImageDisplay.toBitmap(response.getImg());
                    captchaImage.setImageBitmap(bitmap);

                    UserSession.getInstance().setUuid(response.getUuid());
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity;
    }


    @Override
    public void animateKeyboard(int height) {
        // Slides the form up by the commit button's height. A 48 px button gives a move from 0 to
        // -48; the height argument plays no part in this.
        ObjectAnimator animator =
                ObjectAnimator.ofFloat(bodyLayout, "translationY", 0f, -commitButton.getHeight());
        animator.setDuration(animationDuration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();

        // With the pivot at the bottom centre, the logo shrinks toward its lower edge while it
        // rises by the same offset as the body.
        logoView.setPivotX(logoView.getWidth() / 2f);
        logoView.setPivotY(logoView.getHeight());

        AnimatorSet scaleAnimatorSet = new AnimatorSet();
        ObjectAnimator logoScaleOX = ObjectAnimator.ofFloat(logoView, "scaleX", 1f, scaleFactor);
        ObjectAnimator logoScaleOY = ObjectAnimator.ofFloat(logoView, "scaleY", 1f, scaleFactor);

        scaleAnimatorSet
                .play(ObjectAnimator.ofFloat(logoView, "translationY", 0f, -commitButton.getHeight()))
                .with(logoScaleOX)
                .with(logoScaleOY);
        scaleAnimatorSet.setDuration(animationDuration);
        scaleAnimatorSet.start();
    }

    @Override
    public void animateBack() {
        // Starts from the current offset rather than a fixed value, so it also works if the upward
        // slide was cut short.
        ObjectAnimator bodyAnimator = ObjectAnimator
                .ofFloat(bodyLayout, "translationY", bodyLayout.getTranslationY(), 0f);
        bodyAnimator.setDuration(animationDuration);
        bodyAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        bodyAnimator.start();

        float translationY = logoView.getTranslationY();
        // A zero offset means the logo was never moved, so it is left alone and not scaled up from
        // 0.8 again.
        if (translationY == 0) {
            return;
        }
        logoView.setPivotX(logoView.getWidth() / 2f);
        logoView.setPivotY(logoView.getHeight());
        AnimatorSet scaleAnimatorSet = new AnimatorSet();
        ObjectAnimator logoScaleOX = ObjectAnimator.ofFloat(logoView, "scaleX", scaleFactor, 1f);
        ObjectAnimator logoScaleOY = ObjectAnimator.ofFloat(logoView, "scaleY", scaleFactor, 1f);

        scaleAnimatorSet
                .play(ObjectAnimator.ofFloat(logoView, "translationY", logoView
                        .getTranslationY(), 0f))
                .with(logoScaleOX)
                .with(logoScaleOY);
        scaleAnimatorSet.setDuration(animationDuration);
        scaleAnimatorSet.start();

    }

    @Override
    public void initData() {
        // The keyboard listener is attached 500 ms later. Animations run only after that, once the
        // views have been measured and getHeight is no longer 0.
        postDelayed(this::initPresenter, 500L);

        // A social login button is hidden when its app is not installed.
        if (!SocialClient.isAppInstalled(this, Platform.QQ)) {
            qqView.setVisibility(View.GONE);
        }

        try {
            if (!SocialClient.isAppInstalled(this, Platform.WECHAT)) {
                wechatView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            //ignore
        }

        try {
            // If both buttons are hidden, the whole third-party row goes too, so no empty section
            // is left.
            if (qqView.getVisibility() == View.GONE && wechatView.getVisibility() == View.GONE) {
                otherLoginLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            //ignore
        }

        phoneInput.setText(getString(PHONE_KEY));
        passwordInput.setText(getString(PASSWORD_KEY));
    }

    @Override
    public void showThirdPartyUser(Platform platform, SocialLogin.LoginData record) {
        // Glide refuses to load into an activity that is being destroyed, so a late callback after
        // the screen closes is ignored.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        ImageLoader.with(this)
                .load(record.getAvatar())
                .circleCrop()
                .into(logoView);

        toast("昵称：" +
                record.getName() +
                "\n性别：" +
                record.getSex() +
                "\nid：" +
                record.getId() +
                "\ntoken：" +
                record.getToken());
    }

    @Override
    public void initView() {
        logoView = findViewById(R.id.iv_login_logo);
        bodyLayout = findViewById(R.id.ll_login_body);

        phoneInput = findViewById(R.id.et_login_phone);
        passwordInput = findViewById(R.id.et_login_password);
        forgetView = findViewById(R.id.tv_login_forget);
        commitButton = findViewById(R.id.btn_login_commit);
        otherLoginLayout = findViewById(R.id.ll_login_other);
        captchaImage = findViewById(R.id.iv_captcha);
        captchaInput = findViewById(R.id.et_captcha);

        qqView = findViewById(R.id.iv_login_qq);
        wechatView = findViewById(R.id.iv_login_wechat);
        // One listener covers all five views; handleClick tells them apart by reference.
        setOnClickListener(forgetView,
                commitButton,
                qqView,
                wechatView,
                captchaImage);

        passwordInput.setOnEditorActionListener(this);
        // Binds both inputs to the commit button as its main view. onEditorAction checks isEnabled
        // on that button before it submits.
        InputTextManager.with(this)
                .addView(phoneInput)
                .addView(passwordInput)
                .setMainView(commitButton)
                .build();
    }
    private void initPresenter() {
        KeyboardWatcher.with(this)
                .setListener(this);
    }

    @NonNull
    @Override
    public ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig()
                .navigationBarColor(R.color.white);
    }

    @Override
    public void onAuthStart(Platform platform) {
        // Start and success only pass through to the interface defaults; errors show a toast with
        // the cause's message.
        SocialLogin.OnLoginListener.super.onAuthStart(platform);
    }

    @Override
    public void onAuthError(Platform platform, Throwable t) {
        toast("第三方登录出错：" + t.getMessage());
    }

    @Override
    public void onAuthSuccess(Platform platform) {
        SocialLogin.OnLoginListener.super.onAuthSuccess(platform);
    }

    /**
     * 填充账号密码并登录
     */
    public void setAccount(String phone, String password) {

        fillAccount(phone, password);
    }

    private void fillAccount(String phone, String password) {
        // Puts the cursor at the end of the password, then submits through onClick. That path
        // still goes through the single-click check and the phone-length check.
        phoneInput.setText(phone);
        passwordInput.setText(password);
        passwordInput.requestFocus();
        passwordInput.setSelection(passwordInput.getText().length());

        onClick(commitButton);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result on to SocialClient, which needs it to finish the QQ or WeChat sign-in
        // flow.
        SocialClient.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action submits, and only while the commit button is enabled. Returning
        // false lets the IME handle other actions itself.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (commitButton.isEnabled()) {
                onClick(commitButton);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRightClick(View v) {
        // Opens registration with whatever is typed now. The callback fills the new account in and
        // logs in straight away through setAccount.
        RegisterActivity.start(this,
                phoneInput.getText().toString(),
                passwordInput.getText().toString(),
                (phone, password) -> setAccount(phone, password));
    }

    /**
     * Join-point parts are built once in the static block. The annotations are read by reflection
     * on first use and then cached in these fields.
     */
    private static JoinPoint.StaticPart startJoinPoint;
    private static Annotation startAnnotation;
    private static JoinPoint.StaticPart onClickJoinPoint;
    private static Annotation onClickAnnotation;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("LoginActivity.java", LoginActivity.class);
        startJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "start", "com.bradanor.yiyang.ui.activity.LoginActivity", "android.content.Context:java.lang.String:java.lang.String", "context:phone:password", "", "void"), 72);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.bradanor.yiyang.ui.activity.LoginActivity", "android.view.View", "view", "", "void"), 207);
    }

    public static final void launch(Context context, String phone, String password,
                                   JoinPoint joinPoint) {
        // Carries the phone and password to the new screen under the keys initData reads back.
        Intent intent = new Intent(context, LoginActivity.class);
        // 存放手机号和密码
        intent.putExtra(PHONE_KEY, phone);
        intent.putExtra(PASSWORD_KEY, password);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK; otherwise Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @DebugLog
    public static void start(Context context, String phone, String password) throws  Throwable{
        // Wraps the three arguments, plus the join point, in the same order launch takes them.
        // LogAspect then runs its around advice with the DebugLog annotation.
        JoinPoint joinPoint = Factory.makeJP(startJoinPoint, null, null, new Object[]{context, phone, password});
        LogAspect aspect = LogAspect.aspectOf();
        Object[] args = {context, phone, password, joinPoint};
        ProceedingJoinPoint proceedingJoinPoint = new LoginStartClosure(args).linkClosureAndJoinPoint(65536);
        Annotation annotation = startAnnotation;
        if (annotation == null){
            annotation = LoginActivity.class.getDeclaredMethod("start", Context.class, String.class,
                    String.class).getAnnotation(DebugLog.class);
            startAnnotation = annotation;
        }
        aspect.aroundJoinPoint(proceedingJoinPoint, (DebugLog) annotation);
    }

    private static final void handleClick(LoginActivity loginActivity, View view, JoinPoint joinPoint) {
        // Forget-password opens its screen and stops there.
        if (view == loginActivity.forgetView) {
            loginActivity.startActivity(PasswordForgetActivity.class);
            return;
        } else if (view == loginActivity.captchaImage) {
            // Both the captcha and login paths need exactly 11 characters. A 10-character number
            // shakes the field, shows the button error for 3000 ms and toasts, with no request
            // sent.
            if (loginActivity.phoneInput.getText().toString().length() != 11) {
                loginActivity.phoneInput.startAnimation(AnimationUtils
                        .loadAnimation(loginActivity.getContext(),
                                R.anim.shake_anim));
                loginActivity.commitButton.showError(3000L);
                loginActivity.toast(R.string.common_phone_input_error);
                return;
            }
            loginActivity.requestCaptcha();
        } else if (view == loginActivity.commitButton) {
            if (loginActivity.phoneInput.getText().toString().length() != 11) {
                loginActivity.phoneInput.startAnimation(AnimationUtils
                        .loadAnimation(loginActivity.getContext(),
                                R.anim.shake_anim));
                loginActivity.commitButton.showError(3000L);
                loginActivity.toast(R.string.common_phone_input_error);
                return;
            }
            // The keyboard is closed before the progress state so the button is visible while the
            // request runs.
            loginActivity.hideKeyboard(loginActivity.getCurrentFocus());


            loginActivity.commitButton.showProgress();
            // Sends the typed phone and password. LoginCallback later moves the button to success
            // or error and, on code 200, opens HomeActivity.
            ApiRequests.loginWithAuth(
                    new LoginBaseModel(loginActivity.phoneInput.getText().toString(),
                            loginActivity.passwordInput.getText().toString()),
                    new LoginCallback(loginActivity)
            );
            return;
        } else if (view == loginActivity.qqView || view == loginActivity.wechatView) {
            // Each platform tap shows the reminder toast, and WeChat also shows a second one
            // naming WXEntryActivity. This activity receives the sign-in callbacks.
            loginActivity.toast("记得改好第三方 AppID 和 Secret，否则会调不起来哦");
            Platform platform;
            if(view == loginActivity.qqView){
                platform = Platform.QQ;
            } else if(view == loginActivity.wechatView) {
                // 微信登录
                platform = Platform.WECHAT;
                loginActivity.toast("也别忘了改微信 " + WXEntryActivity.class.getSimpleName() + " 类所在的包名哦");
            } else {
                throw new IllegalStateException("are you ok?");
            }
            SocialClient.login(loginActivity, platform, loginActivity);
        }
    }

    private static final void checkSingleClick(LoginActivity activity, View view, JoinPoint joinPoint,
                                               SingleClickAspect aspect,
                                               ProceedingJoinPoint proceedingJoinPoint, SingleClick annotation) {
        // Builds a tag like "LoginActivity.onClick(view)" from the declaring type, method name and
        // argument text. Two different views therefore give different tags and never block each
        // other.
        MethodSignature signature = (MethodSignature) proceedingJoinPoint.getSignature();
        String className = signature.getDeclaringType().getName();
        String methodName = signature.getName();
        StringBuilder stringBuilder = new StringBuilder(className + "." + methodName);
        stringBuilder.append("(");
        Object[] args = proceedingJoinPoint.getArgs();
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (i != 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(arg);
        }
        stringBuilder.append(")");
        String tag = stringBuilder.toString();
        long currentTimeMillis = System.currentTimeMillis();
        // A tap is dropped only when it comes within annotation.value() ms of the last allowed tap
        // and has the same tag. With a window of 1000, a second tap on the same view 400 ms later
        // is ignored.
        if (currentTimeMillis - SingleClickAspect.ajc$inlineAccessFieldGet$com_bradanor_yiyang_aop_SingleClickAspect$com_bradanor_yiyang_aop_SingleClickAspect$mLastTime(aspect) < annotation.value()) {
            if (tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_bradanor_yiyang_aop_SingleClickAspect$com_bradanor_yiyang_aop_SingleClickAspect$mLastTag(aspect))) {
                Timber.tag("SingleClick");
                Timber.i("%s 毫秒内发生快速点击：%s", annotation.value(), tag);
                return;
            }
        }
        // Time and tag are stored only for taps that go through, so a burst of ignored taps does
        // not keep pushing the window forward.
        SingleClickAspect.ajc$inlineAccessFieldSet$com_bradanor_yiyang_aop_SingleClickAspect$com_bradanor_yiyang_aop_SingleClickAspect$mLastTime(aspect, currentTimeMillis);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_bradanor_yiyang_aop_SingleClickAspect$com_bradanor_yiyang_aop_SingleClickAspect$mLastTag(aspect, tag);
        handleClick(activity, view, proceedingJoinPoint);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        try {
            // Builds the join point for this call with this activity and the view, reads the
            // SingleClick annotation, and passes everything to checkSingleClick.
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this,
                    v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = onClickAnnotation;
            if (annotation == null){
                annotation = LoginActivity.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                onClickAnnotation = annotation;
            }
            checkSingleClick(this, v, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // rethrow lets any Throwable from the chain, checked or not, leave onClick without
            // declaring it. The throw statement only satisfies the compiler.
            throw rethrow(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the cast makes the compiler accept a
     * checked exception here; at run time the original throwable is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
