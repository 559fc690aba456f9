/*
 * Writes the three use-case fields of an existing LoginPresenter. The static inject methods each
 * assign one field and are shared with LoginPresenter_Factory. injectMembers calls all three with
 * fresh values from the stored providers, replacing whatever the fields held before.
 */
package soldato.telvavex.com.module_user.account.login.mvp;

import com.alvalix.module_user_domain.interactor.LoginUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyLoginUserCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<LoginUseCase> mLoginUseCaseProvider;

  private final Provider<ThirdPartyLoginUserCase> mThirdPartyLoginUserCaseProvider;

  private final Provider<StoreUserCase> mStoreUserCaseProvider;

  public LoginPresenter_MembersInjector(
      Provider<LoginUseCase> mLoginUseCaseProvider,
      Provider<ThirdPartyLoginUserCase> mThirdPartyLoginUserCaseProvider,
      Provider<StoreUserCase> mStoreUserCaseProvider) {
    this.mLoginUseCaseProvider = mLoginUseCaseProvider;
    this.mThirdPartyLoginUserCaseProvider = mThirdPartyLoginUserCaseProvider;
    this.mStoreUserCaseProvider = mStoreUserCaseProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<LoginUseCase> mLoginUseCaseProvider,
      Provider<ThirdPartyLoginUserCase> mThirdPartyLoginUserCaseProvider,
      Provider<StoreUserCase> mStoreUserCaseProvider) {
    return new LoginPresenter_MembersInjector(
        mLoginUseCaseProvider, mThirdPartyLoginUserCaseProvider, mStoreUserCaseProvider);
  }

  /**
   * Each call reads the providers again, so injecting the same presenter twice may give it new
   * use-case objects, depending on how the providers are scoped.
   */
  @Override
  public void injectMembers(LoginPresenter instance) {
    injectMLoginUseCase(instance, mLoginUseCaseProvider.get());
    injectMThirdPartyLoginUserCase(instance, mThirdPartyLoginUserCaseProvider.get());
    injectMStoreUserCase(instance, mStoreUserCaseProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class is
   * in LoginPresenter's package; the same holds for the two methods below.
   */
  public static void injectMLoginUseCase(LoginPresenter instance, LoginUseCase mLoginUseCase) {
    instance.loginUseCase = mLoginUseCase;
  }

  public static void injectMThirdPartyLoginUserCase(
      LoginPresenter instance, ThirdPartyLoginUserCase mThirdPartyLoginUserCase) {
    instance.thirdPartyLoginUseCase = mThirdPartyLoginUserCase;
  }

  public static void injectMStoreUserCase(
      LoginPresenter instance, StoreUserCase mStoreUserCase) {
    instance.storeUserCase = mStoreUserCase;
  }
}
