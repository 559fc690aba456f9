/*
 * Wraps PhoneLoginModule.storeUserCase as a Factory. Each get() builds a new StoreUserCase from
 * the repository the provider currently returns, and the static proxy does the same for a
 * repository supplied by the caller. The resulting use case carries the main-thread scheduler in
 * both positions.
 */
package soldato.telvavex.com.module_user.account.phonelogin.di;

import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneLoginModule_ProvideStoreUserCaseFactory
    implements Factory<StoreUserCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PhoneLoginModule_ProvideStoreUserCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StoreUserCase get() {
    // Null results are rejected with a NullPointerException carrying this message, on both this
    // path and the proxy.
    return Preconditions.checkNotNull(
        PhoneLoginModule.storeUserCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhoneLoginModule_ProvideStoreUserCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PhoneLoginModule_ProvideStoreUserCaseFactory(userRepositoryProvider);
  }

  public static StoreUserCase proxyProvideStoreUserCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(
        PhoneLoginModule.storeUserCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
