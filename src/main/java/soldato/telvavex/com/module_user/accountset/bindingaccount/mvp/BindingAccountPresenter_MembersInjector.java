/*
 * Fills the two field-injected dependencies of an existing BindingAccountPresenter. injectMembers
 * pulls one instance from each provider and assigns it through the static helpers, which the
 * factory also calls directly after construction. The helpers write package-visible fields, so
 * this class must share the presenter's package.
 */
package soldato.telvavex.com.module_user.accountset.bindingaccount.mvp;

import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyRegisterUserCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingAccountPresenter_MembersInjector implements MembersInjector<BindingAccountPresenter> {
  private final Provider<StoreUserCase> mStoreUserCaseProvider;

  private final Provider<ThirdPartyRegisterUserCase> thirdPartyRegisterUserCaseProvider;

  public BindingAccountPresenter_MembersInjector(
      Provider<StoreUserCase> mStoreUserCaseProvider,
      Provider<ThirdPartyRegisterUserCase> thirdPartyRegisterUserCaseProvider) {
    this.mStoreUserCaseProvider = mStoreUserCaseProvider;
    this.thirdPartyRegisterUserCaseProvider = thirdPartyRegisterUserCaseProvider;
  }

  public static MembersInjector<BindingAccountPresenter> create(
      Provider<StoreUserCase> mStoreUserCaseProvider,
      Provider<ThirdPartyRegisterUserCase> thirdPartyRegisterUserCaseProvider) {
    return new BindingAccountPresenter_MembersInjector(mStoreUserCaseProvider, thirdPartyRegisterUserCaseProvider);
  }

  @Override
  public void injectMembers(BindingAccountPresenter instance) {
    // Calling it again replaces both fields with whatever the providers return next.
    injectMStoreUserCase(instance, mStoreUserCaseProvider.get());
    injectThirdPartyRegisterUserCase(instance, thirdPartyRegisterUserCaseProvider.get());
  }

  /**
   * Writes storeUserCase directly with no check, so a null argument leaves the field null.
   */
  public static void injectMStoreUserCase(BindingAccountPresenter instance,
      StoreUserCase mStoreUserCase) {
    instance.storeUserCase = mStoreUserCase;
  }

  public static void injectThirdPartyRegisterUserCase(BindingAccountPresenter instance,
      ThirdPartyRegisterUserCase thirdPartyRegisterUserCase) {
    instance.thirdPartyRegisterUseCase = thirdPartyRegisterUserCase;
  }
}
