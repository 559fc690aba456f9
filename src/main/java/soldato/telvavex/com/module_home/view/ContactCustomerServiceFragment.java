/*
 * Shows a title-less dialog with a fixed customer-service WeChat ID. Tapping the copy text puts
 * that ID on the clipboard, shows a toast and closes the dialog, while the close icon only
 * dismisses it.
 */
package soldato.telvavex.com.module_home.view;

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

import soldato.telvavex.com.module_home.R;

/**
 * 联系客服弹框: 显示客服微信号, 点击复制到剪贴板
 */
public class ContactCustomerServiceFragment extends DialogFragment {

    /**
     * The one value used both for the text shown in tv_wechat and for the text placed on the
     * clipboard.
     */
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
        View view = inflater.inflate(R.layout.home_dialog_fragment_contact_customer_service, container, false);
        ((TextView) view.findViewById(R.id.tv_wechat)).setText(WECHAT_ID);
        view.findViewById(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The label "wechat" only describes the clip; pasting yields WECHAT_ID itself.
            clipboard.setPrimaryClip(ClipData.newPlainText("wechat", WECHAT_ID));
            Toast.makeText(getContext(), "已复制客服微信号", Toast.LENGTH_SHORT).show();
            // The dialog closes right after copying, so the toast is the only confirmation the
            // user sees.
            dismiss();
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
