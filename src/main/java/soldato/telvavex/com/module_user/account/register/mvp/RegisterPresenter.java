/*
 * Presenter for the register flow, built on three use cases. getCode asks for a code for a mobile
 * number and reports the result to the view. verifyCode checks the typed code against a token and,
 * on success, goes straight into register with the token from the verify response and an MD5 hash
 * of the password. register then reports success or failure. Results arrive through observers, and
 * every callback that touches the view checks it for null first.
 */
package soldato.telvavex.com.module_user.account.register.mvp;

import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.RegisterUseCase;
import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;
import com.alvalix.module_user_domain.model.GetCodeResult;
import com.alvalix.module_user_domain.model.User;
import com.alvalix.module_user_domain.model.VerifyCode;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.di.scope.ActivityScope;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.EncryptUtils;
import com.renvato.base_lib.utils.LogUtil;

import javax.inject.Inject;

@ActivityScope
public class RegisterPresenter extends BasePresenterImpl<RegisterFragmentContract.View> implements RegisterFragmentContract.Presenter {


    GetCodeUseCase getCodeUseCase;
    VerifyCodeUseCase verifyCodeUseCase;
    RegisterUseCase registerUseCase;

    @Inject
    public RegisterPresenter(RegisterFragmentContract.View view, GetCodeUseCase getCodeUseCase,
                             VerifyCodeUseCase verifyCodeUseCase, RegisterUseCase registerUseCase) {
        super(view);
        this.getCodeUseCase = getCodeUseCase;
        this.verifyCodeUseCase = verifyCodeUseCase;
        this.registerUseCase = registerUseCase;
    }

    @Override
    public void getCode(String mobile) {
        // Only the mobile number varies. The empty first argument and the false flag are passed as
        // they stand.
        getCodeUseCase.execute(GetCodeUseCase.GetCodeParams.newInstance("", mobile, false),
                new DefaultObserver<GetCodeResult>() {
                    @Override
                    public void onNext(GetCodeResult getCodeResult) {
                        super.onNext(getCodeResult);
                        // Results arrive asynchronously, so the view is checked before use.
                        if (view != null) {
                            view.getCodeSuccess(getCodeResult);
                        }
                        LogUtil.debug("getCode", "success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.debug("getCode", e.getMessage());
                        if (view != null) {
                            view.getCodeError();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                }

        );
    }

    @Override
    public void verifyCode(String code, String codee, String password) {
        // Here code is the verify token from the earlier get-code result, and codee is the code
        // the user typed.
        verifyCodeUseCase.execute(VerifyCodeUseCase.CodeParams.newInstance(code, codee), new DefaultObserver<VerifyCode>() {
            @Override
            public void onNext(VerifyCode verifyCode) {
                super.onNext(verifyCode);
                LogUtil.debug("Code", "success");
                // On success the flow chains into register using the token from this verify
                // response, not the get-code token, plus the MD5 of the password captured from the
                // outer parameter. No view callback runs here, so the loading view stays until
                // register reports.
                register(verifyCode.getData().getVerify_token(), EncryptUtils.getMD5(password));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtil.debug("Code", e.getMessage());
                if (view != null) {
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
    public void register(String tokenn, String md5Password) {
        // The two outcomes of this call are the only callbacks that end the loading view after a
        // successful verification.
        registerUseCase.execute(RegisterUseCase.Params.newInstance(tokenn, md5Password), new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                super.onNext(user);
                LogUtil.debug("注册", "success");
                if (view != null) {
                    view.registerSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtil.debug("注册", e.getMessage());

                if (view != null) {
                    view.registerError();
                }

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
