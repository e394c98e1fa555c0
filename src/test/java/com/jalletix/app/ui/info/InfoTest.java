/*
 * Exercises the info area: type tabs, article detail with like and share counts, the error toast,
 * the paged video feed, search, and the author page with follow. infoTab hosts InfoFragment in a
 * bare activity and returns its pager once the tabs exist. page selects a page, takes its fragment
 * from the adapter, waits for an exact row count and a settled refresh, then lays the list out so
 * items and rowText can read its data and bound rows. Effects on the server are read back through
 * the account JSON from standIn.server.
 */
package com.jalletix.app.ui.info;

import static com.jalletix.app.StandInServerRule.DEMO_PHONE;
import static com.jalletix.app.StandInServerRule.await;
import static com.jalletix.app.StandInServerRule.awaitText;
import static com.jalletix.app.StandInServerRule.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalletix.app.R;
import com.jalletix.app.StandInServerRule;
import com.jalletix.app.api.bean.InfoListResponse;
import com.jalletix.app.ui.info.activity.InfoDetailActivity;
import com.jalletix.app.ui.info.activity.SearchInfoActivity;
import com.jalletix.app.ui.info.activity.UserInfoDetailActivity;
import com.jalletix.app.ui.info.fragment.InfoFragment;
import com.jalletix.app.widget.tiktok.ActivityTikTok;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    /** The info tab as the main screen hosts it, with its type tabs loaded. */
    private static ViewPager infoTab() {
        // commitNow attaches the fragment synchronously, so the fragment's views, the pager among
        // them, can be looked up on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, InfoFragment.newInstance("", "")).commitNow();
        ViewPager pager = host.findViewById(R.id.view_pager);
        // The pager's adapter appears only after the type tabs load, so the test waits for it.
        await(() -> pager.getAdapter() != null);
        return pager;
    }

    /** The list of a pager's page, once it holds count rows and its refresh has settled, laid out. */
    private static RecyclerView page(ViewPager pager, int index, int count) {
        pager.setCurrentItem(index);
        // Takes the page's fragment from the pager's adapter, so the index passed in maps straight
        // to that page.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, index);
        await(() -> page.getView() != null);
        RecyclerView list = page.getView().findViewById(R.id.recycler);
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.refresh);
        // Requires exactly count rows and a settled refresh, so a load-more still in flight is not
        // taken as the final list.
        await(() -> list.getAdapter().getItemCount() == count && refresh.getState() == RefreshState.None);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static List<InfoListResponse.ListBean> items(RecyclerView list) {
        // Unchecked cast: the caller's list must be backed by a BaseQuickAdapter of
        // InfoListResponse.ListBean rows.
        return ((BaseQuickAdapter<InfoListResponse.ListBean, ?>) list.getAdapter()).getData();
    }

    private static String rowText(RecyclerView list, int row, int id) {
        // The row must already be bound, which page's layout ensures for rows within 1920 px.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void typeTabListsThatTypesArticles() {
        ViewPager pager = infoTab();
        // Four type tabs: the first shows 4 items, and the third shows 3 items that are all of
        // type "3".
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(4, page(pager, 0, 4).getAdapter().getItemCount());
        RecyclerView list = page(pager, 2, 3);
        for (InfoListResponse.ListBean item : items(list)) {
            assertEquals("3", item.getType());
        }
        assertEquals("糖尿病患者的日常管理", rowText(list, 0, R.id.tv_title));
    }

    @Test
    public void articleOpensAndLikingRaisesTheServersCount() {
        InfoDetailActivity.start("3");
        InfoDetailActivity screen = next(InfoDetailActivity.class);
        TextView like = screen.findViewById(R.id.tv_like);
        awaitText(screen.findViewById(R.id.tv_title), "高血压的早期信号");
        // The article body is loaded through loadDataWithBaseURL. The test checks that the HTML
        // passed in contains a phrase from the server's text.
        assertTrue(shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("头晕"));
        assertEquals("16", like.getText().toString());
        // Signed out, a like asks for the login first and is not counted.
        like.performClick();
        // A signed-out like fires an implicit intent whose action is the package name plus
        // ".com.action.login", and the count stays at 16.
        assertEquals(screen.getPackageName() + ".com.action.login", shadowOf(screen).getNextStartedActivity().getAction());
        assertEquals("16", like.getText().toString());

        // Once logged in, the first like raises the count to 17 and stores article "3" as the
        // first entry of the account's likes. The second like takes the count back to 16.
        standIn.login();
        like.performClick();
        awaitText(like, "17");
        assertEquals("3", standIn.server.account(DEMO_PHONE).getAsJsonArray("likes").get(0).getAsString());
        like.performClick();
        awaitText(like, "16");
        // A share goes nowhere here, but its record reaches the server.
        TextView share = screen.findViewById(R.id.tv_share);
        assertEquals("3", share.getText().toString());
        share.performClick();
        // Choosing a share option raises the share count from 3 to 4, which shows a record reached
        // the server.
        screen.findViewById(R.id.tv_share_wechat).performClick();
        awaitText(share, "4");
    }

    @Test
    public void missingArticleShowsTheServersError() {
        // Id "999" has no article, so the server's error text is expected in a toast.
        // findViewsWithText must find exactly one view showing it.
        InfoDetailActivity.start("999");
        next(InfoDetailActivity.class);
        await(() -> ShadowToast.getLatestToast() != null);
        ArrayList<View> shown = new ArrayList<>();
        ShadowToast.getLatestToast().getView().findViewsWithText(shown, "资讯不存在", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }

    @Test
    public void videoFeedPagesThroughVideos() {
        standIn.login();
        // Page 1 is the video grid with 10 rows. One autoLoadMore must bring the total to 12.
        RecyclerView grid = page(infoTab(), 1, 10);
        // The refresh layout is taken as the grid's grandparent, so exactly one view is assumed to
        // sit between them.
        SmartRefreshLayout refresh = (SmartRefreshLayout) grid.getParent().getParent();
        refresh.autoLoadMore();
        await(() -> grid.getAdapter().getItemCount() == 12);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The feed opened from the first video must receive all 12 loaded items.
        ActivityTikTok feed = next(ActivityTikTok.class);
        RecyclerView pages = feed.findViewById(R.id.rv_tiktok);
        assertEquals(12, pages.getAdapter().getItemCount());
        // Exact 1080 by 1920 specs make each feed page fill the screen, so scrolling by 1920 moves
        // exactly one page and binds row 1.
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 1920);
        assertEquals("三分钟学会正确测血压", rowText(pages, 0, R.id.tv_content));
        pages.scrollBy(0, 1920);
        assertEquals("颈椎操跟我一起做", rowText(pages, 1, R.id.tv_content));
        // Scrolls back so that row 0's view holder is bound again before its like is tapped.
        pages.scrollBy(0, -1920);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_like).performClick();
        // Compares the whole likes array as JSON text, so the array must hold exactly ["101"] and
        // nothing more.
        await(() -> standIn.server.account(DEMO_PHONE).getAsJsonArray("likes").toString().equals("[\"101\"]"));
    }

    @Test
    public void videoPageRebuiltByTheTabsLoadsMoreOnce() {
        ViewPager pager = infoTab();
        page(pager, 1, 10);
        // Jumping two pages away without animation takes page 1 beyond the ViewPager's default
        // offscreen limit of one page. Coming back then rebuilds page 1.
        pager.setCurrentItem(3, false);
        RecyclerView grid = page(pager, 1, 10);
        ((SmartRefreshLayout) grid.getParent().getParent()).autoLoadMore();
        // Waits for at least 12 rows and then asserts exactly 12. A load-more that ran twice on
        // the rebuilt page would give more than 12 rows and fail the assertion.
        await(() -> grid.getAdapter().getItemCount() >= 12);
        assertEquals(12, grid.getAdapter().getItemCount());
    }

    @Test
    public void searchListsOnlyMatches() {
        ViewPager tab = infoTab();
        ((View) tab.getParent()).findViewById(R.id.et_search).performClick();
        // The search box above the pager opens the info search screen rather than filtering in
        // place.
        SearchInfoActivity search = next(SearchInfoActivity.class);
        ViewPager pager = search.findViewById(R.id.view_pager);
        // Before any keyword, the first search page holds 10 items.
        page(pager, 0, 10);
        EditText box = search.findViewById(R.id.et_search);
        box.setText("血压");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // After the search, the video page holds only the 2 matches, in server order, and the
        // article page holds 1 match.
        RecyclerView videos = page(pager, 0, 2);
        assertEquals("三分钟学会正确测血压", items(videos).get(0).getTitle());
        assertEquals("高血压患者的饮食", items(videos).get(1).getTitle());
        RecyclerView articles = page(pager, 1, 1);
        assertEquals("高血压的早期信号", rowText(articles, 0, R.id.tv_title));
    }

    @Test
    public void authorPageListsTheAuthorsItemsAndFollows() {
        standIn.login();
        InfoDetailActivity.start("3");
        InfoDetailActivity detail = next(InfoDetailActivity.class);
        awaitText(detail.findViewById(R.id.tv_title), "高血压的早期信号");
        // Tapping the article's avatar opens its author's page.
        detail.findViewById(R.id.iv_avatar).performClick();
        UserInfoDetailActivity author = next(UserInfoDetailActivity.class);
        ViewPager pager = author.findViewById(R.id.view_pager);
        // The author's first tab must hold 4 items, all with member id "1001" and type "2". The
        // second tab holds 4 items and the third holds 2.
        for (InfoListResponse.ListBean item : items(page(pager, 0, 4))) {
            assertEquals("1001", item.getMemberId());
            assertEquals("2", item.getType());
        }
        assertEquals("高血压的早期信号", items(page(pager, 1, 4)).get(0).getTitle());
        assertEquals(2, page(pager, 2, 2).getAdapter().getItemCount());

        awaitText(author.findViewById(R.id.tv_name), "王建国");
        TextView follow = author.findViewById(R.id.tv_follow);
        // Follow is a toggle. The first tap shows the followed label, the fan count 316, and
        // "1001" in the account's follows. The second tap restores the label and empties follows.
        follow.performClick();
        awaitText(follow, "已关注");
        assertEquals("粉丝 316", ((TextView) author.findViewById(R.id.tv_fans)).getText().toString());
        assertEquals("1001", standIn.server.account(DEMO_PHONE).getAsJsonArray("follows").get(0).getAsString());
        follow.performClick();
        awaitText(follow, "+ 关注");
        assertEquals(0, standIn.server.account(DEMO_PHONE).getAsJsonArray("follows").size());
    }
}
