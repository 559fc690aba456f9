/*
 * Builds LoginPresenter instances for dependency injection. get() first constructs the presenter
 * with the view, then sets its three use-case fields through LoginPresenter_MembersInjector. Each
 * call to get() pulls fresh values from all four providers, so whether objects are reused depends
 * on how those providers are scoped.
 */
package soldato.telvavex.com.module_user.account.login.mvp;

import com.alvalix.module_user_domain.interactor.LoginUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyLoginUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginFragmentContract.View> viewProvider;

  private final Provider<LoginUseCase> mLoginUseCaseProvider;

  private final Provider<ThirdPartyLoginUserCase> mThirdPartyLoginUserCaseProvider;

  private final Provider<StoreUserCase> mStoreUserCaseProvider;

  public LoginPresenter_Factory(
      Provider<LoginFragmentContract.View> viewProvider,
      Provider<LoginUseCase> mLoginUseCaseProvider,
      Provider<ThirdPartyLoginUserCase> mThirdPartyLoginUserCaseProvider,
      Provider<StoreUserCase> mStoreUserCaseProvider) {
    this.viewProvider = viewProvider;
    this.mLoginUseCaseProvider = mLoginUseCaseProvider;
    this.mThirdPartyLoginUserCaseProvider = mThirdPartyLoginUserCaseProvider;
    this.mStoreUserCaseProvider = mStoreUserCaseProvider;
  }

  @Override
  public LoginPresenter get() {
    // Constructor first, fields second: the use cases are written only after the constructor
    // returns, so the constructor must not touch them.
    LoginPresenter instance = new LoginPresenter(viewProvider.get());
    LoginPresenter_MembersInjector.injectMLoginUseCase(instance, mLoginUseCaseProvider.get());
    LoginPresenter_MembersInjector.injectMThirdPartyLoginUserCase(
        instance, mThirdPartyLoginUserCaseProvider.get());
    LoginPresenter_MembersInjector.injectMStoreUserCase(instance, mStoreUserCaseProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<LoginFragmentContract.View> viewProvider,
      Provider<LoginUseCase> mLoginUseCaseProvider,
      Provider<ThirdPartyLoginUserCase> mThirdPartyLoginUserCaseProvider,
      Provider<StoreUserCase> mStoreUserCaseProvider) {
    return new LoginPresenter_Factory(
        viewProvider,
        mLoginUseCaseProvider,
        mThirdPartyLoginUserCaseProvider,
        mStoreUserCaseProvider);
  }

  /**
   * Unlike get(), this builds the presenter from the view alone and sets no use-case fields, so
   * the caller must inject them before submitLogin or thirdPartyLogin runs.
   */
  public static LoginPresenter newLoginPresenter(LoginFragmentContract.View view) {
    return new LoginPresenter(view);
  }
}
