/*
 * Hosts the account-settings screens, showing one of four fragments in R.id.container and setting
 * the top title to match. onCreate reads an optional ThirdPartyEvent extra and the injected index,
 * then binds views. It then opens the binding screen when an event is present, and the screen
 * named by index otherwise. The verification fragment calls showbindaccountFM with the checked
 * code, which is kept for later readers through getCode.
 */
package soldato.telvavex.com.module_user.accountset;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvalix.module_user_domain.model.VerifyCode;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.renvato.base_lib.utils.LogUtil;
import com.gyf.barlibrary.ImmersionBar;

import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.accountset.accountverification.AccountVerificationFragment;
import soldato.telvavex.com.module_user.accountset.bindingaccount.BindingAccountFragment;
import soldato.telvavex.com.module_user.accountset.changepassword.ChangePasswordFragment;
import soldato.telvavex.com.module_user.accountset.setPassword.mvp.SetPasswordFragment;
import soldato.telvavex.com.module_user.thirdParty.event.ThirdPartyEvent;

@Route(path = "/my/AccountSetActivity")
public class AccountsetActivity extends FrameworkMvpActivity {
    @BindView(R.id.tv_top_text)
    TextView tvTopText;
    /**
     * These are the values showFragment accepts. Any other index matches no case, so every held
     * fragment is hidden and nothing is shown.
     */
    private final static int FRAGMENT_CHANGEPASSWORD = 0;
    private final static int FRAGMENT_ACCOUNTVERIFICATION = 1;
    private final static int FRAGMENT_BINGINGACCOUNT = 2;
    private final static int FRAGMENT_SETPASSWORD = 3;
    public static final String EXTRA_EVENT = "event";
    //fragment切换使用
    private Fragment changepasswordFragment;
    private Fragment accountverificationFragment;
    private Fragment bingingaccountFragment;
    private Fragment setPasswordFragment;
    /**
     * Filled from the "index" extra by ARouter injection in onCreate. It stays 0, the
     * change-password screen, when the caller passes no index.
     */
    @Autowired
    public int index;
    //是非是第三方
    public boolean thirdPartyBinging;
    /**
     * 给第三方页面展示时用的
     */

    public static void start(Context context, ThirdPartyEvent event) {
        // Starts the activity in third-party mode. onCreate sees the non-null event extra and
        // opens the binding screen whatever the index is.
        Intent intent = new Intent(context, AccountsetActivity.class);
        intent.putExtra(EXTRA_EVENT, event);
        context.startActivity(intent);
    }

    /**
     * This is the parcelable extra read in onCreate. Being non-null is what sets
     * thirdPartyBinging, and it is passed on to BindingAccountFragment.newInstance.
     */
    ThirdPartyEvent thirdPartyEvent;

    /**
     * [-------------标准配置------------------]
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {

        return R.layout.user_activity_accountset;
    }

    @Override
    protected void initView2() {
          /*标题*/
        initImmersionBar();
    }
    /**
     * Stored by showbindaccountFM and returned by getCode; it stays null until the verification
     * fragment reports success.
     */
    private VerifyCode code;

    @Override
    protected void initData() {

    }

    private void showFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding every held fragment first leaves only one visible. For the target fragment, the
        // show later in the same transaction undoes the hide.
        hideFragment(transaction);

        switch (index) {
            case FRAGMENT_CHANGEPASSWORD:
                if (changepasswordFragment == null) {
                    changepasswordFragment = new ChangePasswordFragment();
                    // The tag lets onCreate find this instance again after the activity is
                    // recreated, so it is reused rather than added a second time.
                    transaction.add(R.id.container, changepasswordFragment, "changepassword");
                } else transaction.show(changepasswordFragment);
                tvTopText.setText(getString(R.string.user_changepassword2));
                break;
            case FRAGMENT_ACCOUNTVERIFICATION:
                if (accountverificationFragment == null) {
                    accountverificationFragment = new AccountVerificationFragment();
                    transaction.add(R.id.container, accountverificationFragment, "accountverification");
                } else transaction.show(accountverificationFragment);
                tvTopText.setText(getString(R.string.user_accountverifiation));
                break;
            case FRAGMENT_BINGINGACCOUNT:
                if (bingingaccountFragment == null) {
                    // The kind of binding fragment is fixed when it is first created. Later calls
                    // reuse that instance whatever thirdPartyBinging is then.
                    if (thirdPartyBinging) {
                        bingingaccountFragment = BindingAccountFragment.newInstance(thirdPartyEvent);
                    } else {
                        // Outside third-party mode, the fragment comes from the route
                        // "/my/MyBingingAccount" with the flag passed as false.
                        bingingaccountFragment = (Fragment) ARouter.getInstance().build("/my/MyBingingAccount").withBoolean("thirdPartyBinging",thirdPartyBinging).navigation();
                    }
                    transaction.add(R.id.container, bingingaccountFragment, "bingingaccount");
                } else transaction.show(bingingaccountFragment);
                if (thirdPartyBinging){
                    tvTopText.setText("绑定手机号");
                }else {
                  tvTopText.setText(getString(R.string.user_bingingaccount));
                }
                break;
            case FRAGMENT_SETPASSWORD:
                if (setPasswordFragment == null) {
                    setPasswordFragment = new SetPasswordFragment();
                    transaction.add(R.id.container, setPasswordFragment, "setpassword");
                } else transaction.show(setPasswordFragment);
                tvTopText.setText("设置密码");
                break;
        }

        transaction.commit();
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (changepasswordFragment != null) transaction.hide(changepasswordFragment);
        if (accountverificationFragment != null) transaction.hide(accountverificationFragment);
        if (bingingaccountFragment != null) transaction.hide(bingingaccountFragment);
        if (setPasswordFragment != null) transaction.hide(setPasswordFragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The event and the index are both read before the base class's onCreate runs.
        thirdPartyEvent = (ThirdPartyEvent) getIntent().getParcelableExtra(EXTRA_EVENT);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // Views must be bound before showFragment below, because it writes the title into
        // tvTopText.
        ButterKnife.bind(this);
        // After recreation, the fragment manager restores the fragments itself. Looking them up by
        // the tags used in showFragment reconnects the fields, so those fragments are hidden and
        // reused instead of being duplicated.
        if (savedInstanceState != null) {
            changepasswordFragment = getSupportFragmentManager().findFragmentByTag("changepassword");
            accountverificationFragment = getSupportFragmentManager().findFragmentByTag("accountverification");
            bingingaccountFragment = getSupportFragmentManager().findFragmentByTag("bingingaccount");
            setPasswordFragment = getSupportFragmentManager().findFragmentByTag("setpassword");
        }
        // Example: started through start() with an event, the binding screen opens with the
        // third-party title. Started by route with index 1, the verification screen opens.
        if (thirdPartyEvent != null) {
            thirdPartyBinging=true;
            showFragment(FRAGMENT_BINGINGACCOUNT);
            LogUtil.debug("绑定手机activity"+thirdPartyBinging);
        } else {
            thirdPartyBinging=false;
            showFragment(index);
        }
    }

    /*关闭*/
    @OnClick(R.id.iv_close)
    void closeThis() {
        finish();

    }

    /**
     * 验证码通过开始绑定
     */
    public void showbindaccountFM(VerifyCode code) {
        // The code is stored before switching, so any fragment shown afterwards can read it
        // through getCode.
        this.code=code;
        showFragment(FRAGMENT_BINGINGACCOUNT);
    }

    /**
     * 给修改密码用的验证码
     */
    public VerifyCode getCode() {
        return code;
    }
}
