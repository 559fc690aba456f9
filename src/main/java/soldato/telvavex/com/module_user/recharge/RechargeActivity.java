/*
 * Lets the user top up a coupon wallet and pay through Ping++. Each of six amount tiles opens one
 * shared RechargeDialogFragment, passing the amount in its arguments. The dialog's rechargeClick
 * callback maps the amount to a product code, asks the presenter to create a charge in cents and
 * shows a loading view. chargeSuccess hands the returned charge to Pingpp, whose outcome arrives
 * in onActivityResult. On success, onActivityResult adds the stored amount to the cached wallet
 * balance, posts a UserInfoChangeEvent and refreshes the shown total.
 */
package soldato.telvavex.com.module_user.recharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import soldato.telvavex.com.module_user.recharge.di.DaggerRechargeComponent;
import soldato.telvavex.com.module_user.recharge.mvp.RechargeContract;
import soldato.telvavex.com.module_user.view.PayLoadingView;
import soldato.telvavex.com.module_user.view.RechargeDialogFragment;
import soldato.telvavex.com.module_user.view.RechargeDialogListener;

@Route(path = "/my/RechargeActivity")
public class RechargeActivity extends FrameworkMvpActivity implements View.OnClickListener, RechargeContract.View, RechargeDialogListener {

    /**
     * Shows the wallet balance, which is stored at 100 times the display unit and divided by 100
     * before it is shown.
     */
    @BindView(R.id.tv_dianjuantotal)
    TextView tvDianjuantotal;

    /**
     * Created once in initView2 and reused by every tile, so each click replaces its arguments.
     */
    private RechargeDialogFragment rechargeDialogFragment;

    /**
     * The base class obtains the presenter through this method; it is the injected field cast to
     * the recharge contract.
     */
    @Override
    protected BasePresenter getPresenter() {
       return   getPresenter33();
    }
    /**
     * Set only by rechargeClick; chargeSuccess and chargeError dismiss it, so they expect a pay
     * request to have been started first.
     */
    private PayLoadingView payLoadingView;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter field is already set when the
        // base class's creation steps run.
        DaggerRechargeComponent.builder()
                .appComponent(GlobalConfiguration.getUserModuleComponent())
                .view(this)
                .build().inject(this);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        LogUtil.debug("手机号码" + UserUtils.getUser().getRealPhone());
        // Records an analytics event for opening this page, tagged with the user's phone number.
        AnalyticsManager.onEvent(this, "点券充值页面", UserUtils.getUser().getRealPhone());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state set up by initImmersionBar in initView2, after the base
        // teardown.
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
        findViewById(R.id.iv_close).setOnClickListener(view -> finish());
        TextView top = (TextView) findViewById(R.id.tv_top_text);
        top.setText(getString(R.string.recharge));
        TextView tvTipOne = (TextView) findViewById(R.id.tv_tipone);
        // Renders the first tip with a red span stating that recharged coupons cannot be
        // withdrawn.
        tvTipOne.setText(Html.fromHtml("1、点券只能用于购买相对应的点券产品，<font color='#EB4C3F'>充值点券后不能提现</font>"));
        initRecharge();
        rechargeDialogFragment = new RechargeDialogFragment(this);
        // Converts the stored balance for display by dividing by 100; for example, a stored 4900
        // shows as 49.
        tvDianjuantotal.setText(UserUtils.getUser().getWalletAmount() / 100 + "");
    }
    /**
     * Each tile puts the same value under both "money" and "dj", so the price and the coupon count
     * are equal; clicks from other ids are ignored.
     */
    @Override
    public void onClick(View view) {
        // For example, tapping the 49 tile shows the dialog with money=49 and dj=49 under the tag
        // "recharge".
        if (view.getId() == R.id.ll_recharge_49) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putInt("money", 49);
            bundle.putInt("dj", 49);
            rechargeDialogFragment.setArguments(bundle);
            rechargeDialogFragment.show(transaction, "recharge");
        } else if (view.getId() == R.id.ll_recharge_98) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putInt("money", 98);
            bundle.putInt("dj", 98);
            rechargeDialogFragment.setArguments(bundle);
            rechargeDialogFragment.show(transaction, "recharge");
        } else if (view.getId() == R.id.ll_recharge_245) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putInt("money", 245);
            bundle.putInt("dj", 245);
            rechargeDialogFragment.setArguments(bundle);
            rechargeDialogFragment.show(transaction, "recharge");
        } else if (view.getId() == R.id.ll_recharge_490) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putInt("money", 490);
            bundle.putInt("dj", 490);
            rechargeDialogFragment.setArguments(bundle);
            rechargeDialogFragment.show(transaction, "recharge");
        } else if (view.getId() == R.id.ll_recharge_980) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putInt("money", 980);
            bundle.putInt("dj", 980);
            rechargeDialogFragment.setArguments(bundle);
            rechargeDialogFragment.show(transaction, "recharge");
        } else if (view.getId() == R.id.ll_recharge_1960) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putInt("money", 1960);
            bundle.putInt("dj", 1960);
            rechargeDialogFragment.setArguments(bundle);
            rechargeDialogFragment.show(transaction, "recharge");
        }
    }

    /**
     * Routes clicks from all six tiles to onClick.
     */
    private void initRecharge() {
        findViewById(R.id.ll_recharge_49).setOnClickListener(this);
        findViewById(R.id.ll_recharge_98).setOnClickListener(this);
        findViewById(R.id.ll_recharge_245).setOnClickListener(this);
        findViewById(R.id.ll_recharge_490).setOnClickListener(this);
        findViewById(R.id.ll_recharge_980).setOnClickListener(this);
        findViewById(R.id.ll_recharge_1960).setOnClickListener(this);
    }

    /**
     * Casts without checking, so the injected presenter must implement RechargeContract.Presenter.
     */
    protected RechargeContract.Presenter getPresenter33() {
        return (RechargeContract.Presenter) presenter;


    }
    /**
     * Amount of the last requested recharge in display units; onActivityResult adds amount*100 to
     * the balance, so rechargeClick must set it before the payment returns.
     */
    private int amount = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only Ping++ payment results with RESULT_OK are handled; other request codes and result
        // codes are ignored.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                /**
                 * 处理返回值
                 * "success" - 支付成功
                 * "fail"    - 支付失败
                 * "cancel"  - 取消支付
                 * "invalid" - 支付插件未安装
                 */
                if (result == null) {
                    // A missing pay_result leaves the balance and the UI untouched.
                    return;
                }
                switch (result) {
                    case "success":
                        Toast.makeText(this, "充值成功", Toast.LENGTH_SHORT).show();
                        // For example, with amount 98 this adds 9800 to the cached balance; the
                        // server is not queried again here.
                        UserUtils.getUser().setWalletAmount(UserUtils.getUser().getWalletAmount() + amount * 100);
                        // Tells other screens that the user info changed, then refreshes this
                        // page's total.
                        EventBus.getDefault().post(new UserInfoChangeEvent());
                        tvDianjuantotal.setText(UserUtils.getUser().getWalletAmount() / 100 + "");
                        break;
                    case "fail":
                        // On failure, the error message, code and extra message from the payment
                        // result are logged before the toast is shown.
                        LogUtil.debug("错误信息" + data.getExtras().getString("error_msg"));
                        LogUtil.debug("错误信息" + data.getExtras().getInt("code"));
                        LogUtil.debug("错误信息" + data.getExtras().getString("extra_msg"));
                        Toast.makeText(this, "充值失败", Toast.LENGTH_SHORT).show();
                        break;
                    case "cancel":
                        // Cancelling only shows a toast; the balance does not change.
                        showToast("取消支付");
                        break;
                    case "invalid":
                        // "invalid" means the payment plugin is not installed; the toast asks the
                        // user to install the WeChat client before choosing WeChat pay.
                        Toast.makeText(this, "支付插件未安装" +
                                ",选择微信支付请先安装微信客户端", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void chargeError() {
        Toast.makeText(this, "充值失败，请稍后尝试",Toast.LENGTH_SHORT).show();
        payLoadingView.dismiss();
        rechargeDialogFragment.dismiss();
    }

    @Override
    public void chargeSuccess(ChargeResult result) {
        LogUtil.debug("信息" + result.data.toString());
        payLoadingView.dismiss();
        rechargeDialogFragment.dismiss();
        Pingpp.createPayment(this, result.data.toString());
    }


    @Override
    public void rechargeClick(int money, String channel) {
        LogUtil.debug("点击支付");
        this.amount = money;
        // 根据充值金额选择对应的商品编号
        String s = "";
        // Maps listed amounts to fixed product codes, so 980 selects its own code; any other
        // amount leaves s empty, and the request is still sent with it.
        switch (money) {
            case 39:
                s = "hnf7cW7xxJKtpWsz";
                break;
            case 74:
                s = "rPPTvVRdnnz9XLHL";
                break;

            case 172:
                s = "zjRsRgPdFgNLNJ3J";
                break;
            case 319:
                s = "ftT3bbn49ngHFTcJ";
                break;
            case 588:
                s = "ztrK4rmVfTgXMqxf";
                break;
            case 980:
                s = "v7kr7bdCxwfXfWrq";
                break;
            default:
                break;
        }
        LogUtil.error("数据" + s);
        // The amount is sent as a string in cents, so 980 becomes "98000".
        getPresenter33().pay(s, money * 100 + "", channel);
        // A new loading view is created on every click and replaces the previous reference.
        payLoadingView = new PayLoadingView(this);
        payLoadingView.show();
    }
}
