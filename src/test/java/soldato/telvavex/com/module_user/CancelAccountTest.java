/*
 * Walks the account-cancel flow from the my tab's settings row and checks its results. The flow
 * goes through a warning page and then the cancel page, both inside one activity. Confirming the
 * warning and finishing the cancel each ask for an activity that is already running, so a helper
 * delivers the new intent to it the way the platform would. Each test reads the SMS code the test
 * server stored for the phone typed, then checks the store, the cached user and the screen.
 */
package soldato.telvavex.com.module_user;

import static soldato.telvavex.com.module_user.AccountScreens.click;
import static soldato.telvavex.com.module_user.AccountScreens.shown;
import static soldato.telvavex.com.module_user.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;
import com.renvato.soldato.MainActivity;
import com.renvato.soldato.commonservice.utils.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import soldato.telvavex.com.module_user.cancel.CancelAccountActivity;
import soldato.telvavex.com.module_user.cancel.CancelAccountFragment;
import soldato.telvavex.com.module_user.cancel.CancelAccountWarningFragment;
import soldato.telvavex.com.module_user.my.mvp.MyFragment;
import soldato.telvavex.com.module_user.set.SetActivity;

/** Cancelling the account from the settings screen. */
@RunWith(AppTestRunner.class)
public class CancelAccountTest {

    /**
     * The app asked for an activity that is single-top or single-task and already running: it
     * comes to the front and gets the intent.
     */
    private static void reachesRunning(Activity running) {
        AppHost.settle();
        // The test environment records the start request but does not route it to the running
        // instance, so the intent is taken here and handed over by hand.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The request must target the running activity's class, or the hand-over below would be
        // wrong.
        assertEquals(running.getClass().getName(), intent.getComponent().getClassName());
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pause, new intent, then resume, in the order the platform uses for an activity brought
        // to the front. The activity reacts to the intent between pause and resume.
        instrumentation.callActivityOnPause(running);
        instrumentation.callActivityOnNewIntent(running, intent);
        instrumentation.callActivityOnResume(running);
        AppHost.settle();
    }

    /** From the my tab's settings row to the cancel page, past the warning. */
    private static CancelAccountActivity cancelPage(MainActivity main) {
        AppHost.tab(main, com.renvato.soldato.R.id.action_my);
        click(shown(main).getView(), R.id.rl_set);
        SetActivity set = (SetActivity) AppHost.next();
        click(set.getWindow().getDecorView(), R.id.rl_cancel_account);
        CancelAccountActivity cancel = (CancelAccountActivity) AppHost.next();
        // Confirming the warning starts CancelAccountActivity again instead of swapping fragments
        // directly; the new intent switches it to the cancel form.
        click(shown(cancel).getView(), R.id.tv_confirm);
        reachesRunning(cancel);
        assertTrue(shown(cancel) instanceof CancelAccountFragment);
        return cancel;
    }

    @Test
    public void cancellingWithAnSmsCodeDeletesTheAccountAndLogsOut() {
        // Login is set before agreement here, so the launch opens a logged-in, agreed app.
        AppHost.loggedIn("13900002701", "pass2701");
        AppHost.agreed();
        MainActivity main = (MainActivity) AppHost.launch();
        CancelAccountActivity cancel = cancelPage(main);
        View page = shown(cancel).getView();

        type(page, R.id.et_account, "13900002701");
        click(page, R.id.tv_get_code);
        // The code is the last one the server stored for the phone typed, so it matches what was
        // sent.
        type(page, R.id.et_code, AppTestRunner.server.store.lastSmsCode("13900002701"));
        click(page, R.id.bt_cancel);

        assertEquals("账户已注销", ShadowToast.getTextOfLatestToast());
        assertNull(AppTestRunner.server.store.account("13900002701"));
        assertNull(UserUtils.getUser());
        // After cancelling, the app brings the running main screen forward, which must then show
        // the my tab in its logged-out layout.
        reachesRunning(main);
        assertEquals(com.renvato.soldato.R.id.action_my,
                ((BottomNavigationView) main.findViewById(com.renvato.soldato.R.id.bottom_navigation)).getSelectedItemId());
        Fragment tab = shown(main);
        assertTrue(tab instanceof MyFragment);
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.ll_nologin).getVisibility());
    }

    @Test
    public void closingTheCancelPageReturnsToTheWarningWhichOpensItAgainAndBackLeaves() {
        AppHost.loggedIn("13900002703", "pass2703");
        AppHost.agreed();
        CancelAccountActivity cancel = cancelPage((MainActivity) AppHost.launch());

        click(cancel.getWindow().getDecorView(), R.id.iv_close);
        assertTrue(shown(cancel) instanceof CancelAccountWarningFragment);
        click(shown(cancel).getView(), R.id.tv_confirm);
        reachesRunning(cancel);
        assertTrue(shown(cancel) instanceof CancelAccountFragment);
        // The warning is kept, only hidden, under the cancel page, which is why closing returns to
        // it.
        assertTrue(cancel.getSupportFragmentManager().findFragmentByTag(CancelAccountWarningFragment.class.getSimpleName()).isHidden());

        click(cancel.getWindow().getDecorView(), R.id.iv_close);
        // With the warning on show, back leaves the activity.
        cancel.onBackPressed();
        assertTrue(cancel.isFinishing());
    }

    @Test
    public void aCodeSentToAnotherPhoneDoesNotCancelThisAccount() {
        AppHost.loggedIn("13900002702", "pass2702");
        AppHost.agreed();
        CancelAccountActivity cancel = cancelPage((MainActivity) AppHost.launch());
        View page = shown(cancel).getView();

        // The code is requested for another phone, so it is valid for that phone but not for the
        // logged-in account.
        type(page, R.id.et_account, "13900002712");
        click(page, R.id.tv_get_code);
        type(page, R.id.et_code, AppTestRunner.server.store.lastSmsCode("13900002712"));
        click(page, R.id.bt_cancel);

        assertEquals("验证的手机号不是当前账号", ShadowToast.getTextOfLatestToast());
        assertNotNull(AppTestRunner.server.store.account("13900002702"));
        // The user stays logged in with the original number.
        assertEquals("13900002702", UserUtils.getUser().getPhoneNumber());
    }
}
