package soldato.telvavex.com.module_user.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import soldato.telvavex.com.module_user.R;

/**
 * 联系客服对话框: 显示客服微信号, 可复制到剪贴板
 */
public class ContactCustomerServiceFragment extends DialogFragment {
    private static final String WECHAT_ID = "cs_account_01";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only when called before the dialog is created, which is why it
        // runs in onCreate. Theme 0 keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Shows a title-less dialog with a fixed customer-service WeChat ID. The copy button puts
        // the ID on the clipboard as plain text, shows a toast and closes the dialog. The layout
        // binds no separate close control.
        View view = inflater.inflate(R.layout.user_dialog_contact_customer_service, container, false);
        ((TextView) view.findViewById(R.id.tv_wechat_id)).setText(WECHAT_ID);
        view.findViewById(R.id.bt_copy).setOnClickListener(v -> {
            // The label "DemoApp" only describes the clip; pasting yields WECHAT_ID itself.
            ClipData clipData = ClipData.newPlainText("DemoApp", WECHAT_ID);
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(clipData);
            Toast.makeText(getContext(), "已将客服号复制到剪贴板", Toast.LENGTH_SHORT).show();
            // The dialog closes right after copying, so the toast is the only confirmation the
            // user sees.
            dismiss();
        });
        return view;
    }
}
