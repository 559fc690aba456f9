/*
 * Drives the account-binding screen by chaining domain use cases and mapping each result onto a
 * View callback. getCode fetches a code. verifyCode and verifyThirdPartyCode both check the code
 * first; only on success do they go on to a phone change, or to a third-party registration that
 * then stores the returned user. Each step is asynchronous through DefaultObserver callbacks, so
 * the next use case starts inside the previous one's onNext. Two use cases arrive through the
 * constructor and two through field injection, so the field-injected ones are unset until
 * construction and member injection have both finished.
 */
package soldato.telvavex.com.module_user.accountset.bindingaccount.mvp;

import com.alvalix.module_user_domain.interactor.ChangephoneUseCase;
import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyRegisterUserCase;
import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;
import com.alvalix.module_user_domain.model.GetCodeResult;
import com.alvalix.module_user_domain.model.User;
import com.alvalix.module_user_domain.model.VerifyCode;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.di.scope.ActivityScope;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

import org.json.JSONObject;

@ActivityScope
public class BindingAccountPresenter extends BasePresenterImpl<BindingAccountContract.View> implements BindingAccountContract.Presenter {


    /**
     * Set by member injection after the constructor returns; only thirdPartyRegister uses it, to
     * save the user that registration returns.
     */
    @Inject
    StoreUserCase storeUserCase;
    /**
     * Also field-injected, so it is still null inside the constructor; it is used only on the
     * third-party path.
     */
    @Inject
    ThirdPartyRegisterUserCase thirdPartyRegisterUseCase;
    /**
     * This field and the next two are set once in the constructor and used by the public entry
     * points.
     */
    GetCodeUseCase getCodeUseCase;
    VerifyCodeUseCase verifyCodeUseCase;
    ChangephoneUseCase changePhoneUseCase;

    /**
     * super(view) supplies the view field that every callback below reads and null-checks.
     */
    @Inject
    public BindingAccountPresenter(BindingAccountContract.View view,
                                   GetCodeUseCase gcuc,
                                   VerifyCodeUseCase vcuc,
                                   ChangephoneUseCase cuc) {
        super(view);
        this.getCodeUseCase = gcuc;
        this.verifyCodeUseCase = vcuc;
        this.changePhoneUseCase = cuc;

    }

    /**
     * Builds params from the current user's verify token (or an empty string), the phone and
     * false, then runs the request; a result goes to getCodeSuccess and an error to getCodeError.
     */
    @Override
    public void getCode(String phone) {
        // The third-party mode runs with nobody logged in, so the token is then empty.
        getCodeUseCase.execute(GetCodeUseCase.GetCodeParams.newInstance(UserUtils.getUser() == null ? "" : UserUtils.getUser().getVerify_token(), phone, false), new DefaultObserver<GetCodeResult>() {
            @Override
            public void onNext(GetCodeResult getCodeResult) {
                super.onNext(getCodeResult);
                // The null check lets a result that arrives with no view pass without throwing,
                // and the log line still runs.
                if (view != null)
                    view.getCodeSuccess(getCodeResult);
                LogUtil.debug("getCode", "success");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtil.debug("getCode", e.getMessage());
                if (view != null)
                    view.getCodeError();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }


    /**
     * Checks the code for phone. On success it notifies the view and then starts changePhone with
     * the logged-in user's verify token, the token argument, and the verify token returned by the
     * code check. On failure only codeError fires and no change is attempted.
     */
    @Override
    public void verifyCode(String phone, String code, String token) {
        verifyCodeUseCase.execute(VerifyCodeUseCase.CodeParams.newInstance(phone, code), new DefaultObserver<VerifyCode>() {
            @Override
            public void onNext(VerifyCode verifyCode) {
                super.onNext(verifyCode);
                // codeTure fires before the change request starts, so the view sees the code
                // accepted even if the change later fails and changeError follows.
                if (view != null)
                    view.codeTure();
                changePhone(UserUtils.getUser().getVerify_token(), token, verifyCode.getData().getVerify_token());
                LogUtil.debug("Code", "success");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtil.debug("Code", e.getMessage());
                if (view != null)
                    view.codeError();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 修改绑定手机号
     */

    public void changePhone(String verify_token, String newPhone, String code_verify_token) {
        // Not declared on the contract, so callers reach it only through this class; the returned
        // User is not kept, only mapped to changeSuccess or changeError.
        LogUtil.debug("修改手机");
        changePhoneUseCase.execute(ChangephoneUseCase.Params.newInstance(verify_token, newPhone, code_verify_token), new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                super.onNext(user);
                if (view != null)
                    view.changeSuccess();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null)
                    view.changeError();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }


    /**
     * Runs the same code check as verifyCode, but on success it passes the token, the third-party
     * JSON and the response's verify token to thirdPartyRegister instead of changing the phone.
     */
    @Override
    public void verifyThirdPartyCode(String phone, String code, String token, JSONObject thirdPartyData) {
        verifyCodeUseCase.execute(VerifyCodeUseCase.CodeParams.newInstance(phone, code), new DefaultObserver<VerifyCode>() {
            @Override
            public void onNext(VerifyCode codeResult) {
                super.onNext(codeResult);
                if (view != null) {
                    view.codeTure();
                }
                // Registration can only start here because it needs the verify token carried in
                // codeResult's data.
                thirdPartyRegister(token, thirdPartyData, codeResult.getData().getVerify_token());
                LogUtil.debug("Code", "success");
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

    /**
     * Registers the account, then stores the returned User under the key "user" with "telvavex".
     * thirdpartyRegisterSuccess fires only after the store succeeds, and a failure in either step
     * reports thirdpartyRegisterError.
     */
    private void thirdPartyRegister(String verify_token, JSONObject biz_content, String code_verify_token) {
        thirdPartyRegisterUseCase.execute(ThirdPartyRegisterUserCase.Params.newInstance(verify_token, biz_content, code_verify_token),
                new DefaultObserver<User>() {
                    @Override
                    public void onNext(User user) {
                        super.onNext(user);
                        // The store is nested in onNext, so it runs once per emitted User and only
                        // after registration has produced one.
                        storeUserCase.execute(StoreUserCase.Params.newInstance("user",
                                user, "telvavex"), new DefaultObserver<Boolean>() {
                            @Override
                            public void onNext(Boolean aBoolean) {
                                super.onNext(aBoolean);
                                new UserUtils();
                                if (view != null) {
                                    view.thirdpartyRegisterSuccess();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (view != null) {
                                    view.thirdpartyRegisterError();
                                }
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                LogUtil.error("StoreUserCase", "onComplete");
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view != null) {
                            view.thirdpartyRegisterError();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}
