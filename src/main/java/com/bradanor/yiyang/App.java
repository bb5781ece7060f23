package com.bradanor.yiyang;

import android.app.Application;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.http.RetrofitManager;
import app.ui.base.ServerType;

/**
 * The app's start: points the shared Retrofit base URL at the default server and gives the
 * refresh lists their header and footer.
 */
public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        RetrofitManager.getInstance().setBaseUrl(ServerType.getDefaultUrl());
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
