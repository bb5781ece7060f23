/*
 * Shows one product handed over by the launch intent and drives a purchase of it. initView binds
 * the views and keeps the buy button disabled, then initData fills the page from the intent's
 * goods object and starts the detail and address requests. A buy tap runs a chain: it needs a
 * loaded detail and address list, picks an address (a dialog only with two or more), calls
 * settleOrder for the order user info, then submits the order and opens the confirmation screen.
 * goodsDetail, addressResponse, selectedAddressId and orderUserInfo are state filled by these
 * callbacks, and each later step reads what an earlier one stored.
 */
package com.bradanor.yiyang.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.BannerModel;
import com.bradanor.yiyang.model.GoodsDetailBean;
import com.bradanor.yiyang.model.GoodsInfoBean;
import com.bradanor.yiyang.model.InvoiceDTO;
import com.bradanor.yiyang.model.OrderRequestBean;
import com.bradanor.yiyang.model.OrderUserInfoBean;
import com.bradanor.yiyang.model.StoreInfosDTO;
import com.bradanor.yiyang.model.UserAddressBean;
import com.bradanor.yiyang.model.response.BannersResponse;
import com.bradanor.yiyang.model.response.GoodsDetailResponse;
import com.bradanor.yiyang.model.response.OrderUserInfoResponse;
import com.bradanor.yiyang.model.response.SubmitOrderResponse;
import com.bradanor.yiyang.model.response.UserAddressResponse;
import com.hjq.bar.TitleBar;
import com.lunansoft.widget.layout.WrapRecyclerView;
import com.lunansoft.widget.view.SubmitButton;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.base.core.BaseAdapter;
import app.base.core.BaseDialog;
import app.ui.base.BaseActivity;
import app.http.ApiRequests;
import app.http.callback.ResultCallback;
import app.util.ImageDisplay;
import app.ui.adapter.GoodsTypeAdapter;
import app.ui.adapter.HomeBannerAdapter;
import app.mall.core.ui.dialog.AddressPickerDialog;

import app.util.JsonUtils;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class GoodsInfoActivity extends BaseActivity {

    private TextView goodsInfoText;
    private Banner banner;
    private TitleBar titleBar;
    private SubmitButton buyButton;
    private ImageView goodsImage;
    private TextView nameText;
    private TextView priceText;
    private TextView payPriceText;
    private TextView subTitleText;
    private WrapRecyclerView goodsTypeList;
    private GoodsTypeAdapter skuAdapter;
    public HomeBannerAdapter bannerAdapter;
    private GoodsInfoBean goodsInfo;
    private GoodsDetailBean goodsDetail;
    private OrderUserInfoBean orderUserInfo;
    /**
     * Sent as the order's address id; set by showAddressPicker or handleAddressPicked just before
     * loadOrderUserInfo runs.
     */
    private int selectedAddressId = 0;
    /**
     * Null until the address request answers, and onClick uses that null to request again instead
     * of opening the picker; it holds the parsed reply even when its code is not 200.
     */
    public UserAddressResponse addressResponse;

    /**
     * The goods object goes in under the "goods" key, which initData reads back, so both must use
     * the same key.
     */
    public static void start(Context context, GoodsInfoBean goodsInfo) {
        Intent intent = new Intent(context, GoodsInfoActivity.class);
        intent.putExtra("goods", goodsInfo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_info_layout;
    }

    @Override
    public void initData() {
        // Expects the "goods" extra written by start; every field shown on the page below comes
        // from it.
        goodsInfo = getExtra("goods");
        titleBar.setTitle(goodsInfo.getName());
        nameText.setText(goodsInfo.getName());
        if (!TextUtils.isEmpty(goodsInfo.getSubtitle())) {
            subTitleText.setText(goodsInfo.getSubtitle());
        }
        // Both the price and the pay price show the same list price from goodsInfo.
        priceText.setText(String.valueOf(goodsInfo.getPrice()));
        payPriceText.setText(String.valueOf(goodsInfo.getPrice()));
        ImageDisplay.loadImage(getContext(), goodsInfo.getUrl(), goodsImage);
        if (!TextUtils.isEmpty(goodsInfo.getMobileDesc())) {
        }
        // Renders pcDesc as rich text into goodsInfoText, with images auto-fitted and a border
        // size of 10.
        RichText.from(goodsInfo.getPcDesc())
                .borderSize(10f)
                .scaleType(ImageHolder.ScaleType.fit_auto)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(goodsInfoText);

        // The detail callback writes into skuAdapter, which is created a few lines below.
        loadGoodsDetail();
        loadUserAddress();

        skuAdapter = new GoodsTypeAdapter(getContext());
        skuAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View view, int position) {
                // A tap flips only the tapped spec's chosen flag, so several specs can be chosen
                // at once; the full refresh then redraws every item.
                GoodsDetailBean.SkuSpecValuesDTO dto = skuAdapter.getData().get(position);
                dto.setIsChoose(!dto.getIsChoose());
                skuAdapter.notifyDataSetChanged();

            }
        });
        goodsTypeList.setAdapter(skuAdapter);

    }

    @Override
    public void initView() {
        goodsInfoText = findViewById(R.id.tv_goods_info);
        banner = findViewById(R.id.bv_goods_images);
        titleBar = findViewById(R.id.tb_title);
        buyButton = findViewById(R.id.tv_goods_buy);
        goodsImage = findViewById(R.id.is_goods_images);
        nameText = findViewById(R.id.tv_goods_name);
        subTitleText = findViewById(R.id.tv_goods_sub_title);
        priceText = findViewById(R.id.tv_goods_price);
        payPriceText = findViewById(R.id.tv_goods_pay_price);
        goodsTypeList = findViewById(R.id.rv_goods_type);

        setOnClickListener(R.id.tv_goods_buy);
        // Stays disabled until loadGoodsDetail answers.
        buyButton.setEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The spec list scrolls sideways.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        goodsTypeList.setLayoutManager(layoutManager);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_goods_buy) {
            // A tap before a usable detail exists retries the detail request instead of buying.
            if (goodsDetail == null || TextUtils.isEmpty(goodsDetail.getId())) {
                loadGoodsDetail();
                return;
            }
            // Without an address reply the tap only requests addresses; a later tap opens the
            // picker.
            if (addressResponse == null) {
                loadUserAddress();
            } else {
                showAddressPicker();
            }
        }
    }


    /**
     * Builds an order for one unit of this goods: skuInfo is the detail id and a count of 1, so id
     * "57" gives "57,1". Called only from loadOrderUserInfo's success, so goodsDetail,
     * selectedAddressId and orderUserInfo are already set.
     */
    private void submitOrder() {
        OrderRequestBean bean = new OrderRequestBean();
        bean.setAddressId(selectedAddressId);
        bean.setInvoice(new InvoiceDTO());
        ArrayList<StoreInfosDTO> storeInfos = new ArrayList<>();
        StoreInfosDTO storeInfosDTO = new StoreInfosDTO();
        storeInfosDTO.setStoreId(0);
        storeInfosDTO.setPayType("0");
        storeInfos.add(storeInfosDTO);
        bean.setStoreInfos(storeInfos);
        bean.setMarkType(0);
        bean.setIds(new ArrayList<>());
        bean.setIsGroup(0);
        bean.setGroupId(0);
        bean.setSkuInfo(String.format("%s,%d", goodsDetail.getId(), 1));
        bean.setSource(2);
        bean.setPayStoreId(String.valueOf(goodsInfo.getStoreId()));
        ApiRequests.submitOrder(bean, new ResultCallback<JsonObject>() {
            @Override
            public void onFailure(Throwable e) {
                toast(e.getMessage());
                buyButton.showError(500L);
            }

            @Override
            public void onSuccess(JsonObject jsonObject) {
                String s = jsonObject.toString();
                Log.e("http", "sumbitorder---->" + s);
                SubmitOrderResponse submitOrderResponse = JsonUtils.fromJson(s, SubmitOrderResponse.class);
                // A non-200 code or missing data only marks the button with an error, with no
                // toast.
                if (submitOrderResponse.getCode() != 200 || submitOrderResponse.getData() == null) {
                    buyButton.showError(500L);
                    return;
                }
                // Passes the order code, order money, address id as text and the settle step's
                // user info to the confirmation screen, then finishes so going back skips this
                // page.
                OrderInfoConfirmActivity.launchWithOrder(getContext(), submitOrderResponse.getData().getOrderCode(), submitOrderResponse.getData().getOrderMoney(), String.valueOf(selectedAddressId), orderUserInfo);
                finish();
            }
        });
    }

    /**
     * Only stores the reply in addressResponse; the picker appears on the next buy tap, not here.
     */
    private void loadUserAddress() {
        ApiRequests.getCustomerAddress(new ResultCallback<JsonObject>() {
            @Override
            public void onFailure(Throwable e) {
                buyButton.showError(500L);
            }

            @Override
            public void onSuccess(JsonObject jsonObject) {
                addressResponse = JsonUtils.fromJson(jsonObject.toString(), UserAddressResponse.class);
                // On a non-200 code or no data it returns quietly; addressResponse stays set, so a
                // later tap reaches showAddressPicker, which returns for null or empty data.
                if (addressResponse.getCode() != 200 || addressResponse.getData() == null) {
                    return;
                }
                addressResponse.getData().size();
            }
        });
    }

    /**
     * Requests the detail by goodsInfo's id; every outcome enables the button, so a failed load
     * can be retried by tapping buy.
     */
    private void loadGoodsDetail() {
        ApiRequests.getGoodsDetail(goodsInfo.getId(), new ResultCallback<JsonObject>() {
            @Override
            public void onFailure(Throwable e) {
                buyButton.setEnabled(true);
                buyButton.showError(500L);
            }

            @Override
            public void onSuccess(JsonObject json) {
                // The code is read from the raw JSON before the full parse. On a non-200 code the
                // button is enabled, so that a tap loads the detail again.
                int code = json.get("code").getAsInt();
                if (code != 200) {
                    buyButton.setEnabled(true);
                    buyButton.showError(500L);
                    return;
                }
                GoodsDetailResponse detailResponse = JsonUtils.fromJson(json.toString(), GoodsDetailResponse.class);
                buyButton.setEnabled(true);
                goodsDetail = detailResponse.getData();
                // Marks the first spec as chosen so the list opens with one selected; an empty
                // list leaves none chosen.
                if (goodsDetail.getSkuSpecValues().size() >= 1) {
                    goodsDetail.getSkuSpecValues().get(0).setIsChoose(true);
                }
                skuAdapter.setData(goodsDetail.getSkuSpecValues());
                // Returns the button to its normal state after a successful load.
                buyButton.reset();
            }
        });
    }

    private void initBanner() {
        ArrayList<BannerModel> list = new ArrayList<>();
        bannerAdapter = new HomeBannerAdapter(list);
        bannerAdapter.setOnBannerListener(new OnBannerListener<BannerModel>() {
            @Override
            public void OnBannerClick(BannerModel data, int position) {
                if (data.getUrl().contains("http://") || data.getUrl().contains("https://")) {
                    BrowserActivity.start(getContext(), data.getUrl());
                } else if (data.getUrl().contains("/pages/set/helper/detail?id=")) {  // 文章类型
                    String articleId = data.getUrl().split("=")[1];
                    HelpInfoActivity.start(getContext(), Integer.parseInt(articleId));
                } else if (data.getUrl().contains("/pages/set/helper/detail?id=")) {
                    toast("商品功能暂未开放");
                }
            }
        });
        banner.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(getContext()));
        // Failures are ignored and the banner keeps its empty list.
        ApiRequests.getHomeAdvertise(new ResultCallback<String>() {
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onSuccess(String json) {
                Log.e("http", "banner -->" + json);
                BannersResponse bannersResponse = JsonUtils.fromJson(json, BannersResponse.class);
                banner.getAdapter().setDatas(bannersResponse.getRows());
            }
        });
    }

    /**
     * position indexes addressResponse's data in the order showAddressPicker built the labels, so
     * that list must keep the same order.
     */
    private void handleAddressPicked(BaseDialog dialog, int position, Object bean) {
        selectedAddressId = addressResponse.getData().get(position).getId();
        loadOrderUserInfo();
    }

    private void loadOrderUserInfo() {
        // Settles one unit of the detail's goods, matching the count of 1 that submitOrder puts in
        // skuInfo.
        ApiRequests.settleOrder(goodsDetail.getId(), 1, "", new ResultCallback<JsonObject>() {
            @Override
            public void onFailure(Throwable e) {
                buyButton.showError(500L);
                toast(e.getMessage());
            }

            @Override
            public void onSuccess(JsonObject jsonObject) {
                OrderUserInfoResponse orderUserInfoResponse = JsonUtils.fromJson(jsonObject.toString(), OrderUserInfoResponse.class);
                orderUserInfo = orderUserInfoResponse.getData();
                if (orderUserInfoResponse.getCode() != 200 || orderUserInfoResponse.getData() == null) {
                    buyButton.showError(500L);
                    toast("请求失败");
                    return;
                }
                // A valid settle reply continues straight into submitting the order.
                submitOrder();
            }
        });
    }


    /**
     * Does nothing when there are no addresses, so the buy tap then has no visible effect.
     */
    private void showAddressPicker() {
        if (addressResponse.getData() == null || addressResponse.getData().isEmpty()) {
            return;
        }
        // With exactly one address it is taken as it is, without a dialog.
        if (addressResponse.getData().size() < 2) {
            selectedAddressId = addressResponse.getData().get(0).getId();
            loadOrderUserInfo();
            return;
        }
        ArrayList<String> strings = new ArrayList<>();
        for (UserAddressBean data : addressResponse.getData()) {
            // An empty detail address becomes a fixed placeholder; the name and mobile are joined
            // with no space, and the name is left out when empty, so address "A", name "B", mobile
            // "C" give "A BC".
            String adr = TextUtils.isEmpty(data.getDetailAddress()) ? "test" : data.getDetailAddress();
            String name = TextUtils.isEmpty(data.getName()) ? data.getMobile() : data.getName() + data.getMobile();
            strings.add(adr + " " + name);
        }
        // The dialog's choice goes to handleAddressPicked, which stores the address id and
        // continues the order chain.
        new AddressPickerDialog.Builder(getContext()).setItems(strings).setOnSelectListener(this::handleAddressPicked).show();
    }
}
