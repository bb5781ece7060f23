/*
 * Shows a two-pane linked list of grouped goods, built from a JSON array kept in a string
 * resource. A LinkageRecyclerView receives the parsed groups and two providers: one styles the
 * group column, the other binds section headers and goods cells with a title and an image loaded
 * by Glide. initView() finds the list and the preview button. initData() fills the list and starts
 * it in grid mode, and each button click switches between grid and linear layout. Every onResume()
 * also requests all categories through ApiRequests and parses the reply into a GoodsCategoryBean.
 */
package app.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.ElemeGroupedItem;
import com.bradanor.yiyang.model.GoodsCategoryBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hjq.shape.view.ShapeButton;
import com.kunminx.linkage.LinkageRecyclerView;
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;

import app.aop.SingleClick;
import app.http.ApiRequests;
import app.http.callback.ResultCallback;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.util.JsonUtils;

import java.util.List;

/**
 * desc   : 联动列表兑换
 */
public final class RewardPointFragment extends BaseFragment<BaseActivity> {

    /**
     * Passed to setMarqueeRepeatLimit() for the selected group label; -1 makes the TextView
     * marquee scroll without end.
     */
    private static final int MARQUEE_REPEAT_FOREVER = -1;
    /**
     * Repeat limit for unselected labels, which use end ellipsis rather than a marquee.
     */
    private static final int MARQUEE_NO_REPEAT = 0;
    /**
     * Set only by the int constructor; the no-argument constructor leaves it at 0.
     */
    private int pageIndex;
    /**
     * Assigned in initView(); both public fields stay null until then.
     */
    public LinkageRecyclerView linkageRecyclerView;
    public ShapeButton previewButton;

    public static RewardPointFragment newInstance(int pageIndex) {
        return new RewardPointFragment(pageIndex);
    }

    /**
     * newInstance() routes through this constructor, so both give the same pageIndex.
     */
    public RewardPointFragment(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public RewardPointFragment() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reward_point_layout;
    }

    @Override
    public void initData() {
        // Relies on initView() having already assigned linkageRecyclerView; called earlier, this
        // would pass null.
        loadElemeGoods(linkageRecyclerView);
        // Grid mode is switched on after init(), so the list opens as a grid with the span count
        // from SecondaryItemProvider.
        linkageRecyclerView.setGridMode(true);
    }

    @Override
    public void initView() {
        linkageRecyclerView = findViewById(R.id.lrv_point_list);
        previewButton = findViewById(R.id.btn_point_preview);
        setOnClickListener(previewButton);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The request sits in onResume() rather than initData(), so it runs again each time the
        // fragment comes back into view, not once.
        loadCategories();
    }

    private void loadCategories() {

        Log.e("http","getCategorys",null);
        // Results arrive through the callback. onSuccess() receives the reply as a JsonObject,
        // which is turned back into a string and then mapped to GoodsCategoryBean by JsonUtils.
        ApiRequests.getAllCategories(new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                String data2Json = data.toString();

                Log.e("http","getCategorys-->onSuccess: "+data2Json,null);
                GoodsCategoryBean bean = JsonUtils.fromJson(data2Json,GoodsCategoryBean.class);
            }
            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    private void loadElemeGoods(LinkageRecyclerView linkageRecyclerView) {
        // A TypeToken subclass is needed because List<ElemeGroupedItem>.class cannot express the
        // element type after erasure; without it Gson would not build ElemeGroupedItem elements.
        Gson gson = new Gson();

        //JSON 字符串存于 string.xml
        List<ElemeGroupedItem> data = gson.fromJson(getString(R.string.eleme_json),
                new TypeToken<List<ElemeGroupedItem>>() {
                }.getType());

        //初始化联动控件.
        linkageRecyclerView.init(data, new PrimaryGroupProvider(), new SecondaryItemProvider());
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_point_preview:
                // Flips the current mode. Starting from the grid set in initData(), the first
                // click gives linear, the second gives grid again.
                linkageRecyclerView.setGridMode(!linkageRecyclerView.isGridMode());
                break;
            default:
                break;
        }
    }

    /**
     * Read by SecondaryItemProvider.getSpanCountOfGridMode(). Changing it changes the value that
     * getSpanCountOfGridMode() reports.
     */
    private static final int GRID_SPAN_COUNT = 2;

    /**
     * Supplies the layout and view ids for the group column and styles each group label. context
     * is assigned only in setContext(Context), so onBindViewHolder() needs setContext() to have
     * run first.
     */
    public class PrimaryGroupProvider implements ILinkagePrimaryAdapterConfig {

        private Context context;

        @Override
        public int getRootViewId() {
            return R.id.layout_group;
        }

        @Override
        public int getGroupTitleViewId() {
            return R.id.tv_group;
        }

        @Override
        public int getLayoutId() {
            return R.layout.default_adapter_linkage_primary;
        }

        @Override
        public void setContext(Context context) {
            this.context = context;
        }

        @Override
        public void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean isSelected, String group) {
            // holder.getGroupTitle() is cast to TextView because the marquee and ellipsis calls
            // below need a TextView.
            TextView tv = (TextView) holder.getGroupTitle();

            tv.setText(group);
            // Selected group: purple background with white text. Unselected: white background with
            // gray text.
            tv.setBackgroundColor(
                    context.getResources().getColor(isSelected ? R.color.colorPurple : R.color.colorWhite));
            tv.setTextColor(
                    ContextCompat.getColor(context, isSelected ? R.color.colorWhite : R.color.colorGray));
            tv.setEllipsize(isSelected ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
            // A TextView marquee only runs while the view holds focus, so focus is granted only to
            // the selected label.
            tv.setFocusable(isSelected);
            tv.setFocusableInTouchMode(isSelected);
            tv.setMarqueeRepeatLimit(isSelected ? MARQUEE_REPEAT_FOREVER : MARQUEE_NO_REPEAT);
        }

        @Override
        public void onItemClick(LinkagePrimaryViewHolder holder, final View view, final String group) {
        }
    }

    /**
     * Supplies the header, linear and grid layouts for the goods list. context comes from
     * setContext(Context) and is used by Glide in onBindViewHolder().
     */
    public class SecondaryItemProvider implements ILinkageSecondaryAdapterConfig<ElemeGroupedItem.ItemInfo> {

        private Context context;

        public int getHeaderTextViewId() {
            return R.id.secondary_header;
        }

        public int getLinearLayoutId() {
            return R.layout.adapter_eleme_secondary_linear;
        }

        @Override
        public int getGridLayoutId() {
            return R.layout.adapter_eleme_secondary_grid;
        }

        @Override
        public int getHeaderLayoutId() {
            return R.layout.view_shop_point_title_layout;
        }

        @Override
        public int getSpanCountOfGridMode() {
            return GRID_SPAN_COUNT;
        }

        @Override
        public int getFooterLayoutId() {
            return 0;
        }

        @Override
        public void setContext(Context context) {
            this.context = context;
        }

        public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<ElemeGroupedItem.ItemInfo> data) {
            // Looks up the id that getHeaderTextViewId() reports and fills it with the group
            // header text.
            TextView header = holder.getView(R.id.secondary_header);
            header.setText(data.header);
        }

        @Override
        public void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<ElemeGroupedItem.ItemInfo> data) {
            TextView title = holder.getView(R.id.iv_goods_name);
            title.setText(data.info.getTitle());

            ImageView imgUrl = holder.getView(R.id.iv_goods_img);
            // Loads the goods image URL into iv_goods_img asynchronously through Glide.
            Glide.with(context).load(data.info.getImgUrl()).into(imgUrl);

            View ivGoodsItem = holder.getView(R.id.iv_goods_item);
            ivGoodsItem.setOnClickListener(v -> {
            });

            View ivGoodsAdd = holder.getView(R.id.iv_goods_add);
            ivGoodsAdd.setOnClickListener(v -> {
            });
        }

        public void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder holder, BaseGroupedItem<ElemeGroupedItem.ItemInfo> data) {
        }
    }

}
