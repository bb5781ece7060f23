/*
 * Confirms an order before payment. It shows the id and total from the intent and, when an order
 * object was passed, also the goods list and a full address. The address is built from a second
 * request that looks up the area by the customer's region id. The pay button calls payOrder, which
 * queries the order's status with the order id.
 */
package com.bradanor.yiyang.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.OrderUserInfoBean;
import com.bradanor.yiyang.model.response.AreaResponse;
import com.hjq.bar.TitleBar;
import com.lunansoft.widget.layout.WrapRecyclerView;

import app.ui.base.AppBaseAdapter;
import app.ui.base.BaseActivity;
import app.http.ApiRequests;
import app.http.callback.ResultCallback;
import app.ui.adapter.OrderGoodsAdapter;
import app.util.JsonUtils;
import com.google.gson.JsonObject;

public class OrderInfoConfirmActivity extends BaseActivity {
    private TextView orderIdView;
    private TextView priceView;
    private TitleBar titleBar;
    private TextView addressView;
    private WrapRecyclerView goodsList;

    private String orderId, address;
    private Double totalMoney;
    private OrderUserInfoBean orderUser;
    private int count;
    private String remark;

    /**
     * Extra keys must match those read in initData. Only launchWithOrder supplies the "order"
     * extra; without it the screen shows the order id and total alone.
     */
    public static void launch(Context context, String orderId, double totalMoney, String address) {
        Intent intent = new Intent(context, OrderInfoConfirmActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("totalMoney", totalMoney);
        intent.putExtra("address", address);
        context.startActivity(intent);
    }
    /**
     * Same as launch, but also passes the order object under "order", which is needed for the
     * goods list and the address lookup.
     */
    public static void launchWithOrder(Context context, String orderId, double totalMoney, String address, OrderUserInfoBean orderUser) {
        Intent intent = new Intent(context, OrderInfoConfirmActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("totalMoney", totalMoney);
        intent.putExtra("address", address);
        intent.putExtra("order", orderUser);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_info_confirm_layout;
    }

    @Override
    public void initView() {
        orderIdView = findViewById(R.id.tv_order_id);
        priceView = findViewById(R.id.tv_order_price);
        titleBar = findViewById(R.id.tb_title);
        addressView = findViewById(R.id.tv_order_address);
        goodsList = findViewById(R.id.rv_order_goods_list);
        setOnClickListener(R.id.sb_order_pay);
    }

    @Override
    public void initData() {
        orderId = getIntent().getStringExtra("orderId");
        // A missing total shows as 999999.0, not 0.
        totalMoney = getIntent().getDoubleExtra("totalMoney", 999999.0);
        address = getIntent().getStringExtra("address");
        orderUser = getIntent().getParcelableExtra("order");

        orderIdView.setText(TextUtils.isEmpty(orderId) ? "" : orderId);
        priceView.setText(String.valueOf(totalMoney));
        // Without an order object, the screen stops after the id and price; the goods list and
        // address stay empty.
        if (orderUser == null) return;

        AppBaseAdapter<OrderUserInfoBean.StoreSettlementsDTO> adapter = new OrderGoodsAdapter(getContext());
        adapter.setData(orderUser.getStoreSettlements());
        goodsList.setAdapter(adapter);

        ApiRequests.getAreaByCountyId(
                String.valueOf(orderUser.getCustomerAddress().getCountryId()),
                new ResultCallback<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject result) {
                        // A null result or a code other than 200 leaves the address view
                        // unchanged, and it is not parsed.
                        if (result == null) return;
                        int code = result.get("code").getAsInt();
                        if (code != 200) return;
                        AreaResponse response = JsonUtils.fromJson(result.toString(), AreaResponse.class);
                        // Province, city, county and street detail are joined with no separators;
                        // parts "A", "B", "C" and "12 Road" show as "ABC12 Road".
                        String address = response.getData().getProvince()+
                                response.getData().getCity()+
                                response.getData().getCounty() +
                                orderUser.getCustomerAddress().getDetailAddress();
                        addressView.setText(address);
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }
                }
        );
    }

    public void payOrder() {
        // Passes the order id with status argument 1; the result does not change the screen either
        // way.
        ApiRequests.getOrderStatus(orderId, 1, new ResultCallback<JsonObject>(){
            @Override
            public void onSuccess(JsonObject result) {

            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the pay button triggers payOrder.
        if(v.getId() == R.id.sb_order_pay){
            payOrder();
        }
    }
}
