/*
 * Builds the join point for onClick by hand and hands it to the log aspect. The aspect logs the
 * call and then proceeds through ClickInvoker into advisedBody, which shows a toast. The static
 * part is made once in the static initializer and reused for every click.
 */
package app.ui.fragment;

import android.view.View;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.aop.LogAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.aop.DebugLog;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

/**
 * A click advised by the log aspect, woven by hand: the aspect runs advisedBody through
 * ClickInvoker.
 */
public final class AdvisedFragment extends BaseFragment<BaseActivity> {

    /**
     * Describes onClick's signature; built once and shared by every join point that onClick
     * creates.
     */
    private static final JoinPoint.StaticPart CLICK_POINT;

    static {
        Factory factory = new Factory("AdvisedFragment.java", AdvisedFragment.class);
        CLICK_POINT = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "app.ui.fragment.AdvisedFragment", "android.view.View", "view", "", "void"), 44);
    }

    @Override
    public int getLayoutId() {
        return R.layout.status_item;
    }

    @Override
    public void initView() {
        // Only the status text view is registered, so it is the sole source of onClick.
        setOnClickListener(findViewById(R.id.tv_status_text));
    }

    @Override
    public void initData() {
    }

    @DebugLog
    @Override
    public void onClick(View view) {
        // Passes this as both the this and target objects, and the clicked view as the only
        // argument.
        JoinPoint joinPoint = Factory.makeJP(CLICK_POINT, this, this, view);
        try {
            // null is passed for the DebugLog parameter; LogAspect never reads it.
            LogAspect.aspectOf().aroundJoinPoint(new ClickInvoker(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648), null);
        } catch (Throwable throwable) {
            // onClick cannot declare checked throwables, so anything the aspect throws is rethrown
            // wrapped.
            throw new RuntimeException(throwable);
        }
    }

    public static void advisedBody(AdvisedFragment fragment, JoinPoint joinPoint) {
        // The click's real body; the join point parameter is not used here.
        fragment.toast("点击了");
    }
}
