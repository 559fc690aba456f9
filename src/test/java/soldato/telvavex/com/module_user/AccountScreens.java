package soldato.telvavex.com.module_user;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.renvato.soldato.AppHost;

/** What the account tests do on a screen: find the page on top, type into a field, click a view. */
final class AccountScreens {

    private AccountScreens() {
    }

    /** The page on top: the last added fragment in the container that is not hidden. */
    static Fragment shown(FragmentActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden() && fragment.getId() == R.id.container) {
                shown = fragment;
            }
        }
        return shown;
    }

    /** The view of the page on top. */
    static View page(FragmentActivity activity) {
        return shown(activity).getView();
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Clicks a view the user can see and use, then lets the app answer. */
    static void click(View root, int id) {
        View view = root.findViewById(id);
        assertTrue(view.isShown() && view.isEnabled());
        view.performClick();
        AppHost.settle();
    }
}
