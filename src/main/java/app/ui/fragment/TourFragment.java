/*
 * Holds a tour screen whose layout comes from a resource id, while initView and initData do
 * nothing. Its click and camera permission paths are AspectJ advice woven by hand. The static
 * block builds the join point parts. onClick passes a join point to aroundClick, which drops a
 * repeat of the same key within the SingleClick interval and otherwise records time and key on the
 * shared SingleClickAspect before calling doClick. requestPermission wraps
 * onCameraPermissionGranted in a TourCameraGrantProceed closure and passes it with the cached
 * RequestPermission annotation to PermissionsAspect.
 */
package app.ui.fragment;

import android.Manifest;
import android.view.View;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.aop.PermissionsAspect;
import com.bradanor.yiyang.aop.SingleClickAspect;

import app.aop.RequestPermission;
import app.aop.SingleClick;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

/**
 * desc   : 旅游功能
 */
public final class TourFragment extends BaseFragment<BaseActivity> {

    public static TourFragment newInstance() {
        return new TourFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tour_layout;
    }

    @Override
    public void initView() {


    }

    @Override
    public void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        try {
            /** aop 插入代码开始 **/
            JoinPoint joinPoint = Factory.makeJP(onClickPointcut, this, this, view);   //aop
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            if (onClickAnnotation == null) {
                // Reflection runs once, and the annotation is then reused for every click.
                onClickAnnotation = TourFragment.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
            }
            aroundClick(this, view, joinPoint, aspect, proceedingJoinPoint, (SingleClick) onClickAnnotation);
            /** aop 插入代码结束 **/
        } catch (Throwable throwable) {
            // Checked Throwables from reflection or the aspect escape unwrapped through rethrow.
            throw rethrow(throwable);
        }
    }

    private static JoinPoint.StaticPart onClickPointcut;
    private static JoinPoint.StaticPart requestPermissionPointcut;
    private static  Annotation onClickAnnotation;
    private static  Annotation requestPermissionAnnotation;
    static {
        // Runs at class load, giving both pointcuts their values before any method can use them.
        initPointcuts();
    }
    private static void initPointcuts() {
        Factory factory = new Factory("TourFragment.java", TourFragment.class);

        /** 组装并植入点击的方法 **/
        onClickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "app.ui.fragment.TourFragment", "android.view.View", "view", "", "void"), 51);
        /** 组装并植入申请权限的方法 **/
        requestPermissionPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("2", "requestPermission", "app.ui.fragment.TourFragment", "", "", "", "void"), 57);
    }

    /**
     * aop 处理代码
     */
    private static final void doClick(TourFragment fragment, View view, JoinPoint joinPoint){
        switch (view.getId()) {
        }
    }

    /**
     * aop 处理代码
     * 点击事件混入处理
     */
    private static final void aroundClick(TourFragment fragment, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint aroundJoinPoint, SingleClick singleClick){
        /** 成员方法名 **/
        String methodName = aroundJoinPoint.getSignature().getName();
        /** 获取此方法所在类的名称 **/
        String className = ((MethodSignature) aroundJoinPoint.getSignature()).getDeclaringType().getName();
        /** 获取类的名称 + "." + 方法名 **/
        StringBuilder builder = new StringBuilder(className + "." + methodName);
        /** 获取此方法中的参数 **/
        Object[] param = aroundJoinPoint.getArgs();
        // Key example: app.ui.fragment.TourFragment.onClick(<view's toString()>); a click whose
        // key differs from the last recorded one always runs.
        builder.append("(");
        /** 拼接格式化参数 **/
        for (int i = 0, count = param.length; i < count; i++) {
            Object o = param[i];
            if (i != 0) {
                builder.append(", ");
            }
            builder.append(o);
        }
        builder.append(")");

        String key = builder.toString();
        // With value() 500 and the same key last recorded at 2000 ms, a click at 2400 is logged
        // and dropped, while one at 2500 runs because 500 < 500 fails.
        long currentTimeMillis = System.currentTimeMillis();   //当前系统时间
        /** 判断是否快速点击 **/
        if (currentTimeMillis
                - SingleClickAspect.ajc$inlineAccessFieldGet$com_bradanor_yiyang_aop_SingleClickAspect$com_bradanor_yiyang_aop_SingleClickAspect$mLastTime(aspect)
                < singleClick.value()
                && key.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_bradanor_yiyang_aop_SingleClickAspect$com_bradanor_yiyang_aop_SingleClickAspect$mLastTag(aspect))) {
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", singleClick.value(), key);
        } else {
            // Time and key are recorded before doClick, and every other user of the aspect shares
            // them.
            SingleClickAspect.ajc$inlineAccessFieldSet$com_bradanor_yiyang_aop_SingleClickAspect$com_bradanor_yiyang_aop_SingleClickAspect$mLastTime(aspect,
                    currentTimeMillis);
            SingleClickAspect.ajc$inlineAccessFieldSet$com_bradanor_yiyang_aop_SingleClickAspect$com_bradanor_yiyang_aop_SingleClickAspect$mLastTag(aspect,
                    key);
            doClick(fragment,view,aroundJoinPoint);
        }


    }

    @RequestPermission(Manifest.permission.CAMERA)
    private void requestPermission() throws NoSuchMethodException {
        /** 组装申请权限的切面 **/
        JoinPoint joinPoint = Factory.makeJP(requestPermissionPointcut, this, this);   //aop
        PermissionsAspect aspectOf = PermissionsAspect.aspectOf();

        /** 组成 ProceedingJoinPoint 切面，并转换 **/
        Object[] args = {this, joinPoint};
        ProceedingJoinPoint proceedingJoinPoint = new TourCameraGrantProceed(args).linkClosureAndJoinPoint(69648);

        if (requestPermissionAnnotation == null) {
            requestPermissionAnnotation = TourFragment.class.getDeclaredMethod("requestPermission").getAnnotation(RequestPermission.class);
        }
        // onCameraPermissionGranted runs only if PermissionsAspect proceeds on the join point.
        aspectOf.aroundJoinPoint(proceedingJoinPoint, (RequestPermission) requestPermissionAnnotation);
    }

    public static final void onCameraPermissionGranted(TourFragment fragment, JoinPoint joinPoint) {
        fragment.toast("获取摄像头权限成功");
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original Throwable pass unchanged; the return type only serves
        // throw rethrow(...).
        throw (T) thrown;
    }
}
