/*
 * Checks sharing to WeChat from an article, from a locked recommendation and from an unlocked one,
 * without the WeChat app itself. The SDK hands WeChat an activity intent; the tests drain the
 * started activities and rebuild the SDK request from the extras of the last one aimed at WeChat's
 * package. Before any share, the helpers walk from the home tab to an expert's board, then to the
 * expert's profile, then to a titled recommendation, starting each screen by clicking a row. Card
 * sharing also needs storage permission and a DCIM folder so a picture file can be written.
 */
package soldato.telvavex.com.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import soldato.telvavex.com.module_home.NewsDetailActivity.mvp.NewsDetailActivity;
import soldato.telvavex.com.module_home.author.AuthorActivity;
import soldato.telvavex.com.module_home.importantcontent.ImportantcontentDetailActivity;
import soldato.telvavex.com.module_home.share.ShareCard.ShareCardActivity;

/**
 * Sharing an article or a recommendation to WeChat. The WeChat app is not on this machine;
 * the tests read the request that WeChat's SDK sends it (the activity the SDK starts in WeChat).
 */
@RunWith(AppTestRunner.class)
public class ShareTest {

    /**
     * The request the WeChat SDK last handed to the WeChat app (the activity it starts there),
     * read back as WeChat reads it.
     */
    private static SendMessageToWX.Req sentToWeChat() {
        Intent sent = null;
        // Drains every started activity and keeps the last one whose component is in WeChat's
        // package. Intents without a component are skipped.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getPackageName().equals("com.tencent.mm")) {
                sent = i;
            }
        }
        assertNotNull(sent);
        // Builds the request from the intent's extras, the same way the receiving side reads it.
        return new SendMessageToWX.Req(sent.getExtras());
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The share dialog the screen opened. */
    private static Dialog shareDialog(Activity screen) {
        // The dialog fragment is shown through the fragment manager, so it only appears after the
        // queued work runs.
        AppHost.settle();
        DialogFragment share = (DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("share");
        assertNotNull(share);
        assertTrue(share.getDialog().isShowing());
        return share.getDialog();
    }

    /** From the home tab to an expert's profile and the recommendation titled title on it. */
    private static Activity openRecommendation(String expert, String title) {
        Activity main = AppHost.launch();
        AuthorActivity board = (AuthorActivity) AppHost.start(main.findViewById(R.id.rl_more_author));
        ViewPager pager = board.findViewById(R.id.viewpager);
        // instantiateItem for position 0 hands back the first tab's fragment, so its list can be
        // read without swiping.
        Fragment tab = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        RecyclerView experts = tab.getView().findViewById(R.id.rv_hitrate_list);
        Activity profile = openRow(experts, R.id.tv_author, expert);
        return openRow(profile.findViewById(R.id.rv_content), R.id.tv_title, title);
    }

    private static Activity openRow(RecyclerView list, int id, String text) {
        // Only rows that are currently laid out are child views, so a row scrolled off screen is
        // never matched.
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
                return AppHost.start(list.getChildAt(i));
            }
        }
        // Fails the test when no visible row has the text.
        throw new AssertionError("no row " + text);
    }

    @Test
    public void anArticleIsSharedToAFriendAsItsWebPage() {
        AppHost.agreed();
        AppHost.loggedIn("13800000931", "secret");
        Activity main = AppHost.launch();
        Activity article = AppHost.start(main.findViewById(R.id.rl_ysjs));
        assertTrue(article instanceof NewsDetailActivity);

        article.findViewById(R.id.iv_share).performClick();
        Dialog dialog = shareDialog(article);
        // An article's dialog offers all three choices: friend, moments and card.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_share_wx).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_share_pyq).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_share_card).getVisibility());
        dialog.findViewById(R.id.ll_share_wx).performClick();
        AppHost.settle();
        // Choosing a target closes the share dialog.
        assertFalse(dialog.isShowing());

        SendMessageToWX.Req req = sentToWeChat();
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("竞彩入门：胜平负与让球怎么选", req.message.title);
        assertEquals("https://www.sportsdata.example/static/SoldaToSport/index.html#/article_detail/expert/1/11687",
                ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        // checkArgs is the SDK's own check that the request is complete enough to send.
        assertTrue(req.checkArgs());
    }

    @Test
    public void anUnboughtRecommendationIsSharedToMomentsWithoutItsCard() {
        AppHost.agreed();
        AppHost.loggedIn("13800000932", "secret");
        Activity charge = openRecommendation("Expert Alpha", "[不中包退] 红河城主场不败，首选主胜");
        assertTrue(charge instanceof ImportantcontentDetailActivity);

        charge.findViewById(R.id.iv_share).performClick();
        Dialog dialog = shareDialog(charge);
        // the card shows the pick, so the paywall does not offer it
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_share_card).getVisibility());
        // No settle comes before reading the request, so the WeChat intent must already be started
        // by the click itself.
        dialog.findViewById(R.id.ll_share_pyq).performClick();

        SendMessageToWX.Req req = sentToWeChat();
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals("红河城主场不败，首选主胜", req.message.title);
        assertEquals("https://www.sports.example/static/SoldaToSport/index.html#/article_detail/expert/1/30001",
                ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    }

    @Test
    public void anOpenRecommendationIsSharedAsACardPicture() {
        AppHost.agreed();
        AppHost.loggedIn("13800000933", "secret");
        Activity detail = openRecommendation("Expert Alpha", "北港联主场拿下红河城");
        detail.findViewById(R.id.iv_share).performClick();
        Dialog dialog = shareDialog(detail);
        Activity card = AppHost.start(dialog.findViewById(R.id.ll_share_card));
        assertTrue(card instanceof ShareCardActivity);

        View sheet = card.findViewById(R.id.view_sharecard);
        assertEquals("北港联主场拿下红河城", text(sheet, R.id.tv_title));
        assertEquals("Expert Alpha", text(sheet, R.id.author));
        assertEquals("北港联", text(sheet, R.id.tv_game_name_top));
        assertEquals("红河城", text(sheet, R.id.tv_game_name_bottom));
        assertEquals("主胜", text(sheet, R.id.tv_pay_bottom));
        assertEquals("2.10", text(sheet, R.id.tv_pay_top));

        // The card is saved as a picture before it is shared. Without these permissions and the
        // DCIM folder, no file would be written.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        new File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs();
        card.findViewById(R.id.ll_share_wx).performClick();
        SendMessageToWX.Req req = sentToWeChat();
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        WXImageObject picture = (WXImageObject) req.message.mediaObject;
        // The shared image must point at a non-empty file on disk and carry a thumbnail.
        assertTrue(new File(picture.imagePath).length() > 0);
        assertTrue(req.message.thumbData.length > 0);
        assertTrue(req.checkArgs());
        // The card screen finishes itself once the share is sent.
        assertTrue(card.isFinishing());
    }
}
