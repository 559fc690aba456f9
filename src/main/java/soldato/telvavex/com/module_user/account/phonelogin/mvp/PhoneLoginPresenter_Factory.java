/*
 * Builds PhoneLoginPresenter instances for Dagger, asking its six providers for values on every
 * get() call. The view goes through the constructor. The five use cases are then written into the
 * new presenter with the static setters of PhoneLoginPresenter_MembersInjector, so the presenter
 * is fully wired before get() returns.
 */
package soldato.telvavex.com.module_user.account.phonelogin.mvp;

import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.QuickLoginUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyLoginUserCase;
import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLoginPresenter_Factory implements Factory<PhoneLoginPresenter> {
  /**
   * Each field holds a provider, not a value. Whether two presenters share a use case or get fresh
   * ones depends on how each provider is bound.
   */
  private final Provider<PhoneLoginContract.View> viewProvider;
  private final Provider<ThirdPartyLoginUserCase> mThirdPartyLoginUserCaseProvider;
  private final Provider<StoreUserCase> mStoreUserCaseProvider;
  private final Provider<GetCodeUseCase> mGetCodeUseCaseProvider;
  private final Provider<VerifyCodeUseCase> mVerifyCodeUseCaseProvider;
  private final Provider<QuickLoginUseCase> mQuickLoginUseCaseProvider;

  public PhoneLoginPresenter_Factory(Provider<PhoneLoginContract.View> viewProvider,
      Provider<ThirdPartyLoginUserCase> mThirdPartyLoginUserCaseProvider,
      Provider<StoreUserCase> mStoreUserCaseProvider,
      Provider<GetCodeUseCase> mGetCodeUseCaseProvider,
      Provider<VerifyCodeUseCase> mVerifyCodeUseCaseProvider,
      Provider<QuickLoginUseCase> mQuickLoginUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.mThirdPartyLoginUserCaseProvider = mThirdPartyLoginUserCaseProvider;
    this.mStoreUserCaseProvider = mStoreUserCaseProvider;
    this.mGetCodeUseCaseProvider = mGetCodeUseCaseProvider;
    this.mVerifyCodeUseCaseProvider = mVerifyCodeUseCaseProvider;
    this.mQuickLoginUseCaseProvider = mQuickLoginUseCaseProvider;
  }

  @Override
  public PhoneLoginPresenter get() {
    // The constructor runs first and the fields are set afterwards. The injected fields are unset
    // until the calls below run, so the constructor must not touch them.
    PhoneLoginPresenter instance = new PhoneLoginPresenter(viewProvider.get());
    // Each setter only assigns one field, so the order of these five calls changes nothing but the
    // order in which the providers are asked.
    PhoneLoginPresenter_MembersInjector.injectMThirdPartyLoginUserCase(
        instance, mThirdPartyLoginUserCaseProvider.get());
    PhoneLoginPresenter_MembersInjector.injectMStoreUserCase(
        instance, mStoreUserCaseProvider.get());
    PhoneLoginPresenter_MembersInjector.injectMGetCodeUseCase(
        instance, mGetCodeUseCaseProvider.get());
    PhoneLoginPresenter_MembersInjector.injectMVerifyCodeUseCase(
        instance, mVerifyCodeUseCaseProvider.get());
    PhoneLoginPresenter_MembersInjector.injectMQuickLoginUseCase(
        instance, mQuickLoginUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor; the providers are stored as given,
   * with no null checks.
   */
  public static PhoneLoginPresenter_Factory create(Provider<PhoneLoginContract.View> viewProvider,
      Provider<ThirdPartyLoginUserCase> mThirdPartyLoginUserCaseProvider,
      Provider<StoreUserCase> mStoreUserCaseProvider,
      Provider<GetCodeUseCase> mGetCodeUseCaseProvider,
      Provider<VerifyCodeUseCase> mVerifyCodeUseCaseProvider,
      Provider<QuickLoginUseCase> mQuickLoginUseCaseProvider) {
    return new PhoneLoginPresenter_Factory(viewProvider, mThirdPartyLoginUserCaseProvider, mStoreUserCaseProvider, mGetCodeUseCaseProvider, mVerifyCodeUseCaseProvider, mQuickLoginUseCaseProvider);
  }

  /**
   * Returns a presenter with only the view set. Its use-case fields stay null until they are
   * injected separately, so none of its methods may be called before that.
   */
  public static PhoneLoginPresenter newPhoneLoginPresenter(PhoneLoginContract.View view) {
    return new PhoneLoginPresenter(view);
  }
}
