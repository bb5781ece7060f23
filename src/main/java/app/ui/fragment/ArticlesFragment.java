/*
 * Shows a paged article list with pull-to-refresh and load-more. Refresh resets pageNumber to 0,
 * and load-more moves it up while it is below totalPages - 1. loadArticles fetches the current
 * page: page 0 replaces the adapter data and later pages are appended. Each success stores
 * totalPages for the next load-more. Tapping an item opens the article by id. initView must run
 * before any load callback, since the callbacks use refreshLayout and adapter.
 */
package app.ui.fragment;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.ArticleModel;
import com.bradanor.yiyang.model.response.ArticlesResponse;
import com.bradanor.yiyang.ui.activity.ArticleInfoActivity;
import com.lunansoft.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.base.core.BaseAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.BaseTitleFragment;
import app.http.ApiRequests;
import app.http.callback.ResultCallback;
import app.ui.adapter.ArticleAdapter;
import app.util.JsonUtils;

public final class ArticlesFragment extends BaseTitleFragment<BaseActivity>
        implements OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener {

    public static ArticlesFragment newInstance(){
        return new ArticlesFragment();
    }

    private SmartRefreshLayout refreshLayout;
    private WrapRecyclerView recyclerView;
    private ArticleAdapter adapter;
    /**
     * Zero-based index of the page last requested; it moves up by one per load-more, or back by
     * one when a later page fails.
     */
    private int pageNumber = 0;   //分页的页码
    /**
     * Page count from the latest successful response; it stays 0 until the first one arrives,
     * which keeps onLoadMore from requesting anything.
     */
    private int totalPages = 0;   //总页数

    @Override
    public void onRefresh(@NonNull RefreshLayout fl) {
        // Going back to page 0 makes onSuccess replace the list instead of appending to it.
        pageNumber = 0;
        loadArticles();
    }

    public static int getPageNumber(ArticlesFragment fragment) {
        return fragment.pageNumber;
    }

    public static ArticleAdapter getArticleAdapter(ArticlesFragment fragment) {
        return fragment.adapter;
    }

    private void loadArticles(){
        ApiRequests.getArticlePage(pageNumber, new ResultCallback<String>() {
            @Override
            public void onFailure(Throwable throwable) {
                // A failed later page is asked for again on the next load more.
                if (pageNumber > 0) {
                    pageNumber--;
                }
                // Both indicators are ended on failure as on success, whichever gesture started
                // the load.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(String s) {
                Log.e("http", "articles-->" + s);
                ArticlesResponse articlesResponse = JsonUtils.fromJson(s, ArticlesResponse.class);
                totalPages = articlesResponse.getTotalPage();
                if (pageNumber > 0) {
                    adapter.addData(articlesResponse.getData());
                } else {
                    // 设置列表数据
                    adapter.setData(articlesResponse.getData());
                }
                // 刷新完成
                refreshLayout.finishRefresh();
                // 加载完成
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_aricle_list_layout;
    }

    @Override
    public void initData() {
        loadArticles();
    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.rl_artcile_refresh);
        recyclerView = findViewById(R.id.rv_artcile_list);

        adapter = new ArticleAdapter(getAttachActivity());
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout fl) {
        // 设置为没有更多数据了
        adapter.setLastPage(this.pageNumber == this.totalPages - 1);
        // lastPage is computed from pageNumber before the increment below, so it only becomes true
        // on a load-more made while the final page is already shown.
        refreshLayout.setNoMoreData(adapter.isLastPage());
        // Example with totalPages 3: at pageNumber 1 it moves to 2 and loads page 2; at 2, the
        // test 2 < 2 fails and the load-more just ends.
        if (this.pageNumber < this.totalPages - 1){
            this.pageNumber ++;
            loadArticles();
        }else {
            refreshLayout.finishLoadMore();   //没有数据要加载
        }

    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // position indexes the adapter's data list, and only the article's id goes to the detail
        // screen.
        ArticleModel articleModel = adapter.getData().get(position);
        ArticleInfoActivity.start(requireContext(),articleModel.getId());
    }
}
