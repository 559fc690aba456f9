/*
 * Fills in the feedback form from the my tab and checks when submitting is allowed and what
 * reaches the server. Submit stays disabled while the contact field holds only spaces. Once both
 * fields have text, one submit adds one entry to the server's feedback list, and that entry is
 * parsed as JSON to check its fields.
 */
package soldato.telvavex.com.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;
import com.renvato.soldato.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import soldato.telvavex.com.module_user.feedback.FeedbackActivity;

/** Sending feedback from the my tab. */
@RunWith(AppTestRunner.class)
public class FeedbackTest {

    @Test
    public void feedbackIsSentOnceBothFieldsAreFilledAndTheServerKeepsIt() {
        AppHost.agreed();
        MainActivity main = (MainActivity) AppHost.launch();
        AppHost.tab(main, R.id.action_my);
        main.findViewById(R.id.rl_feedback).performClick();
        FeedbackActivity feedback = (FeedbackActivity) AppHost.next();

        ((EditText) feedback.findViewById(R.id.feedback_content)).setText("比分页面刷新太慢");
        ((EditText) feedback.findViewById(R.id.feedback_contact_way)).setText("   ");
        // The counter shows the content's length: the eight characters typed give 8.
        assertEquals("8", ((TextView) feedback.findViewById(R.id.feedback_quantity)).getText().toString());
        // A contact of only spaces counts as empty, so submit stays off.
        assertFalse(feedback.findViewById(R.id.bt_submit).isEnabled());
        ((EditText) feedback.findViewById(R.id.feedback_contact_way)).setText(" wx_fan_28 ");
        assertTrue(feedback.findViewById(R.id.bt_submit).isEnabled());

        // Counting before submitting keeps the check right even if the store already holds
        // feedback.
        int before = AppTestRunner.server.store.feedback.size();
        feedback.findViewById(R.id.bt_submit).performClick();
        AppHost.settle();
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        List<?> stored = AppTestRunner.server.store.feedback;
        assertEquals(before + 1, stored.size());
        // The newest entry's string form is parsed as a JSON object.
        JsonObject sent = JsonParser.parseString(stored.get(stored.size() - 1).toString()).getAsJsonObject();
        assertEquals("比分页面刷新太慢", sent.get("context").getAsString());
        // The spaces typed around the contact are trimmed before it is sent.
        assertEquals("wx_fan_28", sent.get("contact_way").getAsString());
        assertEquals("1.13.0", sent.get("app_version").getAsString());
    }
}
