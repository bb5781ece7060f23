package app.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.ElemeGroupedItem;
import com.bradanor.yiyang.model.GoodsCategoryBean;
import com.hjq.shape.view.ShapeButton;
import com.kunminx.linkage.LinkageRecyclerView;

import app.aop.SingleClick;
import app.http.ApiRequests;
import app.http.callback.ResultCallback;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

import java.util.List;

/**
 * desc   : 联动列表兑换
 */
public final class RewardPointFragment extends BaseFragment<BaseActivity> {

    /**
     * Marquee repeat limits for group labels: -1 keeps a selected label scrolling, 0 stops an
     * unselected one.
     */
    private static final int MARQUEE_REPEAT_FOREVER = -1;
    private static final int MARQUEE_NO_REPEAT = 0;
    private int pageIndex;
    public LinkageRecyclerView linkageRecyclerView;
    public ShapeButton previewButton;

    public static RewardPointFragment newInstance(int pageIndex) {
        return new RewardPointFragment(pageIndex);
    }

    public RewardPointFragment(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * No-argument constructor, which the framework uses to recreate the fragment; pageIndex then
     * stays 0.
     */
    public RewardPointFragment() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reward_point_layout;
    }

    @Override
    public void initData() {
        // Grid mode is set after the data is bound, so the list opens as a grid.
        loadElemeGoods(linkageRecyclerView);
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

        // Categories are requested on every resume, not only when the view is first created.
        loadCategories();
    }

    private void loadCategories() {

        Log.e("http","getCategorys",null);
        ApiRequests.getAllCategories(new ResultCallback<f.l.d.o_2>() {
            @Override
            public void onSuccess(f.l.d.o_2 data) {
                String data2Json = data.toString();

                Log.e("http","getCategorys-->onSuccess: "+data2Json,null);
                GoodsCategoryBean bean = f.d.a.d.f0.h(data2Json,GoodsCategoryBean.class);
            }
            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    /**
     * Goods come from a JSON string resource, not the network. The list is parsed and bound with
     * one provider for the group column and one for the goods.
     */
    private void loadElemeGoods(LinkageRecyclerView linkageRecyclerView) {
        f.l.d.f_2 gson = new f.l.d.f_2();

        //JSON 字符串存于 string.xml
        List<ElemeGroupedItem> data = gson.o(getString(R.string.eleme_json),
                new f.l.d.b0.a_2<List<ElemeGroupedItem>>() {
                }.h());

        //初始化联动控件.
        linkageRecyclerView.a0(data, new PrimaryGroupProvider(), new SecondaryItemProvider());
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_point_preview:
                linkageRecyclerView.setGridMode(!linkageRecyclerView.e0());
                break;
            default:
                break;
        }
    }

    /**
     * Read by SecondaryItemProvider.h(). Changing it changes the value that h() reports.
     */
    private static final int GRID_SPAN_COUNT = 2;

    /**
     * Supplies the layout and view ids for the group column and styles each group label. context
     * is assigned only in b(Context), so f() needs b() to have run first.
     */
    public class PrimaryGroupProvider implements f.r.a.f.b_2 {

        private Context context;

        @Override
        public int c() {
            return R.id.layout_group;
        }

        @Override
        public int e() {
            return R.id.tv_group;
        }

        @Override
        public int d() {
            return R.layout.default_adapter_linkage_primary;
        }

        @Override
        public void b(Context context) {
            this.context = context;
        }

        @Override
        public void f(f.r.a.d.d.b_2 holder, boolean isSelected, String group) {
            TextView tv = (TextView) holder.b();

            tv.setText(group);
            tv.setBackgroundColor(
                    context.getResources().getColor(isSelected ? R.color.colorPurple : R.color.colorWhite));
            tv.setTextColor(
                    c.l.d.d_2.f(context, isSelected ? R.color.colorWhite : R.color.colorGray));
            // A selected label scrolls its full text. An unselected one is cut with an ellipsis.
            tv.setEllipsize(isSelected ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
            // A TextView marquee only runs while the view has focus, so only the selected label
            // takes it.
            tv.setFocusable(isSelected);
            tv.setFocusableInTouchMode(isSelected);
            tv.setMarqueeRepeatLimit(isSelected ? MARQUEE_REPEAT_FOREVER : MARQUEE_NO_REPEAT);
        }

        @Override
        public void a(f.r.a.d.d.b_2 holder, final View view, final String group) {
        }
    }

    /**
     * Supplies the header, linear and grid layouts for the goods list. context comes from
     * b(Context) and is used by Glide in c().
     */
    public class SecondaryItemProvider implements f.r.a.f.d_2<ElemeGroupedItem.ItemInfo> {

        private Context context;

        public int e() {
            return R.id.secondary_header;
        }

        public int i() {
            return R.layout.adapter_eleme_secondary_linear;
        }

        @Override
        public int f() {
            return R.layout.adapter_eleme_secondary_grid;
        }

        @Override
        public int g() {
            return R.layout.view_shop_point_title_layout;
        }

        @Override
        public int h() {
            return GRID_SPAN_COUNT;
        }

        @Override
        public int j() {
            return 0;
        }

        @Override
        public void b(Context context) {
            this.context = context;
        }

        public void a(f.r.a.d.d.d_2 holder, f.r.a.e.a_2<ElemeGroupedItem.ItemInfo> data) {
            TextView header = (TextView) holder.a(R.id.secondary_header);
            header.setText(data.header);
        }

        @Override
        public void c(f.r.a.d.d.e_2 holder, f.r.a.e.a_2<ElemeGroupedItem.ItemInfo> data) {
            TextView title = (TextView) holder.a(R.id.iv_goods_name);
            title.setText(data.info.getTitle());

            ImageView imgUrl = (ImageView) holder.a(R.id.iv_goods_img);
            // The image loads asynchronously. On a recycled holder, the new request replaces the
            // one already bound to this ImageView.
            Glide.with(context).load(data.info.getImgUrl()).into(imgUrl);

            View ivGoodsItem = (View) holder.a(R.id.iv_goods_item);
            ivGoodsItem.setOnClickListener(v -> {
            });

            View ivGoodsAdd = (View) holder.a(R.id.iv_goods_add);
            ivGoodsAdd.setOnClickListener(v -> {
            });
        }

        public void d(f.r.a.d.d.c_2 holder, f.r.a.e.a_2<ElemeGroupedItem.ItemInfo> data) {
        }
    }

}
