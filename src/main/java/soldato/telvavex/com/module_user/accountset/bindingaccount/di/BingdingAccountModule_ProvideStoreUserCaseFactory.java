/*
 * Adapts BingdingAccountModule.provideStoreUserCase to a Dagger Factory. On each get() it fetches
 * a repository from the held provider and returns a new StoreUserCase, whose two scheduler
 * arguments are both the main thread. A null from the module method becomes a
 * NullPointerException. create() wraps a provider; the static proxy takes a repository directly.
 */
package soldato.telvavex.com.module_user.accountset.bindingaccount.di;

import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BingdingAccountModule_ProvideStoreUserCaseFactory
    implements Factory<StoreUserCase> {
  /**
   * Consulted once per get(), so each StoreUserCase is built over whatever repository the provider
   * returns then.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public BingdingAccountModule_ProvideStoreUserCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StoreUserCase get() {
    return Preconditions.checkNotNull(
        BingdingAccountModule.provideStoreUserCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BingdingAccountModule_ProvideStoreUserCaseFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new BingdingAccountModule_ProvideStoreUserCaseFactory(userRepositoryProvider);
  }

  /** Proxies {@link BingdingAccountModule#provideStoreUserCase(UserRepository)}. */
  public static StoreUserCase proxyProvideStoreUserCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(
        BingdingAccountModule.provideStoreUserCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
