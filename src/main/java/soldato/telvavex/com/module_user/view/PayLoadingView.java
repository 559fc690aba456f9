package soldato.telvavex.com.module_user.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Window;

import soldato.telvavex.com.module_user.R;

/**
 * des 支付请求中的加载框
 */
public class PayLoadingView extends Dialog {

    public PayLoadingView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.user_view_pay_loading);
    }
}
