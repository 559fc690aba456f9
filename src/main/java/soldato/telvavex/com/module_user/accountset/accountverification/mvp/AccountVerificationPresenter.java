/*
 * Drives the two verification requests for the fragment. getCode combines the stored user's verify
 * token with the caller's string, and verifyCode passes the caller's token and code. Both hand an
 * observer to their use case, which forwards onNext to the view's success callback and onError to
 * its failure callback. Each callback first delegates to the DefaultObserver superclass, and view
 * calls happen only while the view reference is non-null.
 */
package soldato.telvavex.com.module_user.accountset.accountverification.mvp;

import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;
import com.alvalix.module_user_domain.model.GetCodeResult;
import com.alvalix.module_user_domain.model.VerifyCode;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.di.scope.ActivityScope;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

/**
 * This scope matches the component's, and the component wraps its factory in DoubleCheck, so there
 * is one presenter per component instance.
 */
@ActivityScope
public class AccountVerificationPresenter extends BasePresenterImpl<AccountVerificationContract.View> implements AccountVerificationContract.Presenter {
    GetCodeUseCase getCodeUseCase;
    VerifyCodeUseCase verifyCodeUseCase;

    @Inject
    public AccountVerificationPresenter(AccountVerificationContract.View view, GetCodeUseCase getCodeUseCase, VerifyCodeUseCase verifyCodeUseCase) {
        super(view);
        this.getCodeUseCase = getCodeUseCase;
        this.verifyCodeUseCase = verifyCodeUseCase;
    }


    @Override
    public void getCode(String token) {
        // UserUtils.getUser() must return a user here, because getVerify_token is called on its
        // result directly. The caller's string becomes the second parameter, followed by true.
        getCodeUseCase.execute(
                GetCodeUseCase.GetCodeParams.newInstance(UserUtils.getUser().getVerify_token(), token, true),
                new DefaultObserver<GetCodeResult>() {
                    @Override
                    public void onNext(GetCodeResult getCodeResult) {
                        super.onNext(getCodeResult);
                        // If the view reference is null, the result is dropped but the success is
                        // still logged.
                        if (view != null) {
                            view.getCodeSuccess(getCodeResult);
                        }
                        LogUtil.debug("getCode", "success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The logged text is e.getMessage(), which may be null; the view is told
                        // about the failure after logging.
                        LogUtil.debug("getCode", e.getMessage());
                        if (view != null) {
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
    public void verifyCode(String verifyToken, String smsCode) {
        // Unlike getCode, this path does not read UserUtils, so it works with whatever token the
        // caller passes.
        verifyCodeUseCase.execute(VerifyCodeUseCase.CodeParams.newInstance(verifyToken, smsCode),
                new DefaultObserver<VerifyCode>() {
                    @Override
                    public void onNext(VerifyCode verifyCode) {
                        super.onNext(verifyCode);
                        if (view != null) {
                            // A successful emission is reported through codeTure with the returned
                            // VerifyCode.
                            view.codeTure(verifyCode);
                        }
                        LogUtil.debug("Code", "success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.debug("Code", e.getMessage());
                        if (view != null) {
                            // Every error from the use case is reported to the view as codeError,
                            // whatever its cause.
                            view.codeError();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}
