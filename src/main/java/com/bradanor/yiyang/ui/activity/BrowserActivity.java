/*
 * Loads a URL passed to start into a WebView with JavaScript enabled, keeps link navigation inside
 * the view, and destroys the WebView when the activity is destroyed.
 */
package com.bradanor.yiyang.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bradanor.yiyang.R;

import app.ui.base.BaseActivity;

/**
 * Shows a web page.
 */
public final class BrowserActivity extends BaseActivity {

    private static final String URL_KEY = "url";

    private WebView webView;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(URL_KEY, url);
        // A context that is not an activity has no task to join, so starting an activity from it
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.browser_activity;
    }

    @Override
    public void initView() {
        webView = findViewById(R.id.wv_browser_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links loading in this WebView instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        // Loads the URL that start stored under URL_KEY.
        webView.loadUrl(getString(URL_KEY));
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView, which must not be used after this call.
        webView.destroy();
        super.onDestroy();
    }
}
