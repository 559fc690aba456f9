/*
 * Checks that the about screen, the customer-service screen and the home service dialog each copy
 * the right account id to the clipboard and confirm it with a toast. The helpers open the my tab
 * in a freshly launched app and read the first item of the primary clip.
 */
package soldato.telvavex.com.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.widget.TextView;

import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;
import com.renvato.soldato.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import soldato.telvavex.com.module_user.about.AboutActivity;
import soldato.telvavex.com.module_user.contactcustomerservice.ContactCustomeServiceActivity;

/** About the app, and the customer-service id copied from each place that offers it. */
@RunWith(AppTestRunner.class)
public class AboutTest {

    private static MainActivity myTab() {
        MainActivity main = (MainActivity) AppHost.launch();
        // The rows these tests click sit on the my tab, so it is selected first.
        AppHost.tab(main, R.id.action_my);
        return main;
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The primary clip is null until something is copied, and this line throws in that case.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void aboutShowsTheVersionAndCopiesTheServiceAndOfficialAccounts() {
        AppHost.agreed();
        myTab().findViewById(R.id.rl_about).performClick();
        AboutActivity about = (AboutActivity) AppHost.next();
        // The displayed version must match the app_version the feedback test expects the server to
        // store.
        assertEquals("1.13.0", ((TextView) about.findViewById(R.id.tv_appversion)).getText().toString());

        about.findViewById(R.id.container_wechat).performClick();
        assertEquals("demo_service_account", clipboard());
        assertEquals("已将客服号复制到剪贴板", ShadowToast.getTextOfLatestToast());
        // Lets the first copy's work finish before the second click, so the toast read next comes
        // from the second copy.
        AppHost.settle();
        about.findViewById(R.id.tv_dingye).performClick();
        assertEquals("demo_official_account", clipboard());
        assertEquals("已将公众号复制到剪贴板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerServiceRowCopiesTheServiceAccount() {
        AppHost.agreed();
        myTab().findViewById(R.id.rl_kefu).performClick();
        ContactCustomeServiceActivity contact = (ContactCustomeServiceActivity) AppHost.next();
        contact.findViewById(R.id.tv_wechat).performClick();
        assertEquals("cs_account_01", clipboard());
        // Exactly one toast is shown for the copy.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void homeServiceIconOpensTheServiceDialogThatCopiesTheAccount() {
        AppHost.agreed();
        MainActivity main = (MainActivity) AppHost.launch();
        main.findViewById(R.id.iv_kefu).performClick();
        // The dialog fragment is only attached after queued work runs.
        AppHost.settle();
        FragmentManager fm = main.getSupportFragmentManager();
        DialogFragment dialog = (DialogFragment) fm.findFragmentByTag("ContactCustomerService");
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("cs_account_01", ((TextView) dialog.getView().findViewById(R.id.tv_wechat)).getText().toString());
        dialog.getView().findViewById(R.id.tv_copy).performClick();
        AppHost.settle();
        assertEquals("cs_account_01", clipboard());
        assertEquals("已复制客服微信号", ShadowToast.getTextOfLatestToast());
        Fragment gone = fm.findFragmentByTag("ContactCustomerService");
        // Once the copy is done, the dialog must be removed or at least no longer added.
        assertFalse(gone != null && gone.isAdded());
    }
}
