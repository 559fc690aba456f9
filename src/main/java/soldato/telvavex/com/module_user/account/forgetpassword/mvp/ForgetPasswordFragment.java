/*
 * Drives the forgot-password screen, where the user enters a phone number, asks for a verification
 * code, and then types the code and the new password twice. Tapping the get-code text checks the
 * phone number, starts a 60-second countdown that keeps the text disabled, and asks the presenter
 * for a code. The returned GetCodeResult is kept in codeResult, and its verify token is sent with
 * the code and password when the confirm button is tapped. The presenter answers through the View
 * callbacks, which restore the content view and show a toast. Views are bound in onCreateView and
 * unbound in onDestroyView, which also cancels the countdown.
 */
package soldato.telvavex.com.module_user.account.forgetpassword.mvp;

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
import com.renvato.base_lib.app.delegate.BaseViewShowDelegate;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.renvato.base_lib.utils.Utils;

import soldato.telvavex.com.module_user.GlobalConfiguration;
import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.account.forgetpassword.di.DaggerForgetPasswordComponent;
import soldato.telvavex.com.module_user.view.EditTextWithDelete;

public class ForgetPasswordFragment extends BaseMvpFragment implements ForgetPasswordContract.View {
    @BindView(R.id.et_account)
    EditTextWithDelete etAccount;
    @BindView(R.id.et_code)
    EditTextWithDelete etCode;
    @BindView(R.id.et_password)
    EditTextWithDelete etPassword;
    @BindView(R.id.et_confirpassword)
    EditTextWithDelete etConfirpassword;
    @BindView(R.id.tv_getcode)
    TextView tvGetCode;

    @BindView(R.id.bt_register)
    Button btRegister;
    Unbinder unbinder;

    private BaseViewShowDelegate delegate;
    /**
     * Stays null until getCodeSuccess runs; verifyCode refuses to go on while it is null, so a
     * code must be fetched first in each fragment instance.
     */
    private GetCodeResult codeResult;

    /**
     * Counts 60 seconds in 1-second ticks. Only onFinish re-enables the get-code text, and getCode
     * uses that enabled state to block repeat requests.
     */
    private CountDownTimer countDownTimer =  new CountDownTimer(60000, 1000) {

        @Override

        public void onTick(long millisUntilFinished) {

            // Integer division truncates, so adding 1 rounds the remaining time up: at 59400 ms
            // left the label shows 60, and at 400 ms it shows 1.
            String l = String.valueOf(millisUntilFinished / 1000 + 1);

            tvGetCode.setText("(" + l + ")重新获取");

        }

        @Override

        public void onFinish() {

            // Restores the idle label, colour and enabled state; getCodeError also calls this
            // directly to reset the control at once.
            tvGetCode.setText(getResources().getString(R.string.getCode));
            tvGetCode.setTextColor(getResources().getColor(R.color.my_textcolor));
            tvGetCode.setEnabled(true);
        }

    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Builds the component from the user module's shared component with this fragment as the
        // View, then injects the presenter and the delegate map that initView3 and the click
        // handlers use later.
        DaggerForgetPasswordComponent.builder().moduleComponent(GlobalConfiguration.getUserModuleComponent())
                .view(this)
                .build()
                .inject(this);


    }

    /**
     * Casts the injected base presenter to the contract type; the members injector supplies a
     * ForgetPasswordContract.Presenter, so the cast holds for an injected fragment.
     */
    protected ForgetPasswordContract.Presenter getForgetPasswordPresenter() {
        return (ForgetPasswordContract.Presenter) presenter;
    }


    @Override
    protected int getLayoutId() {

        return R.layout.my_fragment_register;
    }

    @Override
    protected BasePresenter getPresenter() {
        return getForgetPasswordPresenter();
    }

    @Override
    protected void initView3() {
        // Looks up the delegate by its key string; the map must contain this key, or the next line
        // throws on null.
        delegate = (BaseViewShowDelegate) delegatesMap.get("BaseViewShowDelegate");
        delegate.showContentView();
        // Makes the confirm-password field visible and sets the button text during setup, because
        // the watcher and verifyCode rely on all four fields being shown.
        etConfirpassword = (EditTextWithDelete) fragmentView.findViewById(R.id.et_confirpassword);
        etConfirpassword.setVisibility(View.VISIBLE);
        btRegister = (Button) fragmentView.findViewById(R.id.bt_register);
        btRegister.setText(getString(R.string.my_confir));


        // Each field gets its own watcher, but every watcher checks all four fields, so the button
        // follows their combined state whichever field changes.
        etAccount.addTextChangedListener(new ThisTextWatcher());
        etPassword.addTextChangedListener(new ThisTextWatcher());
        etCode.addTextChangedListener(new ThisTextWatcher());
        etConfirpassword.addTextChangedListener(new ThisTextWatcher());

    }

    @Override
    protected void initData() {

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
            // Enables the confirm button only when all four trimmed fields are non-empty, so a
            // field holding only spaces counts as empty.
            if (etAccount.getText().toString().trim().isEmpty() || etPassword.getText().toString().trim().isEmpty() || etCode.getText().toString().trim().isEmpty() || etConfirpassword.getText().toString().trim().isEmpty()) {
                btRegister.setEnabled(false);
            } else {
                btRegister.setEnabled(true);
            }
        }
    }

    @OnClick(R.id.tv_getcode)
    void getCode() {
        // The disabled state during the countdown also acts as a guard, so taps while counting are
        // ignored and send no second request.
        if(tvGetCode.isEnabled()){
            // An invalid number shows a toast and returns before the timer starts, so the control
            // stays enabled for another try.
            if (!Utils.isValidPhoneNum(etAccount.getText().toString())) {
                Toast.makeText(getContext(), getString(R.string.my_putrightaccount), Toast.LENGTH_SHORT).show();
                return;
            }
            tvGetCode.setTextColor(getResources().getColor(R.color.my_textColor1));
            // The timer starts and the control is disabled before the request goes out, so
            // getCodeError has to undo both.
            countDownTimer.start();
            tvGetCode.setEnabled(false);
            getForgetPasswordPresenter().getCode(etAccount.getText().toString());
        }

    }

    @Override
    public void getCodeSuccess(GetCodeResult result) {
        // Kept for verifyCode, which reads its verify token; a later successful request replaces
        // it.
        this.codeResult = result;
    }

    @OnClick(R.id.bt_register)
    void verifyCode(){
        if(codeResult ==null){
            Toast.makeText(getContext(),"还没获取验证码哦",Toast.LENGTH_SHORT).show();
            return;
        }
        // Compares the untrimmed text, so trailing spaces in only one field make the passwords
        // differ.
        if (!etPassword.getText().toString().equals(etConfirpassword.getText().toString())) {
            Toast.makeText(getContext(),"两次输入的密码不一致",Toast.LENGTH_SHORT).show();
            return;
        }
        // Shows the loading view; codeError, resetPasswordSuccess and resetPasswordError each
        // switch back to the content view.
        delegate.showLoadingView();

        // Sends the token from the get-code result together with the typed code; the presenter
        // then chains the reset with the password.
        getForgetPasswordPresenter().verifyCode(codeResult.getData().getVerify_token(),etCode.getText().toString(),etPassword.getText().toString());

    }


    @Override
    public void getCodeError() {
        // Cancels the countdown and runs onFinish at once, so the get-code control is re-enabled
        // for a retry without waiting 60 seconds.
        countDownTimer.cancel();
        countDownTimer.onFinish();
        Toast.makeText(getContext(),"获取验证码失败",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void codeError() {
        delegate.showContentView();
        Toast.makeText(getContext(), getString(R.string.user_code_error),Toast.LENGTH_SHORT).show();

    }

    @Override
    public void resetPasswordSuccess() {
        delegate.showContentView();
        Toast.makeText(getContext(),"重置密码成功，请返回登录",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void resetPasswordError() {
        delegate.showContentView();
        Toast.makeText(getContext(),"重置密码失败",Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops ticks from writing to tvGetCode after unbind has set it to null.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        unbinder.unbind();
    }


}
