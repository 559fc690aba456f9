/*
 * Drives the phone-number login screen by turning view requests into use-case calls, and each
 * observer callback back into one view method. A code request goes to getCodeUseCase. A code check
 * goes to verifyCodeUseCase, and on success its verify token feeds quickLogin. Both quickLogin and
 * thirdPartyLogin pass the resulting User to storeUserCase, and only a successful store reports
 * loginSuccess. The five use-case fields are filled by field injection after the constructor runs,
 * so they must be set before any method here is called. Every view call is guarded by a null
 * check, so a callback arriving while view is null does nothing to the screen.
 */
package soldato.telvavex.com.module_user.account.phonelogin.mvp;

import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.QuickLoginUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyLoginUserCase;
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

/**
 * Extends BasePresenterImpl, which takes the view in its constructor and supplies the view field
 * that every callback below reads.
 */
@ActivityScope
public class PhoneLoginPresenter
        extends BasePresenterImpl<PhoneLoginContract.View>
        implements PhoneLoginContract.Presenter {

    /**
     * The injected fields are null between construction and member injection.
     * PhoneLoginPresenter_MembersInjector assigns them directly, so they must keep package-level
     * visibility.
     */
    @Inject
    ThirdPartyLoginUserCase thirdPartyLoginUserCase;
    @Inject
    StoreUserCase storeUserCase;
    @Inject
    GetCodeUseCase getCodeUseCase;
    @Inject
    VerifyCodeUseCase verifyCodeUseCase;
    @Inject
    QuickLoginUseCase quickLoginUseCase;

    @Inject
    public PhoneLoginPresenter(PhoneLoginContract.View view) {
        super(view);
    }

    @Override
    public void getCode(String phoneNumber) {
        // Every request passes an empty string as the first argument and false as the third, so
        // this presenter asks for a code the same way each time and only the phone number varies.
        getCodeUseCase.execute(
                GetCodeUseCase.GetCodeParams.newInstance("", phoneNumber, false),
                new DefaultObserver<GetCodeResult>() {
                    @Override
                    public void onNext(GetCodeResult getCodeResult) {
                        super.onNext(getCodeResult);
                        // The result reaches the view unchanged, and the view decides what to show
                        // from the GetCodeResult.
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
                });
    }

    @Override
    public void verifyCode(String phoneNumber, String verificationCode) {
        // A successful check tells the view nothing by itself. The chain goes straight into
        // quickLogin, so the view next hears loginSuccess or loginError.
        verifyCodeUseCase.execute(
                VerifyCodeUseCase.CodeParams.newInstance(phoneNumber, verificationCode),
                new DefaultObserver<VerifyCode>() {
                    @Override
                    public void onNext(VerifyCode verifyCode) {
                        super.onNext(verifyCode);
                        LogUtil.debug("Code", "success");
                        // Assumes getData() is non-null; the token it carries becomes the only
                        // input to quickLogin.
                        quickLogin(verifyCode.getData().getVerify_token());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.debug("Code", e.getMessage());
                        // Only a failed verification reaches codeError; failures later in the
                        // chain come back as loginError.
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
     * Logs in with a verify token, then stores the user under the key "user" with "telvavex"
     * before telling the view.
     */
    @Override
    public void quickLogin(String token) {
        // Storing starts inside onNext, so the user is persisted before the view is told anything.
        // The view hears loginSuccess only from the store observer.
        quickLoginUseCase.execute(
                QuickLoginUseCase.QuickLoginParams.newInstance(token),
                new DefaultObserver<User>() {
                    @Override
                    public void onNext(User user) {
                        super.onNext(user);
                        LogUtil.debug("登录成功");
                        storeUserCase.execute(
                                StoreUserCase.Params.newInstance("user", user, "telvavex"),
                                new DefaultObserver<Boolean>() {
                                    @Override
                                    public void onNext(Boolean aBoolean) {
                                        super.onNext(aBoolean);
                                        LogUtil.error("StoreUserCase", "success");
                                        // The UserUtils instance is not kept, so only whatever its
                                        // constructor does takes effect. That runs before
                                        // loginSuccess is reported.
                                        new UserUtils();
                                        if (view != null) {
                                            view.loginSuccess();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        LogUtil.error("StoreUserCase", e.getMessage());
                                        if (view != null) {
                                            view.loginError();
                                        }
                                    }

                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                        LogUtil.error("StoreUserCase", "onComplete");
                                    }
                                });
                        // This log line runs as soon as storeUserCase.execute returns, which may
                        // be before the store observer has been called.
                        LogUtil.debug("Login", "success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed login and a failed store both surface as loginError, so the
                        // view cannot tell the two apart.
                        if (view != null) {
                            view.loginError();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    @Override
    public void thirdPartyLogin(String platform, JSONObject jsonObject) {

        // Follows the same two-step flow as quickLogin, but starts from the platform name and its
        // JSON payload. A failure of this first step reports thirdPartyLoginError instead of
        // loginError.
        thirdPartyLoginUserCase.execute(
                ThirdPartyLoginUserCase.Params.newInstance(platform, jsonObject),
                new DefaultObserver<User>() {
                    @Override
                    public void onNext(User user) {
                        super.onNext(user);
                        LogUtil.debug("Login", "第三方登录成功");
                        storeUserCase.execute(
                                StoreUserCase.Params.newInstance("user", user, "telvavex"),
                                new DefaultObserver<Boolean>() {
                                    @Override
                                    public void onNext(Boolean isSaved) {
                                        super.onNext(isSaved);
                                        LogUtil.error("StoreUserCase", "success");
                                        new UserUtils();
                                        if (view != null) {
                                            view.loginSuccess();
                                        }
                                    }
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        LogUtil.error("StoreUserCase", e.getMessage());
                                        // A store failure after a successful third-party login is
                                        // reported as loginError, not thirdPartyLoginError.
                                        if (view != null) {
                                            view.loginError();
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
                        LogUtil.debug("Login", "第三方登录error");
                        if (view != null) {
                            view.thirdPartyLoginError();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });

    }
}
