/*
 * Collects a phone number and an SMS code and runs the account-cancellation chain through the
 * injected presenter. Requesting a code checks the number, locks the get-code label behind a
 * 60-second countdown and stores the result. Pressing cancel sends the stored verify token with
 * the typed code, and each presenter callback starts the next step: verification cancels the
 * account, cancellation logs out, and logout returns to the main screen whether it succeeds or
 * fails. The view delegate switches between loading and content around these steps.
 */
package soldato.telvavex.com.module_user.cancel;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.renvato.base_lib.utils.Utils;
import com.renvato.soldato.commonservice.user.event.UserChangeEvent;

import org.greenrobot.eventbus.EventBus;

import soldato.telvavex.com.module_user.GlobalConfiguration;
import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.cancel.di.DaggerCancelAccountComponent;
import soldato.telvavex.com.module_user.view.EditTextWithDelete;

/**
 * 注销界面输入手机及验证码
 */
public class CancelAccountFragment extends BaseMvpFragment implements CancelAccountContract.View {
    @BindView(R.id.et_account)
    EditTextWithDelete etAccount;
    @BindView(R.id.et_code)
    EditTextWithDelete etCode;
    @BindView(R.id.bt_cancel)
    Button btCancel;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    private BaseViewShowDelegate delegate;
    /**
     * Runs for 60 s with a tick each second. getCode starts it; getCodeError and onDestroy cancel
     * it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // One is added to the truncated seconds, so 400 ms left shows 1 rather than 0.
            int i = (int) (millisUntilFinished / 1000) + 1;
            String second = String.valueOf(i);
            tvGetCode.setText("(" + second + ")重新获取");
        }

        @Override
        public void onFinish() {
            // The label, colour and enabled state are restored.
            tvGetCode.setEnabled(true);
            tvGetCode.setText(getResources().getString(R.string.getCode));
            tvGetCode.setTextColor(getResources().getColor(R.color.my_textcolor));

        }
    };
    /**
     * Stays null until a code request succeeds; verifyCode refuses to run before then and reads
     * the verify token from it.
     */
    private GetCodeResult codeResult;

    /**
     * One instance is attached to each input field, and both run the same check over both fields,
     * whichever field changed.
     */
    class ThisTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // 账号或验证码输入框变化后, 更新按钮状态
        @Override
        public void afterTextChanged(Editable s) {

            if (etAccount.getText().toString().trim().isEmpty() || etCode.getText().toString().trim().isEmpty()) {
                btCancel.setEnabled(false);
            } else {
                btCancel.setEnabled(true);
            }

            if (!etAccount.getText().toString().trim().isEmpty()) {
                tvGetCode.setTextColor(getResources().getColor(R.color.my_textcolor));
            } else {
                // The get-code label is greyed with my_textColor2 while the account field is
                // empty.
                tvGetCode.setTextColor(getResources().getColor(R.color.my_textColor2));
            }
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected BasePresenter getPresenter() {
        return presenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills presenter and delegatesMap. It must run before initView3 and before
        // any presenter() call.
        DaggerCancelAccountComponent.builder().moduleComponent(GlobalConfiguration.getUserModuleComponent())
                .view(this).build().inject(this);
    }

    /**
     * Narrows the base class's presenter field to the contract type; the field is set by the
     * injection in onCreate.
     */
    protected CancelAccountContract.Presenter presenter() {
        return (CancelAccountContract.Presenter) presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_cancel_account;
    }

    @Override
    protected void initView3() {
        // The injected delegate map is keyed by the delegate's simple class name.
        delegate = (BaseViewShowDelegate) delegatesMap.get(BaseViewShowDelegate.class.getSimpleName());
        delegate.showContentView();

        etAccount.addTextChangedListener(new ThisTextWatcher());
        etCode.addTextChangedListener(new ThisTextWatcher());
    }

    @OnClick(R.id.tv_get_code)
    void getCode() {
        // The label stays disabled while the countdown runs, so repeated taps send no new request.
        if (tvGetCode.isEnabled()) {
            if (!Utils.isValidPhoneNum(etAccount.getText().toString())) {
                Toast.makeText(getContext(), getString(R.string.my_putrightaccount), Toast.LENGTH_SHORT).show();
                return;
            }
            tvGetCode.setTextColor(getResources().getColor(R.color.my_textColor1));
            tvGetCode.setEnabled(false);
            // The countdown starts before the request answers; getCodeError undoes it.
            countDownTimer.start();
            presenter().getCode(etAccount.getText().toString());
        }
    }

    @Override
    public void getCodeSuccess(GetCodeResult getCodeResult) {
        codeResult = getCodeResult;
    }

    @Override
    public void getCodeError() {
        countDownTimer.cancel();
        // cancel() does not call onFinish, so onFinish is called directly to restore the label at
        // once.
        countDownTimer.onFinish();
        Toast.makeText(getContext(), "获取验证码失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void codeError() {
        delegate.showContentView();
        Toast.makeText(getContext(), getString(R.string.user_code_error), Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.bt_cancel)
    void verifyCode() {
        if (codeResult == null) {
            Toast.makeText(getContext(), "还没获取验证码哦", Toast.LENGTH_SHORT).show();
            return;
        }
        // The loading view stays up until codeError or cancelError brings back the content view.
        delegate.showLoadingView();
        presenter().verifyCode(codeResult.getData().getVerify_token(), etCode.getText().toString());
    }

    @Override
    public void codeSuccess(String token) {
        // The cancellation is authorised by the token that verification returned, not by the
        // verify token.
        presenter().cancelAccount(token);
    }

    @Override
    public void cancelSuccess() {
        Toast.makeText(getContext(), "账户已注销", Toast.LENGTH_LONG).show();
        presenter().loginOut();
    }

    @Override
    public void cancelError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        delegate.showContentView();
    }

    @Override
    public void loginOutSuccess() {
        // EventBus subscribers are told the user changed before MainActivity is opened with tag 3.
        EventBus.getDefault().post(new UserChangeEvent());
        ARouter.getInstance().build("/app/MainActivity").withInt("/app/MainActivity/PARAMS/TAG", 3).navigation();
    }

    @Override
    public void loginOutError() {
        Toast.makeText(getContext(), "退出失败", Toast.LENGTH_SHORT).show();
        // Navigation happens on failure as well, because loginOut runs only after the account has
        // been cancelled.
        ARouter.getInstance().build("/app/MainActivity").withInt("/app/MainActivity/PARAMS/TAG", 3).navigation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps later ticks from writing to views of a destroyed fragment.
        countDownTimer.cancel();
        countDownTimer = null;
    }

}
