/*
 * Adapts RegisterModule.provideVerifyCodeUseCase to a Dagger factory that holds a repository
 * Provider and builds use cases on demand.
 */
package soldato.telvavex.com.module_user.account.register.di;

import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideVerifyCodeUseCaseFactory
    implements Factory<VerifyCodeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RegisterModule_ProvideVerifyCodeUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * No instance is kept: each call fetches a repository and constructs a fresh VerifyCodeUseCase,
   * which DaggerRegisterComponent requests only when first creating its presenter.
   */
  @Override
  public VerifyCodeUseCase get() {
    return Preconditions.checkNotNull(
        RegisterModule.provideVerifyCodeUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideVerifyCodeUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterModule_ProvideVerifyCodeUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Bypasses the provider and builds from the given repository; a null from the module method
   * raises NullPointerException.
   */
  public static VerifyCodeUseCase proxyProvideVerifyCodeUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(
        RegisterModule.provideVerifyCodeUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
