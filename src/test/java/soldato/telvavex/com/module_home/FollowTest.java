/*
 * Follows and unfollows experts from the home tab's hot-expert list, from an article page, from
 * the locked and unlocked recommendation pages, and from the list of followed experts. Each check
 * reads the on-screen state and the fake server store's record for the account, so the UI and the
 * server must agree after each tap. Taps go through tap, which settles so that the server call and
 * the UI update finish before the assertions. Pages opened by route are read with next, which
 * allows one retry for ARouter's interceptors.
 */
package soldato.telvavex.com.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import soldato.telvavex.com.module_home.NewsDetailActivity.mvp.NewsDetailActivity;
import soldato.telvavex.com.module_home.adapter.HomeRecyclerAdapter;
import soldato.telvavex.com.module_home.follow_author.mvp.FollowAuthorActivity;
import soldato.telvavex.com.module_home.home.mvp.HomeFragment;
import soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.mvp.ImportantcontentChargeFragment;
import soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.mvp.ImportantcontentDetailFragment;

/** Following experts from lists and pages, and the list of followed experts. */
@RunWith(AppTestRunner.class)
public class FollowTest {

    /** The follow cache lives for one run of the app; each test is a fresh run. */
    /** Launches the app; returns the first hot expert's row (Expert Alpha, id 1) on the home tab. */
    private static View firstHotExpert(AppCompatActivity main) {
        // The first HomeFragment found supplies the hot-expert list; row 0 must be laid out, or
        // its view holder is null.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                RecyclerView hot = fragment.getView().findViewById(R.id.rv_home_hot_author);
                return hot.findViewHolderForAdapterPosition(0).itemView;
            }
        }
        throw new AssertionError("no home tab");
    }

    /**
     * Looks a second time if the first finds nothing, since ARouter may start the activity only
     * after its interceptors run.
     */
    private static Activity next() {
        Activity next = AppHost.next();
        return next != null ? next : AppHost.next();
    }

    /**
     * Settling after the click lets the follow request and the view update complete before
     * anything is checked.
     */
    private static void tap(View view) {
        view.performClick();
        AppHost.settle();
    }

    @Test
    public void theFollowButtonOfAHotExpertFollowsAndUnfollows() {
        AppHost.agreed();
        AppHost.loggedIn("13800004301", "follow01");
        View alpha = firstHotExpert((AppCompatActivity) AppHost.launch());
        assertEquals("Expert Alpha", ((TextView) alpha.findViewById(R.id.tv_special_column_name)).getText().toString());
        TextView state = alpha.findViewById(R.id.tv_follow);
        // A new run shows the hot expert as not followed.
        assertEquals("关注", state.getText().toString());

        tap(alpha.findViewById(R.id.ll_follow));
        assertEquals("已关注", state.getText().toString());
        // The server now records a follow of expert 1, Alpha.
        assertTrue(AppTestRunner.server.store.account("13800004301").follows(1));

        // Tapping the same view again unfollows, both on screen and on the server.
        tap(alpha.findViewById(R.id.ll_follow));
        assertEquals("关注", state.getText().toString());
        assertFalse(AppTestRunner.server.store.account("13800004301").follows(1));
    }

    @Test
    public void theFollowViewsOfAnArticleFollowAndUnfollowItsAuthor() {
        AppHost.agreed();
        AppHost.loggedIn("13800004302", "follow02");
        AppHost.launch();
        // Article 12967 is written by expert 2, the author whose follow the server records below.
        ARouter.getInstance().build("/home/NewsDetailActivity").withString("id", "12967").navigation();
        Activity article = next();
        assertTrue(article instanceof NewsDetailActivity);

        // The body's follow view follows the author, and the header's followed view then shows;
        // tapping that header view unfollows again.
        tap(article.findViewById(R.id.rl_follow_nofollow));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, article.findViewById(R.id.rl_head_follow_isfollow).getVisibility());
        assertTrue(AppTestRunner.server.store.account("13800004302").follows(2));

        tap(article.findViewById(R.id.rl_head_follow_isfollow));
        assertEquals(View.VISIBLE, article.findViewById(R.id.rl_follow_nofollow).getVisibility());
        assertFalse(AppTestRunner.server.store.account("13800004302").follows(2));
    }

    /** Launches the app and taps the home feed's row of the given article; returns its page's fragment. */
    private static Fragment recommendationPage(int articleId) {
        // Launches the app, finds the given article in the home feed, taps its row and returns the
        // fragment shown in the page that opens.
        AppCompatActivity main = (AppCompatActivity) AppHost.launch();
        RecyclerView list = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                list = fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        HomeRecyclerAdapter adapter = (HomeRecyclerAdapter) list.getAdapter();
        int index = 0;
        // Searches the feed data for the article id; an id not in the feed runs past the end and
        // throws IndexOutOfBoundsException.
        while (adapter.getData().get(index).getArt_info().getId() != articleId) {
            index++;
        }
        // Adapter positions count the header views before the data, so the data index is shifted
        // by the header count.
        list.scrollToPosition(adapter.getHeaderLayoutCount() + index);
        AppHost.settle();
        list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount() + index).itemView.performClick();
        // Unlike next, this reads the started activity once, with no retry.
        Activity page = AppHost.next();
        for (Fragment fragment : ((AppCompatActivity) page).getSupportFragmentManager().getFragments()) {
            // The visible fragment in the page's container is the one the page chose for this
            // article.
            if (fragment.getId() == R.id.container && !fragment.isHidden()) {
                return fragment;
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void theFollowViewsOfALockedRecommendationFollowAndUnfollowItsAuthor() {
        AppHost.agreed();
        AppHost.loggedIn("13800004304", "follow04");
        // Article 30001 opens the locked page for this account.
        Fragment charge = recommendationPage(30001);
        assertTrue(charge instanceof ImportantcontentChargeFragment);

        // On the locked page the body's follow view follows, and the header's followed view then
        // shows and unfollows.
        tap(charge.getView().findViewById(R.id.rl_follow_nofollow));
        assertEquals(View.VISIBLE, charge.getView().findViewById(R.id.rl_head_follow_isfollow).getVisibility());
        assertTrue(AppTestRunner.server.store.account("13800004304").follows(1));

        tap(charge.getView().findViewById(R.id.rl_head_follow_isfollow));
        assertEquals(View.VISIBLE, charge.getView().findViewById(R.id.rl_follow_nofollow).getVisibility());
        assertFalse(AppTestRunner.server.store.account("13800004304").follows(1));
    }

    @Test
    public void theFollowViewsOfAnUnlockedRecommendationFollowAndUnfollowItsAuthor() {
        AppHost.agreed();
        AppHost.loggedIn("13800004305", "follow05");
        // Article 30006 opens the unlocked page for this account.
        Fragment detail = recommendationPage(30006);
        assertTrue(detail instanceof ImportantcontentDetailFragment);

        // On the unlocked page the roles swap: the header's follow view follows, and the body's
        // followed view unfollows.
        tap(detail.getView().findViewById(R.id.rl_head_follow_nofollow));
        assertEquals(View.VISIBLE, detail.getView().findViewById(R.id.rl_follow_isfollow).getVisibility());
        assertTrue(AppTestRunner.server.store.account("13800004305").follows(1));

        tap(detail.getView().findViewById(R.id.rl_follow_isfollow));
        assertEquals(View.VISIBLE, detail.getView().findViewById(R.id.rl_head_follow_nofollow).getVisibility());
        assertFalse(AppTestRunner.server.store.account("13800004305").follows(1));
    }

    @Test
    public void aLoggedOutUserCannotFollow() {
        AppHost.agreed();
        View alpha = firstHotExpert((AppCompatActivity) AppHost.launch());
        // No login is stored, so the tap only shows a toast and the label keeps its not-followed
        // text.
        tap(alpha.findViewById(R.id.ll_follow));
        assertEquals("还没有登录", ShadowToast.getTextOfLatestToast());
        assertEquals("关注", ((TextView) alpha.findViewById(R.id.tv_follow)).getText().toString());
    }

    @Test
    public void myFollowsListsTheFollowedExpertAndUnfollowsFromTheList() {
        AppHost.agreed();
        AppHost.loggedIn("13800004303", "follow03");
        AppCompatActivity main = (AppCompatActivity) AppHost.launch();
        // Follows Alpha from the home tab first, so the My tab's follow list has one row.
        tap(firstHotExpert(main).findViewById(R.id.ll_follow));
        AppHost.tab(main, com.renvato.soldato.R.id.action_my);
        tap(main.findViewById(soldato.telvavex.com.module_user.R.id.rl_follow));
        Activity follows = next();
        assertTrue(follows instanceof FollowAuthorActivity);

        RecyclerView list = follows.findViewById(R.id.rv_followlist);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Expert Alpha", ((TextView) row.findViewById(R.id.author_name)).getText().toString());
        // Unfollowing from the list keeps the row and switches it to its not-followed view, while
        // the server drops the follow.
        tap(row.findViewById(R.id.rl_follow_isfollow));
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, row.findViewById(R.id.rl_follow_nofollow).getVisibility());
        assertFalse(AppTestRunner.server.store.account("13800004303").follows(1));
    }
}
