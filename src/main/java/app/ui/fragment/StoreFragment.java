/*
 * Shows a store list with pull-to-refresh, and each fetch of the page set at construction replaces
 * the adapter data. Its click and camera-permission handling is AspectJ advice woven by hand. The
 * static block builds the join point parts once. onClick passes a join point to aroundClick, which
 * drops a repeat of the same key within the SingleClick interval and otherwise records time and
 * key on the shared SingleClickAspect, then calls doClick. requestPermission wraps
 * onCameraPermissionGranted in a StoreCameraGrantProceed closure for PermissionsAspect.
 */
package app.ui.fragment;

import android.Manifest;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.aop.PermissionsAspect;
import com.bradanor.yiyang.aop.SingleClickAspect;
import com.bradanor.yiyang.model.StoreModel;
import com.bradanor.yiyang.model.response.StoresResponse;
import com.bradanor.yiyang.ui.activity.StoreInfoActivity;
import com.lunansoft.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.aop.RequestPermission;
import app.aop.SingleClick;
import app.base.core.BaseAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.http.ApiRequests;
import app.http.callback.StringCallback;
import app.ui.adapter.StoreAdapter;
import app.util.JsonUtils;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

/**
 * @desc: 店铺信息列表
 */
public final class StoreFragment extends BaseFragment<BaseActivity>
        implements OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener {

    /**
     * Page sent with the store list request; only the int constructor sets it, and nothing here
     * changes it. A fragment the system recreates goes through the no-arg constructor and so asks
     * for page 0.
     */
    private int pageNumber;
    private static Annotation onClickAnnotation;

    public StoreFragment() {
    }

    public StoreFragment(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public static StoreFragment newInstance(int pageNumber) {
        return new StoreFragment(pageNumber);
    }

    private SmartRefreshLayout refreshLayout;
    private WrapRecyclerView recyclerView;
    private StoreAdapter storeAdapter;

    public static StoreAdapter getStoreAdapter(StoreFragment fragment) {
        return fragment.storeAdapter;
    }

    static {
        // Builds the static join point parts at class load, before any onClick or
        // requestPermission can use them.
        initPointcuts();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout fl) {
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_layout;
    }

    @Override
    public void initData() {

        // The callbacks use refreshLayout and storeAdapter, so initView must have run before this
        // request completes.
        ApiRequests.getStoreInfoList(pageNumber, new StringCallback() {
            // A failure keeps whatever the list showed before and shows its message; the refresh
            // ends either way.
            @Override
            public void onFailure(Throwable throwable) {
                toast(throwable.getMessage());
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(String s) {
                Log.e("http", "articles-->" + s);
                StoresResponse storesResponse = JsonUtils.fromJson(s, StoresResponse.class);
                storeAdapter.setData(storesResponse.getRows());
                refreshLayout.finishRefresh();
            }
        });

    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.rl_stores_refresh);
        recyclerView = findViewById(R.id.rv_stores_list);

        storeAdapter = new StoreAdapter(getAttachActivity());
        storeAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(storeAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(this);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout fl) {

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
                // Looked up once by reflection; a NoSuchMethodException here is caught below and
                // rethrown.
                onClickAnnotation = StoreFragment.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
            }
            aroundClick(this, view, joinPoint, aspect, proceedingJoinPoint, (SingleClick) onClickAnnotation);
            /** aop 插入代码结束 **/
        } catch (Throwable throwable) {
            // rethrow lets any Throwable, checked ones included, leave onClick, whose signature
            // declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * These have no initializers, so the values assigned by the earlier static block are kept.
     */
    private static JoinPoint.StaticPart onClickPointcut;
    private static JoinPoint.StaticPart requestPermissionPointcut;
    private static  Annotation requestPermissionAnnotation;
    private static void initPointcuts() {
        Factory factory = new Factory("StoreFragment.java", StoreFragment.class);

        /** 组装并植入点击的方法 **/
        onClickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "app.ui.fragment.StoreFragment", "android.view.View", "view", "", "void"), 100);
        /** 组装并植入申请权限的方法 **/
        requestPermissionPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("2", "requestPermission", "app.ui.fragment.StoreFragment", "", "", "", "void"), 106);
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // The whole StoreModel at position goes to the detail screen.
        StoreModel storeModel = storeAdapter.getData().get(position);
        StoreInfoActivity.start(getContext(),storeModel);
    }

    /**
     * aop 处理代码
     */
    private static final void doClick(StoreFragment fragment,View view, JoinPoint joinPoint){
        switch (view.getId()) {
        }
    }

    /**
     * aop 处理代码
     * 点击事件混入处理
     */
    private static final void aroundClick(StoreFragment fragment,View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint aroundJoinPoint, SingleClick singleClick){
        /** 成员方法名 **/
        String methodName = aroundJoinPoint.getSignature().getName();
        /** 获取此方法所在类的名称 **/
        String className = ((MethodSignature) aroundJoinPoint.getSignature()).getDeclaringType().getName();
        /** 获取类的名称 + "." + 方法名 **/
        StringBuilder builder = new StringBuilder(className + "." + methodName);
        /** 获取此方法中的参数 **/
        Object[] param = aroundJoinPoint.getArgs();
        // Builds a key like app.ui.fragment.StoreFragment.onClick(<view's toString()>), with
        // arguments joined by ", "; a click counts as a repeat only when its key equals the last
        // one recorded.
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
        // Example with value() 500: a click with the same key as the last one recorded at 1000 ms
        // that comes at 1300 gives 300 < 500 and is only logged; one at 1600 gives 600, so it runs
        // and becomes the new reference.
        long currentTimeMillis = System.currentTimeMillis();   //当前系统时间
        /** 判断是否快速点击 **/
        if (currentTimeMillis
                - SingleClickAspect.ajc$inlineAccessFieldGet$com_bradanor_yiyang_aop_SingleClickAspect$com_bradanor_yiyang_aop_SingleClickAspect$mLastTime(aspect)
                < singleClick.value()
                && key.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_bradanor_yiyang_aop_SingleClickAspect$com_bradanor_yiyang_aop_SingleClickAspect$mLastTag(aspect))) {
            // Timber.tag applies only to the next log call, the one below.
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", singleClick.value(), key);
        } else {
            // Last time and key live on the single SingleClickAspect instance, so every class
            // using it shares one window, and a click with a different key always passes.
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
        // Linking makes proceeding on this join point run the closure, which calls
        // onCameraPermissionGranted.
        ProceedingJoinPoint proceedingJoinPoint = new StoreCameraGrantProceed(args).linkClosureAndJoinPoint(69648);

        if (requestPermissionAnnotation == null) {
            requestPermissionAnnotation = StoreFragment.class.getDeclaredMethod("requestPermission").getAnnotation(RequestPermission.class);
        }
        // PermissionsAspect decides whether to proceed; the grant toast appears only if it does.
        aspectOf.aroundJoinPoint(proceedingJoinPoint, (RequestPermission) requestPermissionAnnotation);
    }

    public static final void onCameraPermissionGranted(StoreFragment fragment, JoinPoint joinPoint) {
        fragment.toast("获取摄像头权限成功");
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original Throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
