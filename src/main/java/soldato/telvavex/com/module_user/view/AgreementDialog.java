package soldato.telvavex.com.module_user.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;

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
        findViewById(R.id.bt_agree).setOnClickListener(v -> {
            SharedPreferencesUtil.saveData(activity, "isAgree", true);
            dismiss();
        });
        findViewById(R.id.bt_disagree).setOnClickListener(v -> {
            dismiss();
            activity.finish();
        });
    }
}
