/*
 * Dagger factory that builds a GetCodeUseCase from the repository its provider yields, by way of
 * CancelAccountModule's static method. Each get() fetches the repository and creates a new use
 * case. A null result from the module becomes a NullPointerException carrying the message shown.
 */
package soldato.telvavex.com.module_user.cancel.di;

import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelAccountModule_ProvideGetCodeUseCaseFactory
    implements Factory<GetCodeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CancelAccountModule_ProvideGetCodeUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCodeUseCase get() {
    return Preconditions.checkNotNull(
        CancelAccountModule.provideGetCodeUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the provider only; the repository is not fetched until get() runs.
   */
  public static CancelAccountModule_ProvideGetCodeUseCaseFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new CancelAccountModule_ProvideGetCodeUseCaseFactory(userRepositoryProvider);
  }

  /** Proxies {@link CancelAccountModule#provideGetCodeUseCase(UserRepository)}. */
  public static GetCodeUseCase proxyProvideGetCodeUseCase(UserRepository userRepository) {
    // For callers that already hold a repository: it skips the provider but keeps the same null
    // check.
    return Preconditions.checkNotNull(
        CancelAccountModule.provideGetCodeUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
