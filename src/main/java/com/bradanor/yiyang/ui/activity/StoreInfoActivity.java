/*
 * Receives a StoreModel in the "store" extra and, in initData, fills the title bar, hours,
 * address, phone and logo from it. initView does nothing because each view is looked up as it is
 * filled.
 */
package com.bradanor.yiyang.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.StoreModel;
import com.hjq.bar.TitleBar;

import app.ui.base.BaseActivity;
import app.util.ImageDisplay;

/**
 * Shows one store: its name, logo, business hours, address and phone.
 */
public class StoreInfoActivity extends BaseActivity {

    public static void start(Context context, StoreModel store) {
        Intent intent = new Intent(context, StoreInfoActivity.class);
        // This putExtra overload compiles only because StoreModel is Serializable or Parcelable.
        intent.putExtra("store", store);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_info_layout;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Reads back the object that start stored under the same key.
        StoreModel store = getExtra("store");
        ((TitleBar) findViewById(R.id.tb_title)).setTitle(store.getStoreName());
        ((TextView) findViewById(R.id.tv_store_info_time)).setText(store.getBusinessTime());
        ((TextView) findViewById(R.id.tv_store_info_address)).setText(store.getCompanyAddress());
        ((TextView) findViewById(R.id.tv_store_info_phone)).setText(store.getContactPhone());
        // Loads the logo as is, without circle cropping.
        ImageDisplay.loadImage(this, store.getAvatarPicture(), (ImageView) findViewById(R.id.iv_store_info_logo));
    }
}
