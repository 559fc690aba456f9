/*
 * Presenter for the account-cancellation flow: it requests a code for a phone number, checks a
 * code to get a verify token, submits the cancellation with the stored user's verify token plus
 * encrypted data, and clears the stored user on log-out. Each method hands its inputs to one
 * injected use case and gets results through a DefaultObserver, whose callbacks call the view's
 * matching success or error method. The four use-case fields are set by field injection after the
 * constructor returns, so no method may run before injection is finished. Nothing is returned
 * directly; every outcome reaches the view only through the observers.
 */
package soldato.telvavex.com.module_user.cancel;

import com.alvalix.module_user_domain.interactor.CancelAccountUserCase;
import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;
import com.alvalix.module_user_domain.model.CancelAccount;
import com.alvalix.module_user_domain.model.GetCodeResult;
import com.alvalix.module_user_domain.model.VerifyCode;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.di.scope.ActivityScope;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

@ActivityScope
public class CancelAccountPresenter extends BasePresenterImpl<CancelAccountContract.View> implements CancelAccountContract.Presenter{

    /**
     * Field-injected rather than constructor-injected: these stay null until the members injector
     * or the factory writes them after construction.
     */
    @Inject
    GetCodeUseCase getCodeUseCase;
    @Inject
    VerifyCodeUseCase verifyCodeUseCase;
    @Inject
    CancelAccountUserCase cancelAccountUseCase;
    @Inject
    StoreUserCase storeUserUseCase;

    /**
     * Only the view comes through the constructor; super stores it as the view field that every
     * callback below checks for null before use.
     */
    @Inject
    public CancelAccountPresenter(CancelAccountContract.View view) {
        super(view);
    }

    @Override
    public void getCode(String phoneNum) {
        // The empty first argument and the false flag go along with the phone number unchanged; on
        // failure the view only gets a no-argument getCodeError, so the error message reaches the
        // debug log alone.
        getCodeUseCase.execute(GetCodeUseCase.GetCodeParams.newInstance("",phoneNum,false), new DefaultObserver<GetCodeResult>() {
            @Override
            public void onNext(GetCodeResult result) {
                super.onNext(result);
                if(view != null) {
                    view.getCodeSuccess(result);
                }
                LogUtil.debug("getCode","success");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtil.debug("getCode",e.getMessage());
                if(view != null) {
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
    public void verifyCode(String phone, String code) {
        verifyCodeUseCase.execute(VerifyCodeUseCase.CodeParams.newInstance(phone, code), new DefaultObserver<VerifyCode>() {
            @Override
            public void onNext(VerifyCode verifyCode) {
                super.onNext(verifyCode);
                LogUtil.debug("Code","success");
                if(view != null){
                    // Unwraps the verify token from the response's data, so a null getData() would
                    // make onNext throw here; the token goes to the view and is not kept in this
                    // presenter.
                    view.codeSuccess(verifyCode.getData().getVerify_token());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtil.debug("Code",e.getMessage());
                if(view != null){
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
    public void cancelAccount(String encryptData) {
        // The verify token is read from the currently stored user when this runs, not taken from
        // what verifyCode passed to the view, so that user must hold the token first; a null user
        // makes this line throw before the use case starts.
        cancelAccountUseCase.execute(CancelAccountUserCase.Params.newInstance(UserUtils.getUser().getVerify_token(),encryptData), new DefaultObserver<CancelAccount>() {
            @Override
            public void onNext(CancelAccount cancelAccount) {
                super.onNext(cancelAccount);
                if(view != null){
                    // Exact, case-sensitive match on "success"; any other status, including null,
                    // counts as failure and the response's msg is shown, e.g. status "fail" with
                    // msg "x" leads to cancelError("x").
                    if("success".equals(cancelAccount.getStatus())){
                        if(view != null){
                            view.cancelSuccess();
                        }

                    }else {
                        view.cancelError(cancelAccount.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(view != null){
                    // Errors from the use case reuse cancelError with the exception message, which
                    // can be null.
                    view.cancelError(e.getMessage());
                }
            }
        });
    }

    @Override
    public void loginOut() {
        // Passes "user", null and "telvavex" to StoreUserCase; the view is told loginOutSuccess
        // only from onNext, so if the use case completes without emitting a value the view hears
        // nothing and only onComplete is logged.
        storeUserUseCase.execute(StoreUserCase.Params.newInstance("user", null, "telvavex"), new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                LogUtil.error("StoreUserCase","success");
                new UserUtils();
                if (view != null) {
                    view.loginOutSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtil.error("StoreUserCase", e.getMessage());
                if (view != null) {
                    view.loginOutError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                LogUtil.error("StoreUserCase","onComplete");
            }
        });
    }
}
