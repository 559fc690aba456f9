/*
 * Registration screen that collects a phone number, a verification code and a password, then
 * drives the presenter through a request-code, then verify, then register flow. Dagger injection
 * in onCreate supplies the presenter and the delegates map, and ButterKnife fills the view fields
 * from the layout. Tapping the get-code label checks the number, disables the label and starts a
 * 60-second countdown before asking for a code. The presenter either stores the code result or
 * resets the countdown. The register button needs a stored result and shows the loading view,
 * which codeError, registerError and registerSuccess each switch back to content.
 */
package soldato.telvavex.com.module_user.account.register.mvp;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvalix.module_user_domain.model.GetCodeResult;
import com.renvato.base_lib.app.delegate.BaseViewShowDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.renvato.base_lib.utils.Utils;

import soldato.telvavex.com.module_user.GlobalConfiguration;
import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.account.register.di.DaggerRegisterComponent;
import soldato.telvavex.com.module_user.view.EditTextWithDelete;

/**
 * 注册页
 */

public class RegisterFragment extends BaseMvpFragment implements View.OnClickListener, RegisterFragmentContract.View {

    @BindView(R.id.tv_getcode)
    TextView tvGetCode;
    @BindView(R.id.et_account)
    EditTextWithDelete etAccount;
    @BindView(R.id.et_code)
    EditTextWithDelete etCode;
    @BindView(R.id.et_password)
    EditTextWithDelete etPassword;
    @BindView(R.id.et_confirpassword)
    EditTextWithDelete etConfirmPassword;
    @BindView(R.id.bt_register)
    Button btRegister;

    private BaseViewShowDelegate delegate;

    /**
     * Last successful get-code response. It is null until getCodeSuccess, and verifyCode refuses
     * to proceed while it is null. getCodeError does not clear it, so an earlier result survives a
     * later failure.
     */
    GetCodeResult codeResult = null;

    /**
     * Counts down 60,000 ms in 1,000 ms ticks while the get-code label is disabled. getCode starts
     * it, and getCodeError and onDestroyView cancel it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors, so the +1 keeps the shown number from reaching 0 before
            // onFinish. For example, 59,400 ms left gives 59 + 1 = 60, and 400 ms left gives 0 + 1
            // = 1.
            int seconds = (int) (millisUntilFinished / 1000) + 1;
            String secondsText = String.valueOf(seconds);
            tvGetCode.setText("(" + secondsText + ")重新获取");
        }

        @Override
        public void onFinish() {
            tvGetCode.setText(getResources().getString(R.string.getCode));
            tvGetCode.setTextColor(getResources().getColor(R.color.my_textcolor));
            tvGetCode.setEnabled(true);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the register component from the module-wide component, with this fragment as the
        // View, then injects it. The delegatesMap that initView3 reads, and the presenter that
        // getPresenter returns, are filled by this injection.
        DaggerRegisterComponent.builder()
                .moduleComponent(GlobalConfiguration.getUserModuleComponent())
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    protected RegisterFragmentContract.Presenter getPresenter() {
        // The base-class presenter field holds whatever the component injected, and the cast
        // narrows it to the contract so the flow methods can be called.
        return (RegisterFragmentContract.Presenter) presenter;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.my_fragment_register;
    }

    @Override
    protected void initView3() {

        // The string key must match an entry in the injected delegates map for delegate to be
        // usable by the later show calls.
        delegate = (BaseViewShowDelegate) delegatesMap.get("BaseViewShowDelegate");
        delegate.showContentView();

        // Each field gets its own watcher, but every watcher checks all three fields, so editing
        // any one of them re-evaluates the button.
        etAccount.addTextChangedListener(new ThisTextWatcher());
        etPassword.addTextChangedListener(new ThisTextWatcher());
        etCode.addTextChangedListener(new ThisTextWatcher());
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
            // The button is enabled only when account, password and code are all non-blank after
            // trimming. The confirm-password field plays no part in this check.
            if (etAccount.getText().toString().trim().isEmpty() || etPassword.getText().toString().trim().isEmpty() || etCode.getText().toString().trim().isEmpty()) {
                btRegister.setEnabled(false);
            } else {
                btRegister.setEnabled(true);
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further onTick and onFinish calls once the view is gone, since both
        // write to tvGetCode.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @OnClick(R.id.tv_getcode)
    void getCode() {
        // While the countdown runs the label is disabled, so its enabled flag doubles as the
        // marker that a request is in progress.
        if (tvGetCode.isEnabled()) {
            // An invalid number shows a toast and returns before the label is disabled or the
            // timer started, so the user can correct it and tap again at once.
            if (!Utils.isValidPhoneNum(etAccount.getText().toString())) {
                Toast.makeText(getContext(), getString(R.string.my_putrightaccount), Toast.LENGTH_SHORT).show();
                return;
            }
            // The label is disabled and the timer started before the request goes out, so a second
            // tap cannot send a second request while the first is pending.
            tvGetCode.setTextColor(getResources().getColor(R.color.my_textColor1));//修改颜色
            tvGetCode.setEnabled(false);
            countDownTimer.start();
            getPresenter().getCode(etAccount.getText().toString());
        }
    }

    @OnClick(R.id.bt_register)
    void verifyCode() {

        // A prior successful get-code is required, because the verify token comes from that stored
        // result and not from the user.
        if (codeResult == null) {
            Toast.makeText(getContext(), "还没获取验证码哦", Toast.LENGTH_SHORT).show();
            return;
        }
        delegate.showLoadingView();
        // Passes the stored verify token, the typed code and the raw password, in that order. The
        // presenter hashes the password only after the code is verified.
        getPresenter().verifyCode(codeResult.getData().getVerify_token(), etCode.getText().toString(), etPassword.getText().toString());


    }

    @Override
    public void getCodeSuccess(GetCodeResult codeResult) {
        this.codeResult = codeResult;
    }

    @Override
    public void getCodeError() {
        // Cancelling and then calling onFinish directly resets the label right away instead of
        // waiting out the rest of the 60 seconds.
        countDownTimer.cancel();
        countDownTimer.onFinish();
        Toast.makeText(getContext(), "获取验证码失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void codeError() {
        // Restoring the content view ends the loading state that verifyCode began.
        delegate.showContentView();
        Toast.makeText(getContext(), getString(R.string.user_code_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void registerError() {
        delegate.showContentView();
        Toast.makeText(getContext(), "注册失败，请检查验证码或是否已注册", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void registerSuccess() {
        delegate.showContentView();
        Toast.makeText(getContext(), "注册成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {

    }
}
