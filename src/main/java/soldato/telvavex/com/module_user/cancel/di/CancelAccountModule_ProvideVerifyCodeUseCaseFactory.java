/*
 * Dagger factory for VerifyCodeUseCase. get() asks the stored provider for the UserRepository and
 * passes it to CancelAccountModule.provideVerifyCodeUseCase. It returns the result after a null
 * check that throws NullPointerException. No instance is cached, so repeated get() calls each
 * build a separate use case.
 */
package soldato.telvavex.com.module_user.cancel.di;

import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelAccountModule_ProvideVerifyCodeUseCaseFactory
    implements Factory<VerifyCodeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CancelAccountModule_ProvideVerifyCodeUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerifyCodeUseCase get() {
    return Preconditions.checkNotNull(
        CancelAccountModule.provideVerifyCodeUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor used by the component during wiring; it only stores the provider.
   */
  public static CancelAccountModule_ProvideVerifyCodeUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CancelAccountModule_ProvideVerifyCodeUseCaseFactory(userRepositoryProvider);
  }

  /** Proxies {@link CancelAccountModule#provideVerifyCodeUseCase(UserRepository)}. */
  public static VerifyCodeUseCase proxyProvideVerifyCodeUseCase(UserRepository userRepository) {
    // Direct path for a caller that already holds a repository, with the same null check as get().
    return Preconditions.checkNotNull(
        CancelAccountModule.provideVerifyCodeUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
