/*
 * Loading dialog shown while an order is placed. It uses the home_loding_DialogStyle theme, sets
 * home_dialog_pay_loading as its content in onCreate, and cannot be cancelled by the user.
 */
package soldato.telvavex.com.module_home.paydialogfragment.pay_loading_view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import soldato.telvavex.com.module_home.R;

/**
 * des 下单时的加载框
 */
public class PayLoadingView extends Dialog {

    public PayLoadingView(@NonNull Context context) {
        super(context, R.style.home_loding_DialogStyle);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.home_dialog_pay_loading);
    }
}
