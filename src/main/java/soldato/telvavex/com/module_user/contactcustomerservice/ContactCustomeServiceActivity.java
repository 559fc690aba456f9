/*
 * Shows a customer-service screen that needs no presenter. View setup applies the status bar
 * styling, wires the close icon to finish(), and sets the header title. Tapping the contact row
 * copies a fixed account string to the clipboard and then shows a centered custom toast. The
 * ImmersionBar instance set up here is destroyed in onDestroy.
 */
package soldato.telvavex.com.module_user.contactcustomerservice;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.gyf.barlibrary.ImmersionBar;

import soldato.telvavex.com.module_user.R;

@Route(path = "/my/ContactCustomeServiceActivity")
public class ContactCustomeServiceActivity extends FrameworkMvpActivity {

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with initImmersionBar in initView2, so the bar instance tied to this activity ends
        // when the activity does.
        ImmersionBar.with(this).destroy();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_contact_customeservice;
    }

    @Override
    protected void initView2() {
        initImmersionBar();
        findViewById(R.id.iv_close).setOnClickListener(view -> finish());
        TextView tvTopText = findViewById(R.id.tv_top_text);
        tvTopText.setText("联系客服");
        findViewById(R.id.tv_wechat).setOnClickListener(view -> {
            // The copy runs before the toast, so the confirmation appears only after the clipboard
            // has been set.
            copyText("cs_account_01");
            showToastMessage();
        });
    }

    private void copyText(String text) {
        // The first argument is only the clip's label; the text that gets pasted is the second
        // argument.
        ClipData myClip = ClipData.newPlainText("DemoApp", text);
        ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        myClipboard.setPrimaryClip(myClip);
    }

    private void showToastMessage() {
        LayoutInflater inflater = getLayoutInflater();

        // Inflated with no parent because the view goes to the Toast, which places it itself.
        View layout = inflater.inflate(R.layout.user_toaet_copy_success,
                null);

        Toast toast = new Toast(this);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    @Override
    protected void initData() {

    }
}
