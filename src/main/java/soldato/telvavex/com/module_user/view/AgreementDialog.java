/*
 * Builds a non-cancelable consent dialog from its layout and turns two phrases in its text into
 * links that open StatementActivity. Agree stores isAgree = true in shared preferences and closes
 * the dialog. Disagree closes the dialog and also finishes the host activity.
 */
package soldato.telvavex.com.module_user.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.utils.SharedPreferencesUtil;

import soldato.telvavex.com.module_user.R;

/**
 * des 首次启动的用户协议对话框: 同意后记下 isAgree, 不同意则关闭页面
 */
public class AgreementDialog extends Dialog {
    private Activity activity;

    public AgreementDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        // 必须选择同意或不同意
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_dialog_agreement);
        // 布局里的文字含《注册协议》和《隐私政策》, 点击打开对应的条款
        TextView content = findViewById(R.id.tv_agreement_content);
        // The layout's text is copied into a SpannableString so that clickable spans can be
        // attached to it.
        SpannableString text = new SpannableString(content.getText());
        link(text, "注册协议", 3);
        // 3 and 2 are the statement values StatementActivity reads: 2 opens the privacy policy and
        // any other value the user agreement.
        link(text, "隐私政策", 2);
        content.setText(text);
        // Without LinkMovementMethod the spans would show but would not react to taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.bt_agree).setOnClickListener(v -> {
            SharedPreferencesUtil.saveData(activity, "isAgree", true);
            dismiss();
        });
        findViewById(R.id.bt_disagree).setOnClickListener(v -> {
            dismiss();
            // The dialog is dismissed before its activity finishes, so its window closes while the
            // activity is still alive.
            activity.finish();
        });
    }

    /**
     * Marks the first occurrence of name as a link that routes to StatementActivity with the given
     * statement value.
     */
    private void link(SpannableString text, String name, int statement) {
        // The phrase must appear in the layout text: if it is missing, start is -1 and setSpan
        // throws.
        int start = text.toString().indexOf(name);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/my/StatementActivity").withInt("statement", statement).navigation();
            }
        }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
