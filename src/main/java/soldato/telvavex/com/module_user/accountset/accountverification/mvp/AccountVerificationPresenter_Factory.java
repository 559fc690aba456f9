/*
 * Builds AccountVerificationPresenter from three providers: the view, GetCodeUseCase and
 * VerifyCodeUseCase. It calls them only when get runs and passes their results straight to the
 * presenter's constructor. Caching is left to the caller, which in
 * DaggerAccountVerificationComponent wraps this factory in DoubleCheck.
 */
package soldato.telvavex.com.module_user.accountset.accountverification.mvp;

import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountVerificationPresenter_Factory
    implements Factory<AccountVerificationPresenter> {
  private final Provider<AccountVerificationContract.View> viewProvider;

  private final Provider<GetCodeUseCase> getCodeUseCaseProvider;

  private final Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider;

  public AccountVerificationPresenter_Factory(
      Provider<AccountVerificationContract.View> viewProvider,
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.getCodeUseCaseProvider = getCodeUseCaseProvider;
    this.verifyCodeUseCaseProvider = verifyCodeUseCaseProvider;
  }

  /**
   * Each call asks all three providers again and creates a new presenter; the DoubleCheck wrapper
   * makes this run once per component.
   */
  @Override
  public AccountVerificationPresenter get() {
    return new AccountVerificationPresenter(
        viewProvider.get(), getCodeUseCaseProvider.get(), verifyCodeUseCaseProvider.get());
  }

  /**
   * Only stores the providers, so no view or use case is created until get runs.
   */
  public static AccountVerificationPresenter_Factory create(
      Provider<AccountVerificationContract.View> viewProvider,
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider) {
    return new AccountVerificationPresenter_Factory(
        viewProvider, getCodeUseCaseProvider, verifyCodeUseCaseProvider);
  }
}
