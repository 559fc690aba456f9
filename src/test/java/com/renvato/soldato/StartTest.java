/*
 * Drives the app's start through AppHost, with state prepared in SharedPreferences or in the fake
 * server's store before each launch. The tests cover the agreement dialog, restoring a stored
 * login with the wallet amount the server reports, the tab switching in MainActivity's bottom
 * navigation, and the custom message dialog, whose showing depends on a stored count and an expiry
 * time. They also cover the double back press that leaves. AppHost.agreed is called before
 * launching whenever a test is not about the agreement itself.
 */
package com.renvato.soldato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;

import com.renvato.base_lib.utils.SharedPreferencesUtil;
import com.renvato.soldato.commonservice.utils.UserUtils;
import com.renvato.soldato.view.MatchHitDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import soldato.telvavex.com.module_user.view.AgreementDialog;

/** The app from its launcher to MainActivity and its four tabs, and leaving it. */
@RunWith(AppTestRunner.class)
public class StartTest {

    /** The tab on top: the last added fragment that is not hidden. */
    private static Fragment shownTab(AppCompatActivity main) {
        // Walks the fragments in the manager's order and keeps the last match, so the most
        // recently added visible tab wins; null when none is shown.
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // The container id check skips fragments placed elsewhere, such as dialog fragments,
            // which are also not hidden.
            if (!fragment.isHidden() && fragment.getId() == R.id.container) {
                shown = fragment;
            }
        }
        return shown;
    }

    @Test
    public void startOpensTheHomeTabAndEachTabShowsItsFragment() {
        AppHost.agreed();
        Activity main = AppHost.launch();
        assertTrue(main instanceof MainActivity);
        assertNull(UserUtils.getUser());
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        assertEquals("HomeFragment", shownTab((MainActivity) main).getClass().getSimpleName());

        // Parallel arrays: selecting items[i] must show expected[i]; the last step returns to the
        // home tab to check that it is shown again.
        String[] expected = {"MatchFragment", "NewsFragment", "MyFragment", "HomeFragment"};
        int[] items = {R.id.action_match, R.id.action_news, R.id.action_my, R.id.action_home};
        for (int i = 0; i < items.length; i++) {
            tabs.setSelectedItemId(items[i]);
            // Settling lets the fragment transaction started by the selection commit before the
            // shown tab is read.
            AppHost.settle();
            assertEquals(expected[i], shownTab((MainActivity) main).getClass().getSimpleName());
        }
        tabs.setSelectedItemId(R.id.action_my);
        AppHost.settle();
        // The not-logged-in panel shows because no user is stored, as asserted above.
        assertEquals(View.VISIBLE, main.findViewById(soldato.telvavex.com.module_user.R.id.ll_nologin).getVisibility());
    }

    @Test
    public void startRestoresTheStoredUserWithItsDetailsFromTheServer() {
        AppHost.agreed();
        AppHost.loggedIn("13800000011", "secret1");
        // The coins are added on the server after the login is stored, so the 500 can only reach
        // UserUtils through the server's reply during start.
        AppTestRunner.server.store.giveCoins("13800000011", 500);

        assertTrue(AppHost.launch() instanceof MainActivity);

        assertEquals("13800000011", UserUtils.getUser().getPhoneNumber());
        assertEquals(500, UserUtils.getUser().getWalletAmount());
    }

    @Test
    public void agreementIsShownUntilTheUserAgrees() {
        AppHost.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog && dialog.isShowing());
        dialog.findViewById(soldato.telvavex.com.module_user.R.id.bt_agree).performClick();
        assertFalse(dialog.isShowing());
        // Defaults to false, so the check passes only if the agree click stored true under
        // "isAgree".
        assertEquals(true, SharedPreferencesUtil.getData(RuntimeEnvironment.getApplication(), "isAgree", false));

        // Clearing the recorded dialog means a null below proves that the second launch opened
        // none.
        ShadowDialog.reset();
        AppHost.launch();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Writes the four keys the app reads for a user's custom message, all prefixed
     * "<userid>_CustomMessage_"; the expiry uses local time in the pattern shown.
     */
    private static void storeMessage(String id, int count, Date expiry) {
        String prefix = id + "_CustomMessage_";
        SharedPreferencesUtil.saveData(RuntimeEnvironment.getApplication(), prefix + "count", count);
        SharedPreferencesUtil.saveData(RuntimeEnvironment.getApplication(), prefix + "img_url", "");
        SharedPreferencesUtil.saveData(RuntimeEnvironment.getApplication(), prefix + "activity", MainActivity.class.getName());
        SharedPreferencesUtil.saveData(RuntimeEnvironment.getApplication(), prefix + "expire_time",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(expiry));
    }

    @Test
    public void customMessageIsShownWhileCountAndExpiryAllowIt() {
        AppHost.agreed();
        String id = AppHost.loggedIn("13800000012", "secret2").getData().userid;
        // A count of 2 and an expiry one hour ahead: the launch shows the "matchHit" dialog and
        // stores count 1.
        storeMessage(id, 2, new Date(System.currentTimeMillis() + 3600_000));

        MainActivity main = (MainActivity) AppHost.launch();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("matchHit"));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("matchHit") instanceof MatchHitDialogFragment);
        // The default -2 tells a missing key apart from any count the app writes.
        assertEquals(1, SharedPreferencesUtil.getData(main, id + "_CustomMessage_count", -2));

        // The same count with an expiry one hour past: no dialog, and the stored count becomes 0
        // instead of 1.
        storeMessage(id, 2, new Date(System.currentTimeMillis() - 3600_000));
        main = (MainActivity) AppHost.launch();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("matchHit"));
        assertEquals(0, SharedPreferencesUtil.getData(main, id + "_CustomMessage_count", -2));
    }

    @Test
    public void backOnceWarnsAndTwiceLeaves() {
        AppHost.agreed();
        Activity main = AppHost.launch();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The first press only warns and leaves the activity running; the second follows at once
        // and finishes it.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }
}
