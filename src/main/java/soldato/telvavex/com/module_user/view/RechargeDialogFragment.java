package soldato.telvavex.com.module_user.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import soldato.telvavex.com.module_user.R;

/**
 * 选择支付渠道. arguments: "money" 价格(元), "dj" 点券
 */
@SuppressLint("ValidFragment")
public class RechargeDialogFragment extends DialogFragment {
    private RechargeDialogListener listener;

    public RechargeDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    public RechargeDialogFragment(RechargeDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener == null) {
            // 重建后没有回调, 直接关闭
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_dialog_recharge, container, false);
        // 每次 show 前都会重新 setArguments, 所以在这里读
        int money = getArguments().getInt("money");
        ((TextView) view.findViewById(R.id.tv_money)).setText(money + "元");
        ((TextView) view.findViewById(R.id.tv_dj)).setText(getArguments().getInt("dj") + "点券");
        view.findViewById(R.id.ll_wx).setOnClickListener(v -> listener.rechargeClick(money, "wx"));
        view.findViewById(R.id.ll_alipay).setOnClickListener(v -> listener.rechargeClick(money, "alipay"));
        return view;
    }
}
