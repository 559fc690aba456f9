/*
 * Lets the user bind a phone account with an SMS code: they enter the account, ask for a code,
 * then confirm with the code they received. Entering the code calls the presenter's getCode and
 * starts a 60-second countdown. The getCodeSuccess callback stores the result that confirming
 * needs. Confirming takes one of two paths. If newInstance was given a ThirdPartyEvent, it
 * verifies a third-party binding. Otherwise it verifies a phone change, using the token held by
 * the hosting AccountsetActivity. Dagger injects the presenter in onCreate, ButterKnife binds the
 * views in onCreateView, and onDestroyView cancels the timer before unbinding.
 */
package soldato.telvavex.com.module_user.accountset.bindingaccount;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alvalix.module_user_domain.model.GetCodeResult;
import com.alvalix.module_user_domain.model.VerifyCode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.soldato.commonservice.user.event.UserChangeEvent;
import com.renvato.soldato.commonservice.utils.UserUtils;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.EventBus;

import soldato.telvavex.com.module_user.GlobalConfiguration;
import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.accountset.AccountsetActivity;
import soldato.telvavex.com.module_user.accountset.bindingaccount.di.DaggerBindingAccountComponent;
import soldato.telvavex.com.module_user.accountset.bindingaccount.mvp.BindingAccountContract;
import soldato.telvavex.com.module_user.thirdParty.event.ThirdPartyEvent;
import soldato.telvavex.com.module_user.view.EditTextWithDelete;

/**
 * ARouter route under which this fragment can be found by path.
 */
@Route(path = "/my/MyBingingAccount")
public class BindingAccountFragment extends BaseMvpFragment implements BindingAccountContract.View {

    @BindView(R.id.et_account)
    EditTextWithDelete etAccount;
    @BindView(R.id.et_code)
    EditTextWithDelete etCode;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    @BindView(R.id.tv_getcode)
    TextView tvGetCode;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; it stays null until
     * the view is created.
     */
    Unbinder unbinder17;

    /**
     * Null until getCodeSuccess runs, and onViewClicked refuses to verify while it is null. Once
     * set, it stays until the fragment is gone, so a later failed request leaves the earlier
     * result in place.
     */
    GetCodeResult getCodeResult = null;

    private ThirdPartyEvent event;
    /**
     * True only when the arguments carried a non-null event; onViewClicked uses it to choose the
     * third-party verify path over the phone-change path.
     */
    public boolean thirdPartyBinging;

    /**
     * Counts down 60 s in 1 s ticks. Integer division floors the remaining time and then adds one,
     * so 59,500 ms left becomes 59 and shows "(60)", and the last tick, under 1,000 ms, shows
     * "(1)".
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            int restTime = (int) (l / 1000);
            String time = String.valueOf(restTime + 1);
            tvGetCode.setText("(" + time + ")" + "重新获取");
        }

        @Override
        public void onFinish() {

            // Restores the label and the colour that onGetCodeClicked changed when the countdown
            // began.
            tvGetCode.setText(getResources().getString(R.string.getCode));

            tvGetCode.setTextColor(getResources().getColor(R.color.my_textcolor));

        }
    };

    /**
     * Stores the event under the key "event", which onCreateView reads back; passing null gives a
     * fragment that takes the phone-change path.
     */
    public static BindingAccountFragment newInstance(ThirdPartyEvent loginTokenTask) {
        Bundle args = new Bundle();
        args.putParcelable("event",loginTokenTask);
        BindingAccountFragment fragment = new BindingAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Casts the injected base presenter field; getPresenter returns the same object, so the base
     * class and this class share one presenter.
     */
    protected BindingAccountContract.Presenter getBindingPresenter() {
        return (BindingAccountContract.Presenter) this.presenter;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the presenter is used. The component is built with the module-wide
        // component and this view, and the injector sets the presenter and the delegate map on
        // this fragment.
        DaggerBindingAccountComponent.builder().moduleComponent(GlobalConfiguration.getUserModuleComponent()).view(this).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_bindingaccount;
    }

    @Override
    protected void initView3() {

        // Both watchers run the same check, so whichever field changes, the confirm button is
        // enabled only while both fields hold text. Whitespace-only input counts as empty.
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etCode.getText().toString().trim().isEmpty() || etAccount.getText().toString().trim().isEmpty()) {
                    btConfirm.setEnabled(false);
                } else {
                    btConfirm.setEnabled(true);
                }
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etCode.getText().toString().trim().isEmpty() || etAccount.getText().toString().trim().isEmpty()) {
                    btConfirm.setEnabled(false);
                } else {
                    btConfirm.setEnabled(true);
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Expects the arguments Bundle set by newInstance; the third-party flag is decided here,
        // before any click can happen.
        event = getArguments().getParcelable("event");
        if (event != null) {
            thirdPartyBinging = true;
            LogUtil.debug("绑定手机"+thirdPartyBinging);
        }
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to follow the view creation by super, because it looks the views up inside
        // the returned view.
        unbinder17 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling first stops onTick and onFinish from writing to tvGetCode after unbind sets
        // it to null.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        unbinder17.unbind();
    }

    @Override
    protected BasePresenter getPresenter() {
        return getBindingPresenter();
    }

    @OnClick(R.id.bt_confirm)
    public void onViewClicked() {
        // Without a code request result there is no verify token to send, so the toast asks the
        // user to request a code first.
        if (getCodeResult == null) {
            Toast.makeText(getContext(), "还没获取验证码哦", Toast.LENGTH_SHORT).show();
            return;
        }
        //验证第三方绑定手机的验证码,绑定完成成功后登陆
        if (thirdPartyBinging) {
            // Sends the token from the code request, the typed code, and the platform and login
            // data taken from the event.
            getBindingPresenter().verifyThirdPartyCode(getCodeResult.getData().getVerify_token(),
                    etCode.getText().toString(), event.getThirdPlatform(), event.loginData);
        } else {
            //验证手机验证码,修改原手机为新手机
            VerifyCode verifyCodeResult = ((AccountsetActivity)getActivity()).getCode();
            getBindingPresenter().verifyCode(getCodeResult.getData().getVerify_token(), etCode.getText().toString(), verifyCodeResult.getData().getVerify_token());
        }
    }

    @OnClick(R.id.tv_getcode)
    public void onGetCodeClicked() {
        // The request goes out and the countdown starts at once, without waiting for the outcome;
        // getCodeResult is filled only if getCodeSuccess is called later.
        getBindingPresenter().getCode(etAccount.getText().toString());
        tvGetCode.setTextColor(getResources().getColor(R.color.my_textColor1));
        countDownTimer.start();
    }

    @Override
    public void getCodeSuccess(GetCodeResult data) {
        getCodeResult = data;
    }

    @Override
    public void codeTure() {

    }

    @Override
    public void getCodeError() {

        Toast.makeText(getContext(), "获取验证码失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void codeError() {

        Toast.makeText(getContext(), "验证码错误", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void changeSuccess() {
        Toast.makeText(getContext(), "更改成功", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void changeError() {
        Toast.makeText(getContext(), "更改失败", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void thirdpartyRegisterSuccess() {
        Toast.makeText(getContext(), "登录成功", Toast.LENGTH_SHORT).show();
        // Registers the logged-in user's id as the push alias; the outcome is only logged and does
        // not affect the flow.
        PushAgent.getInstance(getActivity()).setAlias(UserUtils.getUser().getId(),"umeng_alias", (isSuccess, message) -> {
            LogUtil.error("UmengSetAlias " + isSuccess + " " + message);
        });
        // Notifies subscribers that the user changed, then closes the hosting activity.
        EventBus.getDefault().post(new UserChangeEvent());
        this.getActivity().finish();
    }

    @Override
    public void thirdpartyRegisterError() {
        Toast.makeText(getContext(), "第三方登录失败", Toast.LENGTH_SHORT).show();

    }
}
