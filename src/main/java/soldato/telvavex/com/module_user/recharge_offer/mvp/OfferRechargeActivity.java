/*
 * Runs the point-coupon recharge screen. Each of six tier views opens one shared
 * RechargeDialogFragment with a "money" price and a "dj" value, and the dialog calls back
 * rechargeClick with the chosen price and pay type. rechargeClick stores the price in amount,
 * picks a channel code, asks the presenter to pay and shows a PayLoadingView. The presenter
 * answers through chargeSuccess or chargeError, and both dismiss the loading view and the dialog.
 * chargeSuccess hands the charge data to Pingpp, whose outcome arrives in onActivityResult, where
 * "success" credits the wallet from amount and refreshes the balance label.
 */
package soldato.telvavex.com.module_user.recharge_offer.mvp;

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
import soldato.telvavex.com.module_user.recharge_offer.di.DaggerOfferRechargeComponent;
import soldato.telvavex.com.module_user.view.PayLoadingView;
import soldato.telvavex.com.module_user.view.RechargeDialogFragment;
import soldato.telvavex.com.module_user.view.RechargeDialogListener;

@Route(path = "/my/OfferRechargeActivity")
public class OfferRechargeActivity extends FrameworkMvpActivity<OfferRechargeContract.Presenter>
        implements View.OnClickListener, OfferRechargeContract.View, RechargeDialogListener {

    /**
     * Created once in initView2 and reused for every tier; onClick replaces its arguments before
     * each show, and the charge callbacks dismiss it.
     */
    private RechargeDialogFragment rechargeDialogFragment;
    /**
     * Replaced by a new instance on every rechargeClick and null before the first one, so
     * chargeError and chargeSuccess depend on rechargeClick having run first.
     */
    private PayLoadingView payLoadingView;

    /**
     * Shows the wallet amount divided by 100 in integer arithmetic, so a stored 4950 is displayed
     * as "49".
     */
    @BindView(R2.id.tv_dianjuantotal)
    TextView tvDianjuantotal;
    /**
     * Last price passed to rechargeClick, kept so onActivityResult can credit the wallet once
     * payment returns; it stays 0 until a tier is paid for.
     */
    private int amount = 0;

    @Override
    protected OfferRechargeContract.Presenter getPresenter() {
        // Delegates to getContractPresenter, which casts the base class's presenter field to the
        // contract type.
        return getContractPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The component gets this activity as the contract view and injects the presenter before
        // super.onCreate runs.
        DaggerOfferRechargeComponent.builder().appComponent(GlobalConfiguration.getUserModuleComponent()).view(this).build().inject(this);
        super.onCreate(savedInstanceState);
        // tvDianjuantotal stays null until this bind call fills it through the view-binding class.
        ButterKnife.bind(this);
        LogUtil.debug("手机号码" + UserUtils.getUser().getRealPhone());
        AnalyticsManager.onEvent(this,"点券充值页面", UserUtils.getUser().getRealPhone());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state tied to this activity, pairing with initImmersionBar in
        // initView2.
        ImmersionBar.with(this).destroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_recharge;
    }

    @Override
    protected void initView2() {
        initImmersionBar();
        findViewById(R.id.iv_close).setOnClickListener(view -> finish());
        TextView tv_tanchuang = findViewById(R.id.tv_top_text);
        tv_tanchuang.setText(getString(R.string.recharge));
        TextView tv_tipone = findViewById(R.id.tv_tipone);
        String tipTxt = "1、点券只能用于购买相对应的点券产品，<font color='#EB4C3F'>充值点券后不能提现</font>";
        // Html.fromHtml turns the font tag into styling, so the no-withdrawal clause is drawn in
        // red instead of showing raw markup.
        tv_tipone.setText(Html.fromHtml(tipTxt));
        initRecharge();
        // The dialog receives this activity as its RechargeDialogListener, which is how a tier
        // choice reaches rechargeClick.
        rechargeDialogFragment = new RechargeDialogFragment(OfferRechargeActivity.this);
        tvDianjuantotal.setText(UserUtils.getUser().getWalletAmount() / 100 + "");
    }

    @Override
    protected void initData() {

    }

    /**
     * Makes this activity the click listener for the six tier layouts, so every tap is routed
     * through onClick.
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
        // Each branch maps one tier id to a price and a "dj" value equal to the number in the id;
        // for example, ll_recharge_245 passes money 172 and dj 245. Ids outside the six tiers do
        // nothing.
        int id = view.getId();
        if (id == R.id.ll_recharge_49) {
            //充值点券
            FragmentManager fragmentManager4 = getSupportFragmentManager();
            FragmentTransaction tranaction4 = fragmentManager4.beginTransaction();
            Bundle budle4 = new Bundle();
            budle4.putInt("money", 39);
            budle4.putInt("dj", 49);
            rechargeDialogFragment.setArguments(budle4);
            // show commits the transaction itself under the tag "recharge", so no separate commit
            // is needed.
            rechargeDialogFragment.show(tranaction4, "recharge");
        } else if (id == R.id.ll_recharge_98) {
            //充值点券
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction tranaction = fragmentManager.beginTransaction();
            Bundle budle = new Bundle();
            budle.putInt("money", 74);
            budle.putInt("dj", 98);
            rechargeDialogFragment.setArguments(budle);
            rechargeDialogFragment.show(tranaction, "recharge");
        } else if (id == R.id.ll_recharge_245) {
            //充值点券
            FragmentManager fragmentManager1 = getSupportFragmentManager();
            FragmentTransaction tranaction1 = fragmentManager1.beginTransaction();
            Bundle budle1 = new Bundle();
            budle1.putInt("money", 172);
            budle1.putInt("dj", 245);
            rechargeDialogFragment.setArguments(budle1);
            rechargeDialogFragment.show(tranaction1, "recharge");
        } else if (id == R.id.ll_recharge_490) {
            //充值点券
            FragmentManager fragmentManager2 = getSupportFragmentManager();
            FragmentTransaction tranaction2 = fragmentManager2.beginTransaction();
            Bundle budle2 = new Bundle();
            budle2.putInt("money", 319);
            budle2.putInt("dj", 490);
            rechargeDialogFragment.setArguments(budle2);
            rechargeDialogFragment.show(tranaction2, "recharge");
        } else if (id == R.id.ll_recharge_980) {
            //充值点券
            FragmentManager fragmentManager3 = getSupportFragmentManager();
            FragmentTransaction tranaction3 = fragmentManager3.beginTransaction();
            Bundle budle3 = new Bundle();
            budle3.putInt("money", 588);
            budle3.putInt("dj", 980);
            rechargeDialogFragment.setArguments(budle3);
            rechargeDialogFragment.show(tranaction3, "recharge");
        } else if (id == R.id.ll_recharge_1960) {
            //充值点券
            FragmentManager fragmentManager5 = getSupportFragmentManager();
            FragmentTransaction tranaction5 = fragmentManager5.beginTransaction();
            Bundle budle5 = new Bundle();
            budle5.putInt("money", 980);
            budle5.putInt("dj", 1960);
            rechargeDialogFragment.setArguments(budle5);
            rechargeDialogFragment.show(tranaction5, "recharge");
        }
    }

    /**
     * Casts the inherited presenter field, which Dagger injection fills, to the contract presenter
     * type.
     */
    protected OfferRechargeContract.Presenter getContractPresenter() {
        return (OfferRechargeContract.Presenter) super.presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //支付页面返回处理
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                /* 处理返回值
                 * "success" - payment succeed
                 * "fail"    - payment failed
                 * "cancel"  - user canceld
                 * "invalid" - payment plugin not installed
                 */
                if (result == null) {
                    // A missing pay_result extra ends handling with no message.
                    return;
                }
                switch (result) {
                    case "success":
                        Toast.makeText(this, "充值成功", Toast.LENGTH_SHORT).show();
                        // Credits the local wallet with amount times 100 before refreshing the
                        // label; after a 39 payment, 3900 is added and the shown total rises by
                        // 39. The UserInfoChangeEvent lets other subscribers reload user info.
                        UserUtils.getUser().setWalletAmount(UserUtils.getUser().getWalletAmount() + amount * 100);
                        EventBus.getDefault().post(new UserInfoChangeEvent());
                        tvDianjuantotal.setText(UserUtils.getUser().getWalletAmount() / 100 + "");
                        break;
                    case "fail":
                        // Logs the error extras Pingpp returns with a failed payment before
                        // showing the failure toast.
                        LogUtil.debug("错误信息" + data.getExtras().getString("error_msg"));
                        LogUtil.debug("错误信息" + data.getExtras().getInt("code"));
                        LogUtil.debug("错误信息" + data.getExtras().getString("extra_msg"));
                        Toast.makeText(this, "充值失败", Toast.LENGTH_SHORT).show();
                        break;
                    case "cancel":
                        showToast("取消支付");
                        break;
                    case "invalid":
                        Toast.makeText(this, "支付插件未安装,选择微信支付请先安装微信客户端", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }

            }
        }
    }

    @Override
    public void chargeError() {
        Toast.makeText(this, "充值失败，请稍后尝试", Toast.LENGTH_SHORT).show();
        // Dismisses the loading view created in rechargeClick and then the tier dialog.
        payLoadingView.dismiss();
        rechargeDialogFragment.dismiss();
    }

    @Override
    public void chargeSuccess(ChargeResult chargeResult) {
        // Logs and forwards the string form of chargeResult.data to Pingpp.createPayment; the
        // payment outcome comes back through onActivityResult under Pingpp.REQUEST_CODE_PAYMENT.
        LogUtil.debug("信息" + chargeResult.data.toString());
        payLoadingView.dismiss();
        rechargeDialogFragment.dismiss();
        Pingpp.createPayment(this, chargeResult.data.toString());
    }

    /**
     * 充值点券
     *
     * @param money   价格
     * @param payType 渠道
     */
    @Override
    public void rechargeClick(int money, String payType) {
        LogUtil.debug("点击支付");
        // Stores the price so onActivityResult can credit the wallet after Pingpp returns.
        amount = money;
        String channel = "";
        // Selects a channel code by price for the six prices the tier dialogs pass; any other
        // price leaves channel empty and still calls pay.
        switch (money) {
            case 39:
                //支付39元
                channel = "hnf7cW7xxJKtpWsz";
                break;
            case 74:
                //支付74元
                channel = "rPPTvVRdnnz9XLHL";
                break;
            case 172:
                //支付172元
                channel = "zjRsRgPdFgNLNJ3J";
                break;
            case 319:
                //支付319元
                channel = "ftT3bbn49ngHFTcJ";
                break;
            case 588:
                //支付588元
                channel = "ztrK4rmVfTgXMqxf";
                break;
            case 980:
                //支付980元
                channel = "v7kr7bdCxwfXfWrq";
                break;
        }
        LogUtil.error("数据"+channel);
        // The fee is sent as the price times 100 in decimal text, so 319 becomes "31900".
        presenter.pay(channel, money * 100 + "", payType);
        // The loading view is shown after pay is requested, and the chargeSuccess or chargeError
        // callback dismisses it.
        payLoadingView = new PayLoadingView(this);
        payLoadingView.show();
    }

}
