/*
 * Runs the recharge screen, which shows the current wallet balance, six fixed top-up tiles and a
 * payment flow. Tapping a tile opens the shared RechargeDialogFragment with the amount in its
 * arguments, and the dialog calls back rechargeClick. rechargeClick stores the amount, picks a
 * channel id and asks the presenter to create a charge while a PayLoadingView is shown. The
 * presenter answers through chargeSuccess, which hands the charge data to Pingpp.createPayment, or
 * through chargeError. Pingpp's outcome arrives in onActivityResult, where a success credits the
 * stored amount to the user's wallet, posts a UserInfoChangeEvent and refreshes the balance text.
 */
package soldato.telvavex.com.module_user.hotfix.hotfix_one.mvp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvalix.module_user_domain.model.ChargeResult;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.soldato.commonservice.app_analytics.AnalyticsManager;
import com.renvato.soldato.commonservice.user.event.UserInfoChangeEvent;
import com.renvato.soldato.commonservice.utils.UserUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.pingplusplus.android.Pingpp;

import org.greenrobot.eventbus.EventBus;

import soldato.telvavex.com.module_user.GlobalConfiguration;
import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.R2;
import soldato.telvavex.com.module_user.hotfix.hotfix_one.di.DaggerHotFixOneComponent;
import soldato.telvavex.com.module_user.view.PayLoadingView;
import soldato.telvavex.com.module_user.view.RechargeDialogFragment;
import soldato.telvavex.com.module_user.view.RechargeDialogListener;

@Route(path = "/my/HotFixOneActivity")
public class HotFixOneActivity extends FrameworkMvpActivity implements View.OnClickListener, HotFixOneContract.View, RechargeDialogListener {
    /**
     * Shows the wallet balance in whole units (the stored wallet amount divided by 100); it is set
     * in initView2 and again after a successful payment.
     */
    @BindView(R2.id.tv_dianjuantotal)
    TextView tvDianjuantotal;
    /**
    * 充值对话框
    */
    private RechargeDialogFragment rechargeDialogFragment;


    /**
     * Created anew by each rechargeClick and dismissed by whichever of chargeSuccess or
     * chargeError the presenter calls.
     */
    private PayLoadingView payLoadingView;

    /**
     * Amount picked in the last rechargeClick, in whole units; it stays 0 until a payment is
     * started, and onActivityResult multiplies it by 100 when crediting the wallet, so 49 adds
     * 4900.
     */
    private int amount = 0;

    @Override
    protected BasePresenter getPresenter() {
        // Delegates to getPresenter30, which casts the injected presenter field to the contract
        // type.
        return getPresenter30();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter field is already set when the
        // framework's creation steps run; the component is built from the user module's shared
        // component, with this activity as the view.
        DaggerHotFixOneComponent.builder().appComponent(GlobalConfiguration.getUserModuleComponent()).view(this).build().inject(this);
        super.onCreate(savedInstanceState);
        // Sets tvDianjuantotal, which initView2 and onActivityResult both write to.
        ButterKnife.bind(this);
        LogUtil.debug("手机号码"+ UserUtils.getUser().getRealPhone());
        // Records a page-view analytics event tagged with the user's phone number.
        AnalyticsManager.onEvent(this, "点券充值页面", UserUtils.getUser().getRealPhone());


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state that initView2 set up for this activity.
        ImmersionBar.with(this).destroy();
    }

    @Override
    protected void initData() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_recharge_offer;
    }

    @Override
    protected void initView2() {
        initImmersionBar();
        // The close icon just finishes the activity and sets no result.
        findViewById(R.id.iv_close).setOnClickListener(view -> finish());

        //找到titlebar的textview设置标题
        ((TextView) findViewById(R.id.tv_top_text)).setText(getString(R.string.recharge));
        ((TextView)findViewById(R.id.tv_tipone)).setText(Html.fromHtml("1、点券只能用于购买相对应的点券产品，"+"<font color='#EB4C3F'>"+"充值点券后不能提现</font>"));
        //充值点击方法
        initRecharge();
        /**
        * 创建充值dialog
        */
        rechargeDialogFragment = new RechargeDialogFragment(HotFixOneActivity.this);


        // Balance is shown in whole units, so a stored 4900 displays as 49; the single dialog
        // created above is reused for all six tiles.
        tvDianjuantotal.setText("" + UserUtils.getUser().getWalletAmount() / 100);
    }

    /**
     * Routes all six top-up tiles to onClick on this activity.
     */
    private void initRecharge() {
        findViewById(R.id.ll_recharge_49).setOnClickListener(this);
        findViewById(R.id.ll_recharge_98).setOnClickListener(this);
        findViewById(R.id.ll_recharge_245).setOnClickListener(this);
        findViewById(R.id.ll_recharge_490).setOnClickListener(this);
        findViewById(R.id.ll_recharge_980).setOnClickListener(this);
        findViewById(R.id.ll_recharge_1960).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each branch puts "money" and "dj" into a new Bundle and shows the one reused
        // rechargeDialogFragment under the tag "recharge"; the dialog reports the user's choice
        // back through rechargeClick.
        int i = view.getId();
        if (i == R.id.ll_recharge_49) {
            /**
             * 充值49元
             */
            FragmentManager fragmentManager = getSupportFragmentManager();
            // A fresh transaction is needed for each click because DialogFragment.show commits the
            // one it is given.
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Bundle arguments = new Bundle();
            arguments.putInt("money", 49);
            arguments.putInt("dj", 49);
            rechargeDialogFragment.setArguments(arguments);
            rechargeDialogFragment.show(ft, "recharge");
        } else if (i == R.id.ll_recharge_98) {
            /**
             * 充值98元
             */
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Bundle arguments = new Bundle();
            arguments.putInt("money", 98);
            arguments.putInt("dj", 98);
            rechargeDialogFragment.setArguments(arguments);
            rechargeDialogFragment.show(ft, "recharge");
        } else if (i == R.id.ll_recharge_245) {
            /**
             * 充值245元
             */
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Bundle arguments = new Bundle();
            arguments.putInt("money", 245);
            arguments.putInt("dj", 245);
            rechargeDialogFragment.setArguments(arguments);
            rechargeDialogFragment.show(ft, "recharge");
        } else if (i == R.id.ll_recharge_490) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Bundle arguments = new Bundle();
            arguments.putInt("money", 490);
            arguments.putInt("dj", 490);
            rechargeDialogFragment.setArguments(arguments);
            rechargeDialogFragment.show(ft, "recharge");
            /**
             * 充值490元
             */
        } else if (i == R.id.ll_recharge_980) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Bundle arguments = new Bundle();
            arguments.putInt("money", 900);
            arguments.putInt("dj", 980);
            rechargeDialogFragment.setArguments(arguments);
            rechargeDialogFragment.show(ft, "recharge");
            /**
             * 充值980元
             */
        } else if (i == R.id.ll_recharge_1960) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Bundle arguments = new Bundle();
            arguments.putInt("money", 1960);
            arguments.putInt("dj", 1960);
            rechargeDialogFragment.setArguments(arguments);
            rechargeDialogFragment.show(ft, "recharge");
            /**
             * 充值1960元
             */
        }
    }

    protected HotFixOneContract.Presenter getPresenter30() {
        // Casts the field that HotFixOneActivity_MembersInjector filled from the presenter
        // provider.
        return (HotFixOneContract.Presenter) this.presenter;
    }

    /**
     * 支付回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only Pingpp payment results with RESULT_OK are handled; the outcome is read from the
        // "pay_result" extra.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                // A missing result string ends handling without showing any message.
                if (result == null) {
                    return;
                }
                // Result strings other than the four listed cases are ignored.
                switch (result) {
                    case "success":
                        Toast.makeText(this, "充值成功", Toast.LENGTH_SHORT).show();
                        // Credits the wallet locally in hundredths, using the amount stored by
                        // rechargeClick; amount 98 on a stored 1000 gives 10800.
                        UserUtils.getUser().setWalletAmount(UserUtils.getUser().getWalletAmount() + amount * 100);
                        /**
                         * 充值成功发送事件通知用户信息变更
                         */
                        EventBus.getDefault().post(new UserInfoChangeEvent());
                        // Refreshes the balance from the updated wallet, so 10800 shows as 108.
                        tvDianjuantotal.setText("" + UserUtils.getUser().getWalletAmount() / 100);
                        break;
                    case "fail":
                        // Logs Pingpp's error details: the message, the code and the extra
                        // message.
                        LogUtil.debug("错误信息"+data.getExtras().getString("error_msg"));
                        LogUtil.debug("错误信息"+data.getExtras().getInt("code"));
                        LogUtil.debug("错误信息"+data.getExtras().getString("extra_msg"));
                        Toast.makeText(this, "充值失败", Toast.LENGTH_SHORT).show();
                        break;
                    case "cancel":
                        showToast("取消支付");
                        break;
                    case "invalid":
                        // "invalid" is Pingpp's report that the payment plugin for the chosen
                        // channel is missing; the message tells users who chose WeChat to install
                        // the WeChat client first.
                        Toast.makeText(this, "支付插件未安装,选择微信支付请先安装微信客户端", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        }
    }

    @Override
    public void chargeError() {
        // Called when the presenter's charge request fails; closing both the loading view and the
        // dialog lets the user pick again.
        Toast.makeText(this, "充值失败，请稍后尝试", Toast.LENGTH_SHORT).show();
        payLoadingView.dismiss();
        rechargeDialogFragment.dismiss();
    }

    @Override
    public void chargeSuccess(ChargeResult chargeResult) {
        // Both overlays close before Pingpp.createPayment takes over, with the toString form of
        // the charge data as its payload; the payment outcome later arrives in onActivityResult.
        LogUtil.debug("信息"+chargeResult.data.toString());
        payLoadingView.dismiss();
        rechargeDialogFragment.dismiss();
        // 购买请求
        Pingpp.createPayment(this, chargeResult.data.toString());
    }

    @Override
    public void rechargeClick(int money, String channel) {
        LogUtil.debug("点击支付");
        // Stored so onActivityResult can credit the wallet once Pingpp reports success.
        amount = money;
        String channel_id = "";
        // Maps the amount to a fixed channel id; for any money value outside the six listed cases,
        // channel_id keeps its initial value and is still sent.
        switch (money) {
            case 39:
                channel_id = "hnf7cW7xxJKtpWsz";
                break;
            case 74:
                channel_id = "rPPTvVRdnnz9XLHL";
                break;
            case 172:
                channel_id = "zjRsRgPdFgNLNJ3J";
                break;
            case 319:
                channel_id = "ftT3bbn49ngHFTcJ";
                break;
            case 588:
                channel_id = "ztrK4rmVfTgXMqxf";
                break;
            case 980:
                channel_id = "v7kr7bdCxwfXfWrq";
                break;
        }
        // The presenter receives the amount in hundredths as a string (money 49 becomes "4900"),
        // along with the payment channel picked in the dialog.
        LogUtil.error("数据"+channel_id);
        ((HotFixOneContract.Presenter) presenter).pay(channel_id, money * 100 + "", channel);
        // The loading view is created after the pay request is issued.
        payLoadingView = new PayLoadingView(HotFixOneActivity.this);
        payLoadingView.show();
    }
}
