/*
 * Runs the forgot-password requests for the view through three use cases, each with its own
 * observer that logs the result and forwards it to the view. getCode sends the phone number.
 * verifyCode checks the code against the token from getCode and, on success, calls resetPassword
 * itself with the token returned by verification and an MD5 hash of the password. So the view
 * starts one call and then hears from either codeError or one of the reset callbacks. Every
 * callback checks that view is not null before using it.
 */
package soldato.telvavex.com.module_user.account.forgetpassword.mvp;

import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.ResetPasswordUseCase;
import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;
import com.alvalix.module_user_domain.model.GetCodeResult;
import com.alvalix.module_user_domain.model.ResetPassword;
import com.alvalix.module_user_domain.model.VerifyCode;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.di.scope.ActivityScope;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.EncryptUtils;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

@ActivityScope
public class ForgetPasswordPresenter extends BasePresenterImpl<ForgetPasswordContract.View> implements ForgetPasswordContract.Presenter {

    GetCodeUseCase getCodeUseCase;
    VerifyCodeUseCase verifyCodeUseCase;
    ResetPasswordUseCase resetPasswordUseCase;

    @Inject
    public ForgetPasswordPresenter(ForgetPasswordContract.View view,
                                   GetCodeUseCase getCodeUseCase,
                                   VerifyCodeUseCase verifyCodeUseCase,
                                   ResetPasswordUseCase resetPasswordUseCase) {
        super(view);
        this.getCodeUseCase = getCodeUseCase;
        this.verifyCodeUseCase = verifyCodeUseCase;
        this.resetPasswordUseCase = resetPasswordUseCase;
    }

    @Override
    public void getCode(String phone) {
        // Uses the stored user's verify token when a user is stored, and otherwise sends an empty
        // token.
        String token = UserUtils.getUser() == null ? "" : UserUtils.getUser().getVerify_token();
        getCodeUseCase.execute(GetCodeUseCase.GetCodeParams.newInstance(token,phone,false), new DefaultObserver<GetCodeResult>(){
            @Override
            public void onNext(GetCodeResult result) {
                super.onNext(result);
                // Skips delivery when no view is attached; the result is still logged.
                if (view != null) {
                    view.getCodeSuccess(result);
                }
                LogUtil.debug("getCode", "success");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtil.debug("getCode", e.getMessage());
                if (view != null) {
                    // The fragment resets its countdown here so the user can request a code again.
                    view.getCodeError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });

    }

    @Override
    public void verifyCode(String verifyToken, String code, String password) {

        // The password is not sent with the verification request; the observer captures it and
        // uses it only after verification succeeds.
        verifyCodeUseCase.execute(VerifyCodeUseCase.CodeParams.newInstance(verifyToken, code), new DefaultObserver<VerifyCode>(){
            @Override
            public void onNext(VerifyCode result) {
                super.onNext(result);
                LogUtil.debug("Code", "success");

                // Chains into the reset using the token from the verification response, not the
                // one from getCode, and sends only the MD5 hash of the password.
                resetPassword(result.getData().getVerify_token(), EncryptUtils.getMD5(password));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtil.debug("Code", e.getMessage());
                if (view != null) {
                    // Every verification error is reported as codeError, whatever its cause.
                    view.codeError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }



    @Override
    public void resetPassword(String verifyToken, String password) {
        // Public through the contract, but in this flow the view reaches it only through
        // verifyCode, which passes an already hashed password.
        resetPasswordUseCase.execute(ResetPasswordUseCase.Params.newInstance(verifyToken,password),
                new DefaultObserver<ResetPassword>(){
            @Override
            public void onNext(ResetPassword result) {
                super.onNext(result);
                LogUtil.debug("重置密码", "success");
                if (view != null) {
                    view.resetPasswordSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Each path ends in exactly one view callback, which the fragment uses to leave
                // the loading view.
                super.onError(e);
                LogUtil.debug("重置密码", e.getMessage());
                if (view != null) {
                    view.resetPasswordError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }


}
