/*
 * Builds BindingAccountPresenter instances from six providers. get() first calls the constructor
 * with the view and the three constructor use cases. It then sets the two remaining fields through
 * the members-injector helpers, so a returned presenter holds all five dependencies. Each get()
 * call asks every provider again and builds a new presenter.
 */
package soldato.telvavex.com.module_user.accountset.bindingaccount.mvp;

import com.alvalix.module_user_domain.interactor.ChangephoneUseCase;
import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyRegisterUserCase;
import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingAccountPresenter_Factory implements Factory<BindingAccountPresenter> {
  private final Provider<BindingAccountContract.View> viewProvider;

  private final Provider<GetCodeUseCase> getCodeUseCaseProvider;

  private final Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider;

  private final Provider<ChangephoneUseCase> changephoneUseCaseProvider;

  /**
   * Providers for the two field-injected use cases, which are not passed to the constructor.
   */
  private final Provider<StoreUserCase> mStoreUserCaseProvider;

  private final Provider<ThirdPartyRegisterUserCase> thirdPartyRegisterUserCaseProvider;

  public BindingAccountPresenter_Factory(
      Provider<BindingAccountContract.View> viewProvider,
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider,
      Provider<ChangephoneUseCase> changephoneUseCaseProvider,
      Provider<StoreUserCase> mStoreUserCaseProvider,
      Provider<ThirdPartyRegisterUserCase> thirdPartyRegisterUserCaseProvider) {
    this.viewProvider = viewProvider;
    this.getCodeUseCaseProvider = getCodeUseCaseProvider;
    this.verifyCodeUseCaseProvider = verifyCodeUseCaseProvider;
    this.changephoneUseCaseProvider = changephoneUseCaseProvider;
    this.mStoreUserCaseProvider = mStoreUserCaseProvider;
    this.thirdPartyRegisterUserCaseProvider = thirdPartyRegisterUserCaseProvider;
  }

  /**
   * Fields are injected after construction, so the constructor cannot rely on storeUserCase or
   * thirdPartyRegisterUseCase being set.
   */
  @Override
  public BindingAccountPresenter get() {
    BindingAccountPresenter instance = newBindingAccountPresenter(viewProvider.get(), getCodeUseCaseProvider.get(), verifyCodeUseCaseProvider.get(), changephoneUseCaseProvider.get());
    BindingAccountPresenter_MembersInjector.injectMStoreUserCase(instance, mStoreUserCaseProvider.get());
    BindingAccountPresenter_MembersInjector.injectThirdPartyRegisterUserCase(instance, thirdPartyRegisterUserCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static BindingAccountPresenter_Factory create(
      Provider<BindingAccountContract.View> viewProvider,
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider,
      Provider<ChangephoneUseCase> changephoneUseCaseProvider,
      Provider<StoreUserCase> mStoreUserCaseProvider,
      Provider<ThirdPartyRegisterUserCase> thirdPartyRegisterUserCaseProvider) {
    return new BindingAccountPresenter_Factory(viewProvider, getCodeUseCaseProvider, verifyCodeUseCaseProvider, changephoneUseCaseProvider, mStoreUserCaseProvider, thirdPartyRegisterUserCaseProvider);
  }

  /**
   * Only calls the constructor; the returned presenter still lacks its two field-injected use
   * cases.
   */
  public static BindingAccountPresenter newBindingAccountPresenter(
      BindingAccountContract.View view, GetCodeUseCase gcuc, VerifyCodeUseCase vcuc,
      ChangephoneUseCase cuc) {
    return new BindingAccountPresenter(view, gcuc, vcuc, cuc);
  }
}
