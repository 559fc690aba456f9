/*
 * Lets the user request a verification code for the phone bound to the account and then submit it.
 * Tapping the get-code text asks the presenter for a code using the user's verify token and starts
 * a 60-second countdown on that text; getCodeSuccess keeps the response. The next button is
 * enabled only while the input has non-blank text. It sends the response's verify token and the
 * typed code to the presenter, and codeTure hands the checked code to AccountsetActivity, which
 * switches to the binding screen.
 */
package soldato.telvavex.com.module_user.accountset.accountverification;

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
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.renvato.soldato.commonservice.utils.UserUtils;

import soldato.telvavex.com.module_user.GlobalConfiguration;
import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.accountset.AccountsetActivity;
import soldato.telvavex.com.module_user.accountset.accountverification.di.DaggerAccountVerificationComponent;
import soldato.telvavex.com.module_user.accountset.accountverification.mvp.AccountVerificationContract;
import soldato.telvavex.com.module_user.view.EditTextWithDelete;

public class AccountVerificationFragment extends BaseMvpFragment implements AccountVerificationContract.View {

    @BindView(R.id.et_code)
    EditTextWithDelete etCode;
    @BindView(R.id.bt_next)
    Button btNext;

    Unbinder unbinder16;
    @BindView(R.id.tv_getcode)
    TextView tvGetCode;
    @BindView(R.id.tv_now_phone)
    TextView tvNowPhone;

//倒计时类
  private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
          // Counts whole seconds rounded up: 59400 ms left gives 59 + 1 = 60, and 400 ms left
          // gives 0 + 1 = 1.
          String time = String.valueOf((int) (millisUntilFinished / 1000) + 1);
          tvGetCode.setText("(" + time + ")重新获取");
      }

      @Override
      public void onFinish() {
          tvGetCode.setText(getResources().getString(R.string.getCode));
          tvGetCode.setTextColor(getResources().getColor(R.color.my_textcolor));
      }
  };

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_accountverification;
    }

    @Override
    protected void initView3() {


        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so input made only of spaces keeps the next button
                // disabled.
                if (!etCode.getText().toString().trim().isEmpty()) {
                    btNext.setEnabled(true);
                } else {
                    btNext.setEnabled(false);
                }
            }
        });
        tvNowPhone.setText("当前绑定手机号：" + UserUtils.getUser().getPhoneNumber());
    }

    @Override
    protected void initData() {

    }

    GetCodeResult codeResult = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dagger sets the presenter here, before onCreateView runs, so getVerificationPresenter is
        // usable once the view exists.
        DaggerAccountVerificationComponent.builder().moduleComponent(GlobalConfiguration.getUserModuleComponent()).view(this).build().inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View bindView = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so that onDestroyView can release the views bound here.
        unbinder16 = ButterKnife.bind(this, bindView);
        return bindView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is cancelled before unbinding, so no later tick or finish writes to a released
        // tvGetCode.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        unbinder16.unbind();

    }

    @Override
    protected BasePresenter getPresenter() {
        return getVerificationPresenter();
    }

    protected AccountVerificationContract.Presenter getVerificationPresenter() {

        // This cast relies on the injected presenter implementing
        // AccountVerificationContract.Presenter.
        return (AccountVerificationContract.Presenter) presenter;
    }

    @OnClick(R.id.tv_getcode)
    public void onViewClicked() {
        // Requests a code and starts the countdown at once, without waiting for the reply.
        getVerificationPresenter().getCode(UserUtils.getUser().getVerify_token());
        tvGetCode.setTextColor(getResources().getColor(R.color.my_textColor1));
        countDownTimer.start();

    }

    @Override
    public void getCodeSuccess(GetCodeResult getCodeResult) {
        // Kept for onNextClicked, which sends the verify token from this response rather than the
        // user's own token.
        this.codeResult = getCodeResult;
    }

    /**
     * A failed request leaves codeResult as it was, so next still refuses if no code was ever
     * received.
     */
    @Override
    public void getCodeError() {

    }

    @Override
    public void codeError() {
        Toast.makeText(getContext(), "验证码错误", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void codeTure(VerifyCode verifyCode) {
        ((AccountsetActivity) getActivity()).showbindaccountFM(verifyCode);

    }


    @OnClick(R.id.bt_next)
    public void onNextClicked() {
        // Stops a submit before any get-code request has succeeded.
        if (codeResult == null) {
            Toast.makeText(getContext(), "还没获取验证码哦", Toast.LENGTH_SHORT).show();
            return;
        }
        // The typed code is sent untrimmed.
        getVerificationPresenter().verifyCode(codeResult.getData().getVerify_token(), etCode.getText().toString());

    }

}
