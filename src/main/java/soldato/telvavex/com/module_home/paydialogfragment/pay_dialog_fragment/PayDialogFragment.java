/*
 * Bottom payment sheet. onCreateView reads the OrderResult stored under the "orderInfo" argument
 * and shows the order subject, the order amount and the user's wallet balance. Tapping confirm
 * hands the order id to the PayDialogListener. The caller then drives the visible state through
 * payLoading and payPaySuccess, which toggle views found in onCreateView. The listener arrives
 * only through the constructor, so onStart dismisses any instance that has none.
 */
package soldato.telvavex.com.module_home.paydialogfragment.pay_dialog_fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.renvato.data_service_domain.model.OrderResult;
import com.renvato.soldato.commonservice.utils.UserUtils;

import soldato.telvavex.com.module_home.R;

/**
 * 底部支付框: 显示订单(arguments 里的 "orderInfo")和钱包余额, 确认后交给 PayDialogListener
 */
@SuppressLint("ValidFragment")
public class PayDialogFragment extends DialogFragment {

    private PayDialogListener listener;
    private View btConfirmPay;
    private View pbPayLoading;
    private TextView tvPayState;

    /**
     * No-arg constructor for framework re-creation; an instance made this way has no listener and
     * closes itself in onStart.
     */
    public PayDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    public PayDialogFragment(PayDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why the bottom theme is applied
        // in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.home_BottomDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener == null) {
            // 重建后没有回调, 直接关闭
            dismiss();
            return;
        }
        Window window = getDialog().getWindow();
        // Stretches the window to full width with a height that wraps the content; the null
        // background leaves only the layout's own drawing visible.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        View view = inflater.inflate(R.layout.home_dialog_fragment_pay, null);

        // Requires the "orderInfo" argument to hold an OrderResult with data and an order;
        // otherwise the cast or the chained getters throw and the sheet cannot open.
        OrderResult.DataBean.OrderBean order = ((OrderResult) getArguments().getSerializable("orderInfo")).getData().getOrder();
        ((TextView) view.findViewById(R.id.tv_pay_subject)).setText(order.getSubject());
        // 金额以分为单位, 显示时除以 100
        ((TextView) view.findViewById(R.id.tv_pay_amount)).setText(order.getAmount() / 100 + "点券");
        ((TextView) view.findViewById(R.id.tv_wallet_amount)).setText("余额 " + UserUtils.getUser().getWalletAmount() / 100 + "点券");
        btConfirmPay = view.findViewById(R.id.bt_confirm_pay);
        pbPayLoading = view.findViewById(R.id.pb_pay_loading);
        tvPayState = view.findViewById(R.id.tv_pay_state);
        // Confirm does not dismiss the sheet; it only reports the order id and leaves the visible
        // state to payLoading and payPaySuccess.
        btConfirmPay.setOnClickListener(v -> listener.payClick(order.getIdstr()));
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        return view;
    }

    /**
     * 支付中
     */
    public void payLoading() {
        // Must be called only after onCreateView, because these three views are assigned there.
        btConfirmPay.setVisibility(View.GONE);
        pbPayLoading.setVisibility(View.VISIBLE);
        tvPayState.setVisibility(View.VISIBLE);
        tvPayState.setText("支付中...");
    }

    /**
     * 支付成功
     */
    public void payPaySuccess() {
        // Does not touch the confirm button, so it stays hidden only if payLoading ran first.
        pbPayLoading.setVisibility(View.GONE);
        tvPayState.setVisibility(View.VISIBLE);
        tvPayState.setText("支付成功");
    }
}
