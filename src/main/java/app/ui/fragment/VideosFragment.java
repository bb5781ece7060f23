package app.ui.fragment;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c.b.n0;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.VideoModel;
import com.bradanor.yiyang.model.response.VideosResponse;
import com.bradanor.yiyang.ui.activity.VideoPlayActivity;
import com.lunansoft.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.base.BaseActivity;
import app.ui.base.BaseTitleFragment;
import app.http.ApiRequests;
import app.http.callback.ResultCallback;
import app.client.core.ui.adapter.VideoAdapter;

public final class VideosFragment extends BaseTitleFragment<BaseActivity>
        implements f.w.a.a.b.d.h_2, f.s.a.e_2.c_2 {

    public static VideosFragment newInstance(){
        return new VideosFragment();
    }
    private SmartRefreshLayout refreshLayout;
    private WrapRecyclerView recyclerView;
    private VideoAdapter adapter;
    /**
     * Stays 0 in this class, so load more always passes 1.
     */
    private int pageNumber = 0;

    @Override
    public void E(@n0 f.w.a.a.b.a.f_2 fl) {
        k0(() -> refreshVideos(), 1000l);
    }

    public static VideoAdapter getVideoAdapter(VideosFragment $this) {
        return $this.adapter;
    }

    private void loadVideos(int pn){
        ApiRequests.getVideoList(new ResultCallback<String>() {
            @Override
            public void onFailure(Throwable throwable) {

            }

            @Override
            public void onSuccess(String s) {
                Log.e("ttt","getvideo-->"+s);
                VideosResponse resp = f.d.a.d.f0.h(s, VideosResponse.class);
                // Any response code other than 200 leaves the list untouched.
                if (resp.getCode()!=200){
                    return;
                }
                getVideoAdapter(VideosFragment.this).H(resp.getRows());
            }
        });
    }

    private void loadMoreVideos(){
        loadVideos(pageNumber+1);
        refreshLayout.g();
        // 设置为没有更多数据了
        adapter.J(adapter.z() >= 100);
        refreshLayout.b(adapter.E());
    }

    private void refreshVideos(){
        // Every refresh requests page 0.
        loadVideos(0);
        adapter.v();
        refreshLayout.R();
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
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.rl_videos_refresh);
        recyclerView = (WrapRecyclerView) findViewById(R.id.rv_videos_list);

        adapter = new VideoAdapter(requireContext());
        adapter.q(this);
        recyclerView.setAdapter(adapter);

        refreshLayout.r0(this);
    }

    @Override
    public void k(@n0 f.w.a.a.b.a.f_2 fl) {
        k0(() -> loadMoreVideos(), 1000l);
    }

    @Override
    public void x(RecyclerView recyclerView, View itemView, int position) {
        VideoModel videoModel = adapter.B(position);
        new VideoPlayActivity.Builder().setVideoTitle(videoModel.getTitle()).setVideoSource(videoModel.getUrl()).setMode(1).start(F());
    }
}
