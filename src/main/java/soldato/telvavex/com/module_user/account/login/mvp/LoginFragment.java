/*
 * Login page. In onCreate it builds its component to receive a presenter, then drives that
 * presenter from two paths. The login button sends account and password to submitLogin once the
 * account passes the phone-number check. Third-party results arrive as ThirdPartyEvent on the
 * event bus and go to thirdPartyLogin. The presenter answers through the View callbacks: on
 * success the fragment sets the push alias to the user id, posts UserChangeEvent and closes the
 * activity. Bus registration spans onCreate to onDestroy, while ButterKnife bindings span
 * onCreateView to onDestroyView.
 */
package soldato.telvavex.com.module_user.account.login.mvp;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.base_lib.utils.Utils;
import com.renvato.soldato.commonservice.user.event.UserChangeEvent;
import com.renvato.soldato.commonservice.utils.UserUtils;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import soldato.telvavex.com.module_user.GlobalConfiguration;
import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.R2;
import soldato.telvavex.com.module_user.account.LoginAndRegisterActivity;
import soldato.telvavex.com.module_user.account.login.di.DaggerLoginComponent;
import soldato.telvavex.com.module_user.accountset.AccountsetActivity;
import soldato.telvavex.com.module_user.thirdParty.ThirdPartyLogin;
import soldato.telvavex.com.module_user.thirdParty.event.ThirdPartyEvent;
import soldato.telvavex.com.module_user.view.EditTextWithDelete;

public class LoginFragment extends BaseMvpFragment implements View.OnClickListener, LoginFragmentContract.View{

    /**
     * Both edit fields are looked up with findViewById in initView3, not by ButterKnife, so they
     * are null until initView3 runs.
     */
    private EditTextWithDelete etAccount;
    private EditTextWithDelete etPassword;
    @BindView(R2.id.bt_login) Button btLogin;
    private ThirdPartyLogin thirdPartyLogin;
    /**
     * Holds the last third-party event sent to the presenter, so thirdPartyLoginError can pass it
     * on. It stays null if no third-party login has started.
     */
    private ThirdPartyEvent mEvent;
    Unbinder unbinder;
    @BindView(R2.id.tv_login_tip) TextView tvLoginTip;

    @Override
    protected BasePresenter getPresenter() {
        // Returns the presenter field that inject filled, seen through the contract type.
        return getLoginPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds a new component each time the fragment is created; build throws unless both the
        // parent component and the view are set. The view is this fragment, so the injected
        // presenter calls back here. The third-party helper and bus registration follow.
        DaggerLoginComponent.builder().moduleComponent(GlobalConfiguration.getUserModuleComponent()).view(this).build().inject(this);
        thirdPartyLogin = new ThirdPartyLogin(getContext());
        registerEventBus();
    }


    protected LoginFragmentContract.Presenter getLoginPresenter() {
        // The cast requires the injected presenter to implement the contract's Presenter.
        return (LoginFragmentContract.Presenter) presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_fragment_login;
    }

    @Override
    protected void initView3() {
        // The forget-password text and the login button both use this fragment as listener, and
        // onClick tells them apart by id.
        fragmentView.findViewById(R.id.tv_forgetpassword).setOnClickListener(this);
        etAccount = (EditTextWithDelete) fragmentView.findViewById(R.id.et_account);
        etPassword = (EditTextWithDelete) fragmentView.findViewById(R.id.et_password);
        btLogin.setOnClickListener(this);
        // Each field gets its own watcher, but every watcher checks both fields, so editing either
        // one re-evaluates the button.
        etAccount.addTextChangedListener(new ThisTextWatcher());
        etPassword.addTextChangedListener(new ThisTextWatcher());
    }

    // Enables the login button only when account and password are both filled in
    class ThisTextWatcher implements TextWatcher{
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Values are trimmed, so whitespace counts as empty. For example, account
            // "13800000000" with password "   " leaves the button disabled.
            if(!etAccount.getText().toString().trim().isEmpty()
                    && !etPassword.getText().toString().trim().isEmpty()){
                btLogin.setEnabled(true);
            }else{
                btLogin.setEnabled(false);
            }
        }
    }

    @Override
    public void loginError() {
        Toast.makeText(getContext(),"登录失败",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loginSuccess() {
        // Reads the user from UserUtils and calls getId() on it directly, so the user must already
        // be stored when this callback runs. The alias callback only logs its outcome.
        PushAgent.getInstance(getActivity()).setAlias(UserUtils.getUser().getId(), "umeng_alias",
                (isSuccess, message) -> LogUtil.error("UmengSetAlias " + isSuccess + " " + message));
        Toast.makeText(getContext(),"登录成功",Toast.LENGTH_SHORT).show();
        // Lets other subscribers know the user changed before the activity closes. This fragment
        // also subscribes to UserChangeEvent.
        EventBus.getDefault().post(new UserChangeEvent());
        getActivity().finish();
    }

    @Override
    public void thirdPartyLoginSuccess() {
        PushAgent.getInstance(getActivity()).setAlias(UserUtils.getUser().getId(), "umeng_alias",
                (isSuccess, message) -> LogUtil.error("UmengSetAlias " + isSuccess + " " + message));
        Toast.makeText(getContext(),"第三方登录成功",Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new UserChangeEvent());
        getActivity().finish();
    }

    @Override
    public void thirdPartyLoginError() {
        // A failed third-party login opens AccountsetActivity with the saved event instead of
        // showing an error, then closes this activity.
        AccountsetActivity.start(getContext(),mEvent);
        getActivity().finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserChangeEvent event) {
        getActivity().finish();
        LogUtil.debug("收到user事件");
    }

    @Subscribe
    public void onEvent(ThirdPartyEvent event) {
        // Type 1 starts the third-party login and type 0 shows the error message. Any other value
        // is ignored. The hidden one of the two login pages leaves the event to the one shown.
        if (isHidden())return;
        if (event.getType()==1){
            loginThirdParty(event);
        }else if(event.getType()==0){
            Toast.makeText(getContext(), event.errorMessage,Toast.LENGTH_SHORT).show();
        }
    }
    private void loginThirdParty(ThirdPartyEvent event) {
        // The event is stored before the presenter is called, so thirdPartyLoginError can still
        // reach it.
        mEvent = event;
        getLoginPresenter().thirdPartyLogin(event.getThirdPlatform(), event.loginData);
    }
    @Override
    public void onPause() {
        super.onPause();
        //收起软键盘
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hiding needs a window token, so it is skipped when no view has focus or the focused view
        // has no token.
        if (inputMethodManager.isActive() && getActivity().getCurrentFocus() != null){
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerEventBus in onCreate, so the fragment gets bus events for its whole
        // created lifetime.
        unregisterEventBus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds tvLoginTip and btLogin and hooks the two click handlers through
        // LoginFragment_ViewBinding. The unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(LoginFragment.this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and click listeners. A second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick(R2.id.iv_wx) public void onWxLoginClicked() {
        thirdPartyLogin.loginWeixin();
    }

    @OnClick(R2.id.tv_loginbyphone) public void onPhoneLoginClicked() {
        ((LoginAndRegisterActivity)getActivity()).showPhoneLoginFM();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_forgetpassword) {
            ((LoginAndRegisterActivity)getActivity()).showForgetPasswordFM();
        } else if (v.getId() == R.id.bt_login) {
            // Only accounts that pass the phone-number check reach the presenter. Non-empty fields
            // are enforced only by the button's enabled state, not here.
            if(Utils.isValidPhoneNum(etAccount.getText().toString())){
                getLoginPresenter().submitLogin(etAccount.getText().toString(), etPassword.getText().toString());
            }else{
                Toast.makeText(getContext(), getString(R.string.my_putrightaccount),Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void initData() {

    }

}
