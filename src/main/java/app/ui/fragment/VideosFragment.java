/*
 * Shows a list of videos with pull-to-refresh and load-more, and each gesture waits one second
 * through postDelayed before acting. loadVideos requests the video list and replaces the adapter
 * data when the response code is 200. refreshVideos clears the adapter and ends the refresh right
 * after issuing that request. loadMoreVideos issues it, ends the load-more and marks the last page
 * once 100 items are held. A tapped item opens the player with its title and URL.
 */
package app.ui.fragment;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.VideoModel;
import com.bradanor.yiyang.model.response.VideosResponse;
import com.bradanor.yiyang.ui.activity.VideoPlayActivity;
import com.lunansoft.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.base.core.BaseAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.BaseTitleFragment;
import app.http.ApiRequests;
import app.http.callback.ResultCallback;
import app.client.core.ui.adapter.VideoAdapter;
import app.util.JsonUtils;

public final class VideosFragment extends BaseTitleFragment<BaseActivity>
        implements OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener {

    public static VideosFragment newInstance(){
        return new VideosFragment();
    }
    private SmartRefreshLayout refreshLayout;
    private WrapRecyclerView recyclerView;
    private VideoAdapter adapter;
    private int pageNumber = 0;

    @Override
    public void onRefresh(@NonNull RefreshLayout fl) {
        // Waits 1000 ms before refreshVideos runs, and the refresh indicator stays until then.
        postDelayed(() -> refreshVideos(), 1000L);
    }

    public static VideoAdapter getVideoAdapter(VideosFragment fragment) {
        return fragment.adapter;
    }

    private void loadVideos(int pn){
        ApiRequests.getVideoList(new ResultCallback<String>() {
            @Override
            public void onFailure(Throwable throwable) {
                // Failure only shows the message; refreshVideos and loadMoreVideos end the
                // indicators, not this callback.
                toast(throwable.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                Log.e("ttt","getvideo-->"+s);
                VideosResponse resp = JsonUtils.fromJson(s, VideosResponse.class);
                // Any code other than 200 leaves the current list as it is.
                if (resp.getCode()!=200){
                    return;
                }
                adapter.setData(resp.getRows());
            }
        });
    }

    private void loadMoreVideos(){
        loadVideos(pageNumber+1);
        refreshLayout.finishLoadMore();
        // 设置为没有更多数据了
        adapter.setLastPage(adapter.getCount() >= 100);
        // Example: with 100 or more items the adapter is marked last and the layout is told there
        // is no more data; at 99 load-more stays open.
        refreshLayout.setNoMoreData(adapter.isLastPage());
    }

    private void refreshVideos(){
        loadVideos(0);
        // The adapter is emptied right after the request is issued, and a successful response sets
        // the rows again.
        adapter.clearData();
        refreshLayout.finishRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_videos_layout;
    }

    @Override
    public void initData() {
        loadVideos(0);
    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.rl_videos_refresh);
        recyclerView = findViewById(R.id.rv_videos_list);

        adapter = new VideoAdapter(requireContext());
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout fl) {
        postDelayed(() -> loadMoreVideos(), 1000L);
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // getItem(position) gives the tapped model; only its title and URL go to the player.
        VideoModel videoModel = adapter.getItem(position);
        new VideoPlayActivity.Builder().setVideoTitle(videoModel.getTitle()).setVideoSource(videoModel.getUrl()).setMode(1).start(getAttachActivity());
    }
}
