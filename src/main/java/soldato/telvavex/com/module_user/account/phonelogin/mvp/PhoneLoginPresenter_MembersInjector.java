/*
 * Fills the five use-case fields of an already constructed PhoneLoginPresenter for Dagger.
 * injectMembers pulls one value from each provider and hands it to a static setter.
 * PhoneLoginPresenter_Factory calls those same setters directly after construction. The setters
 * assign package-visible fields, which is why this class sits in the presenter's package.
 */
package soldato.telvavex.com.module_user.account.phonelogin.mvp;

import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.QuickLoginUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyLoginUserCase;
import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneLoginPresenter_MembersInjector implements MembersInjector<PhoneLoginPresenter> {
  /**
   * No provider for the view is held here, because the view reaches the presenter through its
   * constructor rather than through a field.
   */
  private final Provider<ThirdPartyLoginUserCase> mThirdPartyLoginUserCaseProvider;
  private final Provider<StoreUserCase> mStoreUserCaseProvider;
  private final Provider<GetCodeUseCase> mGetCodeUseCaseProvider;
  private final Provider<VerifyCodeUseCase> mVerifyCodeUseCaseProvider;
  private final Provider<QuickLoginUseCase> mQuickLoginUseCaseProvider;

  public PhoneLoginPresenter_MembersInjector(
      Provider<ThirdPartyLoginUserCase> mThirdPartyLoginUserCaseProvider,
      Provider<StoreUserCase> mStoreUserCaseProvider,
      Provider<GetCodeUseCase> mGetCodeUseCaseProvider,
      Provider<VerifyCodeUseCase> mVerifyCodeUseCaseProvider,
      Provider<QuickLoginUseCase> mQuickLoginUseCaseProvider) {
    this.mThirdPartyLoginUserCaseProvider = mThirdPartyLoginUserCaseProvider;
    this.mStoreUserCaseProvider = mStoreUserCaseProvider;
    this.mGetCodeUseCaseProvider = mGetCodeUseCaseProvider;
    this.mVerifyCodeUseCaseProvider = mVerifyCodeUseCaseProvider;
    this.mQuickLoginUseCaseProvider = mQuickLoginUseCaseProvider;
  }

  /**
   * Wraps the five providers in a new injector; nothing is read from them until injectMembers
   * runs.
   */
  public static MembersInjector<PhoneLoginPresenter> create(
      Provider<ThirdPartyLoginUserCase> mThirdPartyLoginUserCaseProvider,
      Provider<StoreUserCase> mStoreUserCaseProvider,
      Provider<GetCodeUseCase> mGetCodeUseCaseProvider,
      Provider<VerifyCodeUseCase> mVerifyCodeUseCaseProvider,
      Provider<QuickLoginUseCase> mQuickLoginUseCaseProvider) {
    return new PhoneLoginPresenter_MembersInjector(mThirdPartyLoginUserCaseProvider, mStoreUserCaseProvider, mGetCodeUseCaseProvider, mVerifyCodeUseCaseProvider, mQuickLoginUseCaseProvider);
  }

  @Override
  public void injectMembers(PhoneLoginPresenter instance) {
    // Asks each provider once per call. Injecting the same presenter twice therefore replaces
    // every field with whatever the providers return the second time.
    injectMThirdPartyLoginUserCase(instance, mThirdPartyLoginUserCaseProvider.get());
    injectMStoreUserCase(instance, mStoreUserCaseProvider.get());
    injectMGetCodeUseCase(instance, mGetCodeUseCaseProvider.get());
    injectMVerifyCodeUseCase(instance, mVerifyCodeUseCaseProvider.get());
    injectMQuickLoginUseCase(instance, mQuickLoginUseCaseProvider.get());
  }

  /**
   * Each setter overwrites its field with no null check, so passing null leaves that field null.
   */
  public static void injectMThirdPartyLoginUserCase(PhoneLoginPresenter instance,
      ThirdPartyLoginUserCase mThirdPartyLoginUserCase) {
    instance.thirdPartyLoginUserCase = mThirdPartyLoginUserCase;
  }

  public static void injectMStoreUserCase(PhoneLoginPresenter instance,
      StoreUserCase mStoreUserCase) {
    instance.storeUserCase = mStoreUserCase;
  }

  public static void injectMGetCodeUseCase(PhoneLoginPresenter instance,
      GetCodeUseCase mGetCodeUseCase) {
    instance.getCodeUseCase = mGetCodeUseCase;
  }

  public static void injectMVerifyCodeUseCase(PhoneLoginPresenter instance,
      VerifyCodeUseCase mVerifyCodeUseCase) {
    instance.verifyCodeUseCase = mVerifyCodeUseCase;
  }

  /**
   * quickLoginUseCase serves the presenter's quickLogin and, through it, every successful
   * verifyCode. Both flows depend on this field being set.
   */
  public static void injectMQuickLoginUseCase(PhoneLoginPresenter instance,
      QuickLoginUseCase mQuickLoginUseCase) {
    instance.quickLoginUseCase = mQuickLoginUseCase;
  }
}
