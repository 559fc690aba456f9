/*
 * Dagger factory that turns a UserRepository provider into a new StoreUserCase on each get(), by
 * way of CancelAccountModule's static provider method. The module's result is null-checked, so a
 * null there surfaces as a NullPointerException instead of being handed on.
 */
package soldato.telvavex.com.module_user.cancel.di;

import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelAccountModule_ProvideStoreUserCaseFactory
    implements Factory<StoreUserCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CancelAccountModule_ProvideStoreUserCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StoreUserCase get() {
    return Preconditions.checkNotNull(
        CancelAccountModule.provideStoreUserCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the provider without resolving it, so wiring the graph does not touch the repository
   * yet.
   */
  public static CancelAccountModule_ProvideStoreUserCaseFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new CancelAccountModule_ProvideStoreUserCaseFactory(userRepositoryProvider);
  }

  /** Proxies {@link CancelAccountModule#provideStoreUserCase(UserRepository)}. */
  public static StoreUserCase proxyProvideStoreUserCase(UserRepository userRepository) {
    // Takes a ready repository directly, bypassing the provider, and applies the same null rule as
    // get().
    return Preconditions.checkNotNull(
        CancelAccountModule.provideStoreUserCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
