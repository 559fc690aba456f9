/*
 * Drives phone-number login: the user asks for an SMS code, types it and submits, or starts WeChat
 * login, and the presenter answers through the contract's view callbacks. onCreate runs Dagger
 * injection and calls registerEventBus, and initView3 later reads the injected delegate map, so
 * injection must come first. A 60-second CountDownTimer locks the get-code label between requests.
 * The GetCodeResult kept in codeResult supplies the verify token for login. Third-party results
 * arrive as ThirdPartyEvent posts, and a successful login posts UserChangeEvent and closes the
 * host activity.
 */
package soldato.telvavex.com.module_user.account.phonelogin.mvp;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvalix.module_user_domain.model.GetCodeResult;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.app.delegate.BaseViewShowDelegate;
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
import soldato.telvavex.com.module_user.account.phonelogin.di.DaggerPhoneLoginComponent;
import soldato.telvavex.com.module_user.accountset.AccountsetActivity;
import soldato.telvavex.com.module_user.thirdParty.ThirdPartyLogin;
import soldato.telvavex.com.module_user.thirdParty.event.ThirdPartyEvent;
import soldato.telvavex.com.module_user.view.EditTextWithDelete;

public class PhoneLoginFragment extends BaseMvpFragment implements View.OnClickListener, PhoneLoginContract.View {

    @BindView(R2.id.tv_getcode)
    TextView tvGetCode;
    @BindView(R2.id.et_account)
    EditTextWithDelete etAccount;
    @BindView(R2.id.et_code)
    EditTextWithDelete etCode;
    @BindView(R2.id.bt_login)
    Button btLogin;
    @BindView(R2.id.tv_register_agreement)
    TextView tvAgreement;

    /**
     * Built in onCreate with the fragment's context; the WeChat button starts login through it.
     */
    private ThirdPartyLogin thirdPartyLogin;
    /**
     * Last third-party event sent to the presenter, kept so thirdPartyLoginError can pass it on to
     * AccountsetActivity.
     */
    private ThirdPartyEvent mEvent;
    /**
     * Null until getCodeSuccess, and verifyCode refuses to submit while it is null. A new code
     * request does not clear it, so the earlier token stays in use until the next success.
     */
    GetCodeResult codeResult = null;

    /**
     * Runs 60000 ms in total and ticks every 1000 ms while the get-code label stays disabled.
     */
    private CountDownTimer countDownTimer= new CountDownTimer(60000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, and the +1 keeps the count from reaching 0. For
            // example, 59980 ms left gives 59 + 1 = 60, and 999 ms left gives 0 + 1 = 1.
            String millisUntilFinish = String.valueOf((int) (millisUntilFinished / 1000) + 1);
            tvGetCode.setText( "("+millisUntilFinish+")"+"重新获取");
        }

        // Restores the label's text, colour and enabled state. getCodeError also calls this
        // directly to unlock the label early.
        @Override
        public void onFinish() {
            tvGetCode.setText(getResources().getString(R.string.getCode));
            tvGetCode.setTextColor(getResources().getColor(R.color.my_textcolor));
            tvGetCode.setEnabled(true);

        }
    };
    private BaseViewShowDelegate delegate;

    @Override
    protected BasePresenter getPresenter() {
        return getPhoneLoginPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fills presenter and delegatesMap, which initView3 and getPhoneLoginPresenter
        // read.
        DaggerPhoneLoginComponent.builder()
                .moduleComponent(GlobalConfiguration.getUserModuleComponent())
                .view(this)
                .build().inject(this);

        thirdPartyLogin = new ThirdPartyLogin(getContext());
        registerEventBus();
    }

    protected PhoneLoginContract.Presenter getPhoneLoginPresenter() {
        // The cast holds because the members injector supplies a PhoneLoginContract.Presenter as
        // the presenter.
        return (PhoneLoginContract.Presenter) presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_phonelogin;
    }

    @Override
    protected void initView3() {
        // verifyCode and the result callbacks reuse this delegate to switch between the loading
        // view and the content view.
        delegate = (BaseViewShowDelegate) delegatesMap.get("BaseViewShowDelegate");
        delegate.showContentView();
        // Both fields share one watcher class, so an edit in either field re-checks the login
        // button and the label colour.
        etAccount.addTextChangedListener(new ThisTextWatcher());
        etCode.addTextChangedListener(new ThisTextWatcher());
        initAgreement();

    }

    private void initAgreement() {
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append("注册登录即同意 注册协议 和 隐私政策");

        String zz = "注册协议";
        // Both offsets are looked up in the same literal that was appended, so the spans line up
        // with the text. The first label starts at index 8 and ends at 12, and the second runs
        // from 15 to 19.
        int start1 = "注册登录即同意 注册协议 和 隐私政策".indexOf(zz);
        int end1 = start1 + zz.length();
        String yy ="隐私政策";
        int start2 = "注册登录即同意 注册协议 和 隐私政策".indexOf(yy);
        int end2 = start2 + yy.length();
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The first link opens the statement page with value 3, and the second opens it
                // with value 2.
                ARouter.getInstance().build("/my/StatementActivity").withInt("statement",3).navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in the paint's link colour and without an underline.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false); //去除超链接的下划线
            }
        }, start1, end1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/my/StatementActivity").withInt("statement",2).navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false); //去除超链接的下划线

            }
        }, start2, end2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tvAgreement.setText(style);

        // Colour spans are added after the first setText, so the text is set again below to apply
        // them.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#9FA2AC")), start1, end1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#9FA2AC")), start2, end2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // LinkMovementMethod lets the ClickableSpans receive taps.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(style);
    }


    @Override
    protected void initData() {

    }

    @Override
    public void thirdPartyLoginSuccess() {
        Toast.makeText(getContext(), "第三方登录成功", Toast.LENGTH_SHORT).show();


    }

    @Override
    public void thirdPartyLoginError() {
        // Opens account setup with the saved third-party event, then closes the host activity.
        AccountsetActivity.start(getContext(),mEvent);
        getActivity().finish();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserChangeEvent userChangeEvent) {
        // Runs on the main thread for every UserChangeEvent, including the one loginSuccess posts,
        // and closes the host activity.
        getActivity().finish();
        LogUtil.debug("收到user事件");

    }

    /**
     * No thread mode is given, so this runs on the thread that posts the event. Type 1 logs in,
     * type 0 shows the error, any other type is ignored. The hidden one of the two login pages leaves
     * the event to the one shown.
     */
    @Subscribe
    public void onEvent(ThirdPartyEvent event) {
        if (isHidden()) return;
        if (event.getType() == 1) {
            loginThirdParty(event);
        } else if (event.getType() == 0) {
            Toast.makeText(getContext(), event.errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    private void loginThirdParty(ThirdPartyEvent event) {
        // Saved before the presenter call so that thirdPartyLoginError can use it later.
        mEvent = event;
        getPhoneLoginPresenter().thirdPartyLogin(event.getThirdPlatform(), event.loginData);
    }

    @Override
    public void onClick(View view) {

    }

    @OnClick(R2.id.iv_wx)
    public void onWxLoginClicked() {
        thirdPartyLogin.loginWeixin();
    }

    @OnClick(R2.id.tv_account_login)
    public void onAccountLoginClicked() {
        ((LoginAndRegisterActivity)getActivity()).showLoginFM();
    }

    @Override
    public void onPause() {
        super.onPause();
          //隐藏输入框
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard only when a focused view with a window token exists.
            if (inputMethodManager.isActive() && getActivity().getCurrentFocus() != null) {
                if (getActivity().getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerEventBus call in onCreate.
        unregisterEventBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the ticks once the view is torn down, because unbind sets tvGetCode to null and a
        // later onTick or onFinish would then touch a null field.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    @OnClick(R2.id.tv_getcode)
    void getCode(){
        // The enabled flag also marks a countdown in progress, so taps during the 60 seconds do
        // nothing.
        if(tvGetCode.isEnabled()){
        if(!Utils.isValidPhoneNum(etAccount.getText().toString())){
            Toast.makeText(getContext(),getString(R.string.my_putrightaccount),Toast.LENGTH_SHORT).show();
        }else{
            tvGetCode.setTextColor(getResources().getColor(R.color.my_textColor1));
            // The label is locked and the timer started before the request goes out. A failed
            // request unlocks it again through getCodeError.
            tvGetCode.setEnabled(false);
           countDownTimer.start();
            getPhoneLoginPresenter().getCode(etAccount.getText().toString());
        }
        }

    }


    @OnClick(R2.id.bt_login)
    void verifyCode(){
        if(codeResult==null){
            Toast.makeText(getContext(),"还没获取验证码哦",Toast.LENGTH_SHORT).show();
        }else {
            delegate.showLoadingView();
            // Shows the loading view until codeError, loginError or loginSuccess switches back to
            // the content view.
            getPhoneLoginPresenter().verifyCode(codeResult.getData().getVerify_token(),etCode.getText().toString());
        }
    }
    @Override
    public void getCodeSuccess(GetCodeResult result) {
        //记录验证码
        codeResult = result;
    }

    @Override
    public void getCodeError() {
        // cancel stops the ticks, and the manual onFinish call then unlocks the label at once
        // instead of waiting out the 60 seconds.
        countDownTimer.cancel();
        countDownTimer.onFinish();
        Toast.makeText(getContext(),"获取验证码失败",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void codeError() {
        //验证码错误
        delegate.showContentView();
        Toast.makeText(getContext(),getString(R.string.user_code_error),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loginError() {
        delegate.showContentView();
        Toast.makeText(getContext(),"登录失败",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loginSuccess() {
        delegate.showContentView();
        Toast.makeText(getContext(),"登录成功",Toast.LENGTH_SHORT).show();
        // Registers the logged-in user's id as the push alias; the callback only logs the outcome.
        PushAgent.getInstance(getActivity()).setAlias(UserUtils.getUser().getId(), "umeng_alias", (isSuc, message) -> {
            LogUtil.error("UmengSetAlias " + isSuc + " " + message);
        });
        // The post reaches this fragment's own UserChangeEvent subscriber as well as any other
        // subscribers.
        EventBus.getDefault().post(new UserChangeEvent());
        getActivity().finish();

    }

    class ThisTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Login is enabled only when both trimmed fields are non-empty; for example, a code
            // field holding only spaces keeps it disabled.
            if (!etAccount.getText().toString().trim().isEmpty() && !etCode.getText().toString().trim().isEmpty()) {
                btLogin.setEnabled(true);
            } else {
                btLogin.setEnabled(false);
            }
            // Only the label's colour follows the account field; its enabled state is left to the
            // countdown.
            if (!etAccount.getText().toString().trim().isEmpty()){
                tvGetCode.setTextColor(getResources().getColor(R.color.my_textcolor));
            }else{
                tvGetCode.setTextColor(getResources().getColor(R.color.my_textColor2));
            }
        }
    }
}
