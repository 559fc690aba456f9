/*
 * Settings screen for the current user. It shows the phone number, routes to the password, binding
 * and cancel-account pages, logs out, and toggles the weixin binding with a switch. The presenter
 * is injected before the base onCreate runs. initData then requests the third-party binding info,
 * and the switch listener is attached only when that info arrives. Results of the third-party
 * login come back as a ThirdPartyEvent over EventBus and are forwarded to the presenter. The
 * presenter callbacks update isWeixinBound and the label. On failure they roll the switch back
 * with its listener detached, so the rollback does not start another bind or unbind.
 */
package soldato.telvavex.com.module_user.set;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvalix.module_user_domain.model.BindResult;
import com.alvalix.module_user_domain.model.Result;
import com.alvalix.module_user_domain.model.User;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.soldato.commonservice.user.event.UserChangeEvent;
import com.renvato.soldato.commonservice.utils.ARouterUtils;
import com.renvato.soldato.commonservice.utils.UserUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import soldato.telvavex.com.module_user.GlobalConfiguration;
import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.R2;
import soldato.telvavex.com.module_user.set.di.DaggerSetComponent;
import soldato.telvavex.com.module_user.set.mvp.SetContract;
import soldato.telvavex.com.module_user.thirdParty.ThirdPartyLogin;
import soldato.telvavex.com.module_user.thirdParty.event.ThirdPartyEvent;

@Route(path = "/my/SetActivity")
public class SetActivity extends FrameworkMvpActivity<SetContract.Presenter> implements SetContract.View {

    @BindView(R2.id.switch_weixin)
    SwitchCompat switchWeixin;

    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_changepassword)
    TextView tvChangepassword;
    @BindView(R2.id.tv_isbinding_weixin)
    TextView tvIsbindingWeixin;
    private ThirdPartyLogin thirdPartyLogin;
    private ThirdPartyEvent mEvent;
    /**
     * Kept so the failure callbacks can detach it, change the switch state and attach the same
     * listener again.
     */
    private CompoundButton.OnCheckedChangeListener weixinSwitchListener;
    /**
     * Decides what a flip of the switch means: unbind when true, start a weixin login when false.
     * The listener never reads the switch's new checked value.
     */
    boolean isWeixinBound = false;
    String emptyText = "";

    @Override
    protected SetContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_set;
    }

    @Override
    protected void initView2() {
        initImmersionBar();
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_top_text)).setText(getString(R.string.set));
        tvPhone.setText(UserUtils.getUser().getPhoneNumber());
        // The same getSetpassword value chooses the AccountSetActivity index in changePassword: 0
        // makes the label visible and sends index 0, any other value hides it and sends index 3.
        if (UserUtils.getUser().getSetpassword() == 0) {
            tvChangepassword.setVisibility(View.VISIBLE);
        } else {
            tvChangepassword.setVisibility(View.GONE);
        }
        findViewById(R.id.rl_cancel_account).setOnClickListener(v -> ARouterUtils.navigation(v.getContext(), "/my/CancelAccountActivity"));
    }

    @Override
    protected void initData() {
        presenter.getThirdPartyInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();

    }

    @OnClick(R2.id.rl_changepassword)
    void changePassword() {
        if (UserUtils.getUser().getSetpassword() == 0) {
            ARouter.getInstance().build("/my/AccountSetActivity").withInt("index", 0).navigation();
        } else {
            ARouter.getInstance().build("/my/AccountSetActivity").withInt("index", 3).navigation();
        }
    }

    @OnClick(R2.id.rl_binding)
    void binding() {
        // Opens AccountSetActivity with index 1. The password row uses 0 or 3.
        ARouter.getInstance().build("/my/AccountSetActivity").withInt("index", 1).navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter field is already set when the
        // base class lifecycle starts.
        DaggerSetComponent.builder()
                .appComponent(GlobalConfiguration.getUserModuleComponent())
                .view(this)
                .build()
                .inject(this);
        super.onCreate(savedInstanceState);
        thirdPartyLogin = new ThirdPartyLogin(this);
        registerEventBus();
        ButterKnife.bind(this);
        // The switch starts without a listener, which is attached only in
        // getThirdPartyInfoSuccess.
        switchWeixin.setOnCheckedChangeListener(null);

    }

    @OnClick(R2.id.tv_logout)
    public void onViewClicked() {
        // Deletes the push alias keyed by the user id before asking the presenter to log out. The
        // alias callback only writes a log entry, and the logout does not wait for it.
        PushAgent.getInstance(this).deleteAlias(UserUtils.getUser().getId(), "umeng_alias", (b, s) -> LogUtil.error("Umeng delete Alias "+b+" "+s));
        presenter.logout();

    }


    @Override
    public void logoutSuccess(Result result) {
        Toast.makeText(this, "退出成功", Toast.LENGTH_SHORT).show();
        // Posts UserChangeEvent so subscribers elsewhere react to the logout, then closes this
        // screen.
        EventBus.getDefault().post(new UserChangeEvent());
        finish();
    }


    @Override
    public void logoutError() {
        Toast.makeText(this, "退出失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getThirdPartyInfoSuccess(BindResult bindResult) {
        // On the first result no listener is attached yet, so this setChecked does not trigger a
        // bind or an unbind.
        switchWeixin.setChecked(bindResult.data.weixin == 1);
        if (bindResult.data.weixin == 1) {
            isWeixinBound = true;
        } else {
            isWeixinBound = false;
        }
        tvIsbindingWeixin.setText(bindResult.data.weixin == 1 ? "已绑定" : "未绑定");
        // Example: when weixin is 1, isWeixinBound becomes true and a flip calls
        // thirdPartyUnBinding("weixin"). When weixin is 0, a flip calls loginWeixin, and its
        // result arrives later through onEvent.
        switchWeixin.setOnCheckedChangeListener(weixinSwitchListener = (compoundButton, b) -> {
            if (isWeixinBound) {
                presenter.thirdPartyUnBinding("weixin");
            } else {
                thirdPartyLogin.loginWeixin();
            }
        });
    }

    @Subscribe
    public void onEvent(ThirdPartyEvent event) {
        // Type 1 forwards the login data for binding, type 0 shows the event's errorMessage, and
        // any other type is ignored.
        if (event.getType() == 1) {
            bindingThirdParty(event);
        } else if (event.getType() == 0) {
            Toast.makeText(this, event.errorMessage, Toast.LENGTH_SHORT).show();
        }
    }


    private void bindingThirdParty(ThirdPartyEvent event) {
        mEvent = event;

        presenter.thirdPartyBinding(event.getThirdPlatform(), event.loginData);
    }

    @Override
    public void getThirdPartyInfoError() {
        Toast.makeText(this, "获取第三方登录信息失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * The user's flip has already checked the switch, so only the flag and the label change here.
     */
    @Override
    public void thirdPartyBindingSuccess(User data) {
        isWeixinBound = true;
        tvIsbindingWeixin.setText("已绑定");
        Toast.makeText(this, "绑定成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void thirdPartyBindingError() {
        isWeixinBound = false;
        // Detaching, unchecking and reattaching keeps this rollback from calling the listener,
        // which would otherwise start another weixin login.
        switchWeixin.setOnCheckedChangeListener(null);
        switchWeixin.setChecked(false);
        switchWeixin.setOnCheckedChangeListener(weixinSwitchListener);
        tvIsbindingWeixin.setText("未绑定");
        Toast.makeText(this, "绑定失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void thirdPartyUnBindingSuccess(User data) {
        isWeixinBound = false;
        tvIsbindingWeixin.setText("未绑定");
        Toast.makeText(this, "解除绑定成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void thirdPartyUnBindingError() {
        isWeixinBound = true;
        // Same rollback pattern in the other direction. The switch returns to checked without
        // firing thirdPartyUnBinding again.
        switchWeixin.setOnCheckedChangeListener(null);
        switchWeixin.setChecked(true);
        switchWeixin.setOnCheckedChangeListener(weixinSwitchListener);
        tvIsbindingWeixin.setText("已绑定");
        Toast.makeText(this, "解除绑定失败", Toast.LENGTH_SHORT).show();
    }

}
