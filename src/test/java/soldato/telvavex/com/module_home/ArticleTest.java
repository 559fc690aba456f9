/*
 * Free-article flows that reach the news tab through AppHost, or go straight to the article page
 * by its ARouter path. The list is paged by scrolling to its last row and settling. Rows are
 * opened by clicking their views, and the screen that opens is read with next, which allows for
 * ARouter's interceptors finishing on another thread. The checks cover what a logged-in user sees,
 * where a logged-out user is sent, and how an article that has games hands over to the paid
 * recommendation page.
 */
package soldato.telvavex.com.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.data_service_domain.model.ArtFreeResult;
import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import soldato.telvavex.com.module_home.NewsDetailActivity.mvp.NewsDetailActivity;
import soldato.telvavex.com.module_home.adapter.NewsFragmentAdapter;
import soldato.telvavex.com.module_home.importantcontent.ImportantcontentDetailActivity;
import soldato.telvavex.com.module_home.newfragment.mvp.NewsFragment;
import soldato.telvavex.com.module_user.account.LoginAndRegisterActivity;

/** Free articles, from MainActivity's news tab to the article page. */
@RunWith(AppTestRunner.class)
public class ArticleTest {

    /** Launches the app and opens the news tab; returns its list. */
    private static RecyclerView newsTab() {
        AppCompatActivity main = (AppCompatActivity) AppHost.launch();
        AppHost.tab(main, com.renvato.soldato.R.id.action_news);
        // Fragments of the other tabs stay added but hidden, so only the visible NewsFragment is
        // taken.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsFragment && !fragment.isHidden()) {
                return fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("news tab not shown");
    }

    /** The activity the app starts next; ARouter's interceptors run on their own thread first. */
    private static Activity next() {
        Activity next = AppHost.next();
        // Only one retry: if the second look also finds nothing, null comes back and the caller's
        // instanceof check fails.
        return next != null ? next : AppHost.next();
    }

    @Test
    public void newsTabPagesFreeArticlesAndARowOpensTheArticle() {
        AppHost.agreed();
        AppHost.loggedIn("13800004201", "news01");
        RecyclerView list = newsTab();
        NewsFragmentAdapter adapter = (NewsFragmentAdapter) list.getAdapter();
        // The first page already holds at least six rows, before any further paging.
        assertTrue(adapter.getData().size() >= 6);
        // Each scroll to the last row followed by a settle lets the next page load; after two
        // rounds the list holds exactly 9 articles.
        list.scrollToPosition(adapter.getItemCount() - 1);
        AppHost.settle();
        list.scrollToPosition(adapter.getItemCount() - 1);
        AppHost.settle();
        assertEquals(9, adapter.getData().size());

        ArtFreeResult.ResultBean first = adapter.getData().get(0);
        // Row 0 must be laid out again, since findViewHolderForAdapterPosition returns null for
        // rows without a view.
        list.scrollToPosition(0);
        AppHost.settle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity article = next();
        assertTrue(article instanceof NewsDetailActivity);
        assertEquals(first.getTitle(), ((TextView) article.findViewById(R.id.tv_article_title)).getText().toString());
        assertEquals(first.getExpert_info().getName(), ((TextView) article.findViewById(R.id.author)).getText().toString());
        // The article body reaches the WebView through loadDataWithBaseURL, which the shadow
        // records.
        String html = shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.length() > 0);
    }

    @Test
    public void aLoggedOutUserIsSentToTheLoginScreen() {
        AppHost.agreed();
        RecyclerView list = newsTab();
        // No login is stored in this test, so the tap leads to the login screen instead of the
        // article.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(next() instanceof LoginAndRegisterActivity);
    }

    @Test
    public void anArticleWithGamesForwardsToThePaidRecommendation() {
        AppHost.agreed();
        AppHost.loggedIn("13800004202", "news02");
        AppHost.launch();
        // Opens article 30003 by its route, without the list; this is the id that has games.
        ARouter.getInstance().build("/home/NewsDetailActivity").withString("id", "30003").navigation();
        Activity article = next();
        assertTrue(article instanceof NewsDetailActivity);
        // The article page finishes itself at once and starts the paid page, which is the next
        // activity started.
        assertTrue(article.isFinishing());
        Activity paid = next();
        assertTrue(paid instanceof ImportantcontentDetailActivity);
        // A hidden loading overlay shows that the paid page's data arrived.
        assertEquals(View.GONE, paid.findViewById(R.id.rl_viewLoading).getVisibility());
    }
}
