/*
 * Inflates the customer-service bar and shows WECHAT_ID in tv_wechat. Tapping tv_copy puts that id
 * on the clipboard as plain text and shows a short toast. The public view field is what the caller
 * adds to its layout.
 */
package soldato.telvavex.com.module_home.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import soldato.telvavex.com.module_home.R;

/**
 * 文章底部 "添加客服微信" 栏, 点击复制客服微信号
 */
public class AddCustomerServiceWechatView {

    private static final String WECHAT_ID = "cs_account_01";

    public View view;

    public AddCustomerServiceWechatView(Activity activity) {
        // Inflated with a null parent, so the root's layout params come from whatever container
        // the caller adds it to.
        view = LayoutInflater.from(activity).inflate(R.layout.home_view_add_customer_service_wechat, null);
        ((TextView) view.findViewById(R.id.tv_wechat)).setText(WECHAT_ID);
        view.findViewById(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("wechat", WECHAT_ID));
            Toast.makeText(activity, "已复制客服微信号", Toast.LENGTH_SHORT).show();
        });
    }
}
