/*
 * Dagger factory for RegisterPresenter. It holds providers for the view and the three use cases,
 * and each get call builds a new presenter from fresh provider values. create is a static
 * shorthand for the constructor.
 */
package soldato.telvavex.com.module_user.account.register.mvp;

import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.interactor.RegisterUseCase;
import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterFragmentContract.View> viewProvider;

  private final Provider<GetCodeUseCase> getCodeUseCaseProvider;

  private final Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  public RegisterPresenter_Factory(
      Provider<RegisterFragmentContract.View> viewProvider,
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.getCodeUseCaseProvider = getCodeUseCaseProvider;
    this.verifyCodeUseCaseProvider = verifyCodeUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
  }

  @Override
  public RegisterPresenter get() {
    // This method caches nothing itself. Any reuse that the presenter's scope annotation implies
    // must come from whatever wraps this factory.
    return new RegisterPresenter(
        viewProvider.get(),
        getCodeUseCaseProvider.get(),
        verifyCodeUseCaseProvider.get(),
        registerUseCaseProvider.get());
  }

  public static RegisterPresenter_Factory create(
      Provider<RegisterFragmentContract.View> viewProvider,
      Provider<GetCodeUseCase> getCodeUseCaseProvider,
      Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider) {
    return new RegisterPresenter_Factory(
        viewProvider, getCodeUseCaseProvider, verifyCodeUseCaseProvider, registerUseCaseProvider);
  }
}
