/*
 * A dialog that shows the pay-success layout and closes itself about two seconds later.
 */
package soldato.telvavex.com.module_home.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import soldato.telvavex.com.module_home.R;

/**
 * des 支付成功提示对话框
 */

public class PaySuccessDialog extends Dialog {
    public PaySuccessDialog(@NonNull Context context) {
        super(context);
        getContext().setTheme(R.style.home_loding_DialogStyle);
        // The timer starts when the dialog is constructed, not when it is shown, so the two
        // seconds include any delay before show().
        Observable.timer(2, TimeUnit.SECONDS).subscribe(aLong -> dismiss());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.home_dialog_pay_success);
    }
}
