/*
 * Builds a ForgetPasswordPresenter from four providers: the view and the get-code, verify-code and
 * reset-password use cases. Each get() call takes a value from every provider and constructs a new
 * presenter. This factory keeps no instance, so any reuse across calls has to come from whatever
 * wraps it.
 */
package soldato.telvavex.com.module_user.account.forgetpassword.mvp;

import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.ResetPasswordUseCase;
import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<ForgetPasswordContract.View> viewProvider;

  private final Provider<GetCodeUseCase> getCodeUseCaseProvider;

  private final Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public ForgetPasswordPresenter_Factory(
      Provider<ForgetPasswordContract.View> viewProvider,
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.getCodeUseCaseProvider = getCodeUseCaseProvider;
    this.verifyCodeUseCaseProvider = verifyCodeUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // The argument order matches the presenter's @Inject constructor: the view first, then the
    // three use cases.
    return new ForgetPasswordPresenter(
        viewProvider.get(),
        getCodeUseCaseProvider.get(),
        verifyCodeUseCaseProvider.get(),
        resetPasswordUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static ForgetPasswordPresenter_Factory create(
      Provider<ForgetPasswordContract.View> viewProvider,
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new ForgetPasswordPresenter_Factory(
        viewProvider, getCodeUseCaseProvider, verifyCodeUseCaseProvider, resetPasswordUseCaseProvider);
  }
}
