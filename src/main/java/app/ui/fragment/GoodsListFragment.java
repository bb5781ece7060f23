/*
 * Lists the goods of one category id. initView attaches a GoodsAdapter to the recycler view, and
 * initData requests the list and hands the parsed data to the adapter. Tapping an item starts
 * GoodsInfoActivity with that item. newInstance sets the category id directly on the new instance.
 */
package app.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.response.GoodsInfosResponse;
import com.bradanor.yiyang.ui.activity.GoodsInfoActivity;
import com.google.gson.JsonObject;
import com.lunansoft.widget.layout.WrapRecyclerView;

import app.base.core.BaseAdapter;
import app.http.ApiRequests;
import app.http.callback.ResultCallback;
import app.ui.adapter.GoodsAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.util.JsonUtils;

/**
 * The goods of one category, from every store; a tap opens the goods.
 */
public final class GoodsListFragment extends BaseFragment<BaseActivity> implements BaseAdapter.OnItemClickListener {

    private int categoryId;
    private GoodsAdapter adapter;

    public static GoodsListFragment newInstance(int categoryId) {
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.categoryId = categoryId;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_list_layout;
    }

    @Override
    public void initView() {
        adapter = new GoodsAdapter(getAttachActivity());
        adapter.setOnItemClickListener(this);
        ((WrapRecyclerView) findViewById(R.id.rv_goods_list)).setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The first argument is empty and the category id is sent as text; for example, category
        // 12 is sent as "12".
        ApiRequests.getGoodsList("", String.valueOf(categoryId), new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                // The JsonObject is turned back into text, then Gson maps it onto
                // GoodsInfosResponse and its data list goes to setData.
                adapter.setData(JsonUtils.fromJson(data.toString(), GoodsInfosResponse.class).getData());
            }

            // On failure nothing changes on screen.
            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // position indexes the adapter's data, so the tapped row's item is the one passed on.
        GoodsInfoActivity.start(getAttachActivity(), adapter.getItem(position));
    }
}
