/*
 * Dagger factory that produces a CancelAccountUserCase. It pulls the UserRepository from its
 * provider and hands it to CancelAccountModule's static provider method. get() resolves the
 * repository again on each call, so each call yields a new use case, and it throws
 * NullPointerException if the module returns null.
 */
package soldato.telvavex.com.module_user.cancel.di;

import com.alvalix.module_user_domain.interactor.CancelAccountUserCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelAccountModule_ProvideCancelAccountUseCaseFactory
    implements Factory<CancelAccountUserCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CancelAccountModule_ProvideCancelAccountUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CancelAccountUserCase get() {
    return Preconditions.checkNotNull(
        CancelAccountModule.provideCancelAccountUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the provider without calling it; nothing is resolved until get() runs.
   */
  public static CancelAccountModule_ProvideCancelAccountUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CancelAccountModule_ProvideCancelAccountUseCaseFactory(userRepositoryProvider);
  }

  /** Proxies {@link CancelAccountModule#provideCancelAccountUseCase(UserRepository)}. */
  public static CancelAccountUserCase proxyProvideCancelAccountUseCase(
      UserRepository userRepository) {
    // Applies the same null check as get(), but for a caller that already holds a repository, so
    // no provider is involved.
    return Preconditions.checkNotNull(
            CancelAccountModule.provideCancelAccountUseCase(userRepository),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
