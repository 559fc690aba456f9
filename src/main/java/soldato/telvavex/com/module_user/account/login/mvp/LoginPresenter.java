/*
 * Drives the login screen's two sign-in paths, password login and third-party login. Each path
 * runs a login use case and, when it emits a user, runs a store use case, then reports the result
 * to the view. The store call sits inside the login observer's onNext, so the view hears of
 * success only after both steps finish. A failure in either step is reported as the matching
 * error. The three use cases are field-injected after construction, so they are still unset while
 * the constructor runs.
 */
package soldato.telvavex.com.module_user.account.login.mvp;

import com.alvalix.module_user_domain.interactor.LoginUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyLoginUserCase;
import com.alvalix.module_user_domain.model.User;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.di.scope.ActivityScope;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.EncryptUtils;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

import org.json.JSONObject;

@ActivityScope
public class LoginPresenter extends BasePresenterImpl<LoginFragmentContract.View> implements LoginFragmentContract.Presenter {
    /**
     * The view goes to the base class, which holds the view field that every callback below reads
     * before calling into the UI.
     */
    @Inject
    public LoginPresenter(LoginFragmentContract.View view) {
        super(view);
    }

    @Inject
    LoginUseCase loginUseCase;

    @Inject
    ThirdPartyLoginUserCase thirdPartyLoginUseCase;

    @Inject
    StoreUserCase storeUserCase;

    @Override
    public void submitLogin(String account, String password) {

        // The password goes through EncryptUtils.getMD5 before it is put into the params, so the
        // login use case receives only the hashed form; the account is passed unchanged.
        loginUseCase.execute(LoginUseCase.Params.newInstance(account, EncryptUtils.getMD5(password)), new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                super.onNext(user);
                // Storing starts only after login emits a user; the key "user" and the fixed third
                // argument are identical to those in thirdPartyLogin.
                storeUserCase.execute(StoreUserCase.Params.newInstance("user", user, "telvavex"), new DefaultObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        LogUtil.error("StoreUserCase", "success");
                        UserUtils userUtils = new UserUtils();
                        // Success is reported here, after storing, not when login itself emits;
                        // when view is null at this moment the UI call is skipped.
                        if (view != null)
                            view.loginSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.error("StoreUserCase", e.getMessage());
                        // A failed store is still shown to the view as a failed login, even though
                        // the login use case already emitted a user.
                        if (view != null)
                            view.loginError();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        LogUtil.error("StoreUserCase", "onComplete");
                    }
                });
                // Logged once the store call has been started; it does not mean the user was
                // stored.
                LogUtil.debug("Login", "success");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtil.debug("Login", e.getMessage());
                // Login failures reach the view as loginError, the same call used for a failed
                // store, so the view cannot tell the two apart.
                if (view != null)
                    view.loginError();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });

    }

    @Override
    public void thirdPartyLogin(String type, JSONObject jsonObject) {
        // Same two-step flow as submitLogin, but the type and JSON payload go to the third-party
        // use case unchanged, and the view gets the third-party callbacks instead.
        thirdPartyLoginUseCase.execute(ThirdPartyLoginUserCase.Params.newInstance(type, jsonObject), new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                super.onNext(user);
                LogUtil.debug("Login", "第三方登录成功");
                storeUserCase.execute(StoreUserCase.Params.newInstance("user", user, "telvavex"), new DefaultObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        LogUtil.error("StoreUserCase", "success");
                        UserUtils userUtils = new UserUtils();
                        // Reported only after the user has been stored, never straight from the
                        // third-party login result.
                        if (view != null)
                            view.thirdPartyLoginSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.error("StoreUserCase", e.getMessage());
                        // A store failure after a successful third-party login is shown to the
                        // view as a third-party login error.
                        if (view != null)
                            view.thirdPartyLoginError();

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
                // Only a fixed text is logged here, not the throwable's message; the failure still
                // reaches the view as thirdPartyLoginError.
                LogUtil.debug("Login", "第三方登录error");
                if (view != null)
                    view.thirdPartyLoginError();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
