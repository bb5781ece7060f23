/*
 * Opens the news tab of HomeActivity and tests it through its child fragments. It checks the
 * banner tap, and the sync between segment tabs and the pager in both directions. The articles
 * page is checked for paging, a failed page, refresh back to the first page, the last page, and
 * opening an article. The videos page is checked for refresh and load more refilling the list, and
 * a row opening the player with its title and source.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradanor.yiyang.AppTest;
import com.bradanor.yiyang.R;
import com.bradanor.yiyang.ui.activity.ArticleInfoActivity;
import com.bradanor.yiyang.ui.activity.HomeActivity;
import com.bradanor.yiyang.ui.activity.VideoPlayActivity;
import com.flyco.tablayout.SegmentTabLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.ui.adapter.ArticleAdapter;
import app.client.core.ui.adapter.VideoAdapter;

public class NewsFragmentTest extends AppTest {

    private static <F extends Fragment> F page(NewsFragment news, Class<F> type) {
        // Child pages are created lazily, so this waits until one of the type is attached before
        // returning it.
        waitFor(() -> news.getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(news.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    private static NewsFragment openNews() {
        HomeActivity home = HomeFragmentTest.openHome(NewsFragment.class);
        return HomeFragmentTest.fragment(home, NewsFragment.class);
    }

    @Test
    public void bannerAndSegmentTabsFollowThePager() {
        NewsFragment news = openNews();
        View view = news.requireView();
        Banner banner = view.findViewById(R.id.bv_artcle_banner);
        waitFor(() -> banner.getRealCount() == 2);
        // Banner position 2 opens the browser, as on the home tab.
        HomeFragmentTest.tapBanner(banner, 2);
        assertEquals("https://www.example.com/lecture", nextStarted().getStringExtra("url"));

        SegmentTabLayout tabs = view.findViewById(R.id.tl_artcle);
        ViewPager pager = view.findViewById(R.id.nvp_artcle);
        assertEquals("养生课堂", tabs.getTitleView(1).getText().toString());
        ((View) tabs.getTitleView(1).getParent().getParent()).performClick();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        // Moving the pager back to page 0 must move the tab strip too.
        assertEquals(0, tabs.getCurrentTab());
    }

    @Test
    public void articlesPageOnAndRefreshBackToTheFirstPage() {
        ArticlesFragment articles = page(openNews(), ArticlesFragment.class);
        ArticleAdapter adapter = ArticlesFragment.getArticleAdapter(articles);
        SmartRefreshLayout refresh = articles.requireView().findViewById(R.id.rl_artcile_refresh);
        // The first page holds ten articles.
        waitFor(() -> adapter.getCount() == 10);
        // A page that fails is asked for again on the next load more.
        System.setProperty("server.url", server.url() + "down/");
        articles.onLoadMore(refresh);
        // The failed page must leave the page number at 0.
        waitFor(() -> ArticlesFragment.getPageNumber(articles) == 0);
        System.setProperty("server.url", server.url());
        articles.onLoadMore(refresh);
        // The retried page adds two articles, giving twelve, and is not the last page.
        waitFor(() -> adapter.getCount() == 12);
        assertEquals("情绪与健康", adapter.getItem(11).getTitle());
        assertTrue(!adapter.isLastPage());
        refresh.autoRefresh();
        // Refresh drops back to the first ten articles and page number 0.
        waitFor(() -> adapter.getCount() == 10 && ArticlesFragment.getPageNumber(articles) == 0);
        articles.onLoadMore(refresh);
        waitFor(() -> adapter.getCount() == 12);
        articles.onLoadMore(refresh);
        // A further load more after twelve marks the adapter as the last page without advancing
        // the page number past 1.
        assertTrue(adapter.isLastPage());
        assertEquals(1, ArticlesFragment.getPageNumber(articles));

        RecyclerView list = articles.requireView().findViewById(R.id.rv_artcile_list);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Intent open = nextStarted();
        // The first row opens article id 1, whose title and content load into ArticleInfoActivity.
        assertEquals(1, open.getIntExtra("id", 0));
        ArticleInfoActivity info = Robolectric.buildActivity(ArticleInfoActivity.class, open).setup().get();
        waitFor(() -> "春季养肝小常识".contentEquals(((TitleBar) info.findViewById(R.id.tb_title)).getTitle()));
        assertTrue(((TextView) info.findViewById(R.id.tv_artcile_info_content)).getText().toString().contains("顺应四时"));
    }

    @Test
    public void videosListAndOpenThePlayer() {
        NewsFragment news = openNews();
        ((ViewPager) news.requireView().findViewById(R.id.nvp_artcle)).setCurrentItem(1);
        VideosFragment videos = page(news, VideosFragment.class);
        VideoAdapter adapter = VideosFragment.getVideoAdapter(videos);
        waitFor(() -> adapter.getCount() == 2);
        adapter.clearData();
        // Refresh refills the cleared adapter with the two videos.
        videos.onRefresh(null);
        waitFor(() -> adapter.getCount() == 2);
        adapter.clearData();
        videos.onLoadMore(null);
        // Load more into a cleared adapter also brings back two videos and does not mark the last
        // page.
        waitFor(() -> adapter.getCount() == 2 && !adapter.isLastPage());

        RecyclerView list = videos.requireView().findViewById(R.id.rv_videos_list);
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        Intent play = nextStarted();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, play).setup().get();
        assertEquals("八段锦教学", ((TitleBar) player.findViewById(R.id.tb_title)).getTitle().toString());
        // The source extra points at the video file under files/.
        assertTrue(play.getStringExtra("source").endsWith("/files/baduanjin.mp4"));
    }
}
