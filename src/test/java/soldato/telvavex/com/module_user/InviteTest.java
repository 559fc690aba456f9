/*
 * Drives the invite flow from start to finish. Each test signs in a phone and seeds the server
 * store with invited friends, withdrawals or an account id. It then opens the invite screen from
 * the my tab and follows clicks into the reward, reward-detail, QR-code and share screens.
 * AppHost.next() returns the activity that each click started, so every step builds on the
 * previous click. Reward amounts are seeded in hundredths and shown as whole yuan, and the QR and
 * share checks compare against a link ending in the account's id. Native graphics mode gives the
 * QR bitmap real pixels to decode.
 */
package soldato.telvavex.com.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;
import com.renvato.soldato.MainActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import soldato.telvavex.com.module_user.recommend.code_recommend.mvp.CodeRecommendActivity;
import soldato.telvavex.com.module_user.recommend.getreward.mvp.GetRewardActivity;
import soldato.telvavex.com.module_user.recommend.mvp.RecommendActivity;
import soldato.telvavex.com.module_user.recommend.rewarddetail.mvp.RewardDetailActivity;

/** Inviting friends: the invite screen, its QR code and share sheet, rewards and withdrawals. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InviteTest {

    /**
     * Agrees to the app's terms and stores a logged-in user for the phone before launch, so
     * openInvite finds the my tab signed in. Every test calls it first.
     */
    private static void signedIn(String phone) {
        AppHost.agreed();
        AppHost.loggedIn(phone, "invite");
    }

    /** Launches the app (the start refreshes the user, reward included) and opens the invite screen from the my tab. */
    private static RecommendActivity openInvite() {
        // The invite entry lives on the my tab, so that tab is selected before its iv_recommend
        // view is clicked.
        MainActivity main = (MainActivity) AppHost.launch();
        AppHost.tab(main, R.id.action_my);
        main.findViewById(R.id.iv_recommend).performClick();
        return (RecommendActivity) AppHost.next();
    }

    /**
     * Reads a TextView's current text; the cast fails if the id names another kind of view.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void rewardsListInvitedFriendsAndWithdrawalsAndWithdrawGoesToCustomerService() throws Exception {
        signedIn("13800003001");
        // Two friends at 1000 each and one withdrawal of 500 leave 2000 − 500 = 1500, which the
        // screen shows divided by 100 as 15 yuan.
        AppTestRunner.server.store.invited("13800003001", "139****0001", 1000);
        AppTestRunner.server.store.invited("13800003001", "139****0002", 1000);
        AppTestRunner.server.store.withdrew("13800003001", 500);
        RecommendActivity invite = openInvite();
        assertEquals("已获得奖励：15元", text(invite, R.id.tv_getreward));

        invite.findViewById(R.id.rl_reward).performClick();
        GetRewardActivity reward = (GetRewardActivity) AppHost.next();
        // The withdrawable balance is the same 1500, shown as 15.
        assertEquals("15", text(reward, R.id.tv_withdraw_money));
        RecyclerView friends = reward.findViewById(R.id.rv_invite);
        assertEquals(2, friends.getAdapter().getItemCount());
        // The test expects rows in seeding order: the first child is the friend invited first,
        // with its 1000 shown as 10元.
        assertEquals("139****0001", ((TextView) friends.getChildAt(0).findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("10元", ((TextView) friends.getChildAt(0).findViewById(R.id.tv_total_reward)).getText().toString());

        // Withdrawing goes through customer service: its dialog copies the service account.
        assertTrue(reward.findViewById(R.id.tv_withdraw).isEnabled());
        reward.findViewById(R.id.tv_withdraw).performClick();
        // settle() lets the click's dialog show before the fragment manager is searched for its
        // tag.
        AppHost.settle();
        DialogFragment service = (DialogFragment) reward.getSupportFragmentManager().findFragmentByTag("ContactCustomerService");
        assertEquals("cs_account_01", ((TextView) service.getView().findViewById(R.id.tv_wechat_id)).getText().toString());
        // Copy puts the service account on the system clipboard, which is read back as the primary
        // clip's first item.
        service.getView().findViewById(R.id.bt_copy).performClick();
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("cs_account_01", cm.getPrimaryClip().getItemAt(0).getText().toString());
        AppHost.settle();

        // The reward screen's top-right action opens the withdrawal history.
        reward.findViewById(R.id.tv_top_right).performClick();
        RewardDetailActivity detail = (RewardDetailActivity) AppHost.next();
        RecyclerView records = detail.findViewById(R.id.rv_history);
        // One withdrawal gives two rows: a month heading built from today's date with the yyyy年M月
        // pattern, then the 500 withdrawal shown as 5元.
        assertEquals(2, records.getAdapter().getItemCount());
        assertEquals(new SimpleDateFormat("yyyy年M月").format(new Date()),
                ((TextView) records.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("5元", ((TextView) records.getChildAt(1).findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void withdrawIsOffBelowOneYuan() {
        signedIn("13800003002");
        // 50 is below 100, so the withdrawable amount shows as 0 and the withdraw button stays
        // disabled.
        AppTestRunner.server.store.invited("13800003002", "139****0003", 50);
        openInvite().findViewById(R.id.rl_reward).performClick();
        GetRewardActivity reward = (GetRewardActivity) AppHost.next();
        assertEquals("0", text(reward, R.id.tv_withdraw_money));
        assertFalse(reward.findViewById(R.id.tv_withdraw).isEnabled());
    }

    @Test
    public void qrCodeCarriesTheInviteLinkAndIsSavedOnceStorageIsAllowed() throws Exception {
        signedIn("13800003003");
        // The store's account id is the last path segment of the invite link.
        String id = String.valueOf(AppTestRunner.server.store.account("13800003003").id);
        RecommendActivity invite = openInvite();
        invite.findViewById(R.id.bt_share_code).performClick();
        CodeRecommendActivity code = (CodeRecommendActivity) AppHost.next();

        // The QR is read back from the ImageView's bitmap. Its pixels are copied as ARGB ints,
        // turned into luminance, binarized and decoded by ZXing's QR reader.
        Bitmap qr = ((BitmapDrawable) ((ImageView) code.findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("https://share.example/static/app/index.html#/registerFromInvite/" + id, link);

        // Without storage permission the tap only asks for it.
        code.findViewById(R.id.bt_save_img).performClick();
        AppHost.settle();
        // With no toast after settling, the first tap saved nothing.
        assertNull(ShadowToast.getLatestToast());
        // Granting the permission through the application's shadow lets the next tap save. The
        // picture goes under DCIM, so that directory is created first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs();
        code.findViewById(R.id.bt_save_img).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A non-empty DCIM/shareImage shows the bitmap was actually written, not only that the
        // toast appeared.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DCIM/shareImage").length() > 0);
    }

    @Test
    public void quickShareHandsTheInviteToWeChatAndItsQrRowOpensTheQrCode() {
        signedIn("13800003004");
        String id = String.valueOf(AppTestRunner.server.store.account("13800003004").id);
        RecommendActivity invite = openInvite();
        // The quick-share button shows a dialog fragment tagged share.
        invite.findViewById(R.id.bt_share_quick).performClick();
        AppHost.settle();
        DialogFragment share = (DialogFragment) invite.getSupportFragmentManager().findFragmentByTag("share");
        assertTrue(share.getDialog().isShowing());

        // The SDK hands each share to the WeChat app, which this device lacks (nothing resolves it).
        share.getView().findViewById(R.id.ll_share_wx).performClick();
        AppHost.settle();
        // getNextStartedActivity pops the started intents one per call, so the chat share is read
        // before the moments share is clicked.
        Intent toFriends = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toFriends.getComponent().getPackageName());
        // No activity resolves the intent, as on a device without that app installed.
        assertNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(toFriends, 0));
        // Scene 0 targets a chat and carries the invite link as a web page; scene 1 below targets
        // moments and carries image bytes instead.
        assertEquals(0, toFriends.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
        assertEquals("https://share.example/static/app/index.html#/registerFromInvite/" + id,
                toFriends.getStringExtra("_wxwebpageobject_webpageUrl"));
        share.getView().findViewById(R.id.ll_share_pyq).performClick();
        AppHost.settle();
        Intent toMoments = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1, toMoments.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
        assertTrue(toMoments.getByteArrayExtra("_wximageobject_imageData").length > 0);

        // The QR row both opens the QR screen and removes the share dialog.
        share.getView().findViewById(R.id.ll_share_qr).performClick();
        assertTrue(AppHost.next() instanceof CodeRecommendActivity);
        assertFalse(share.isAdded());
    }
}
