/*
 * Activity base that sets the content view from getLayoutId and then calls initView before
 * initData. startActivityForResult keys each callback by a fresh request code, and
 * onActivityResult looks the code up, removes it and runs the callback once. Delayed runnables go
 * through one main-looper handler, whose pending work is dropped in onDestroy. The class also
 * carries helpers for reading string and Parcelable extras, hiding the keyboard and routing clicks
 * to onClick.
 */
package com.lunansoft.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base: sets the layout, then runs initView and initData; reads extras by key and hands
 * activity results to the callback given with the start.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    public interface OnActivityCallback {
        void onActivityResult(int resultCode, @Nullable Intent data);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds request code to callback for results still pending. Entries leave only when a matching
     * result arrives.
     */
    private final SparseArray<OnActivityCallback> activityCallbacks = new SparseArray<>();
    /**
     * Starts at 0 and is pre-incremented, so the first code is 1, the next 2, and so on.
     */
    private int lastRequestCode;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, or views looked up there would not exist yet.
        setContentView(getLayoutId());
        initView();
        initData();
    }

    @Override
    public void onClick(View view) {
    }

    public Context getContext() {
        return this;
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        activityCallbacks.put(++lastRequestCode, callback);
        startActivityForResult(intent, lastRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes with no callback, such as those from a plain startActivityForResult(intent, code),
        // fall through after super has seen them.
        OnActivityCallback callback = activityCallbacks.get(requestCode);
        if (callback != null) {
            // Removed before the callback runs, so a callback that starts another request cannot
            // find or reuse its own stale entry.
            activityCallbacks.remove(requestCode);
            callback.onActivityResult(resultCode, data);
        }
    }

    public String getString(String key) {
        // Returns null when the intent has no such extra.
        return getIntent().getStringExtra(key);
    }

    public <P extends Parcelable> P getExtra(String key) {
        return getIntent().getParcelableExtra(key);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public void hideKeyboard(View view) {
        // A null view is ignored. Otherwise the keyboard is hidden for that view's window.
        if (view != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    public void setOnClickListener(int... ids) {
        for (int id : ids) {
            // Each id must resolve to a view in the current layout; an id that finds nothing
            // throws NullPointerException here.
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops every pending runnable posted through postDelayed, so none runs after the activity
        // is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
