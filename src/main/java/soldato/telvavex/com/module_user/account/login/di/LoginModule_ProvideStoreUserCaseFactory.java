/*
 * Wraps LoginModule.provideStoreUserCase as a Provider. Each get() takes a repository from the
 * stored provider and returns a new StoreUserCase, whose schedulers are both the main thread. The
 * static proxy builds one from a repository passed in directly. Either path turns a null module
 * result into a NullPointerException.
 */
package soldato.telvavex.com.module_user.account.login.di;

import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideStoreUserCaseFactory implements Factory<StoreUserCase> {
  /**
   * Queried on every get(), so no repository is held between calls.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public LoginModule_ProvideStoreUserCaseFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StoreUserCase get() {
    return Preconditions.checkNotNull(LoginModule.provideStoreUserCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideStoreUserCaseFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new LoginModule_ProvideStoreUserCaseFactory(userRepositoryProvider);
  }

  public static StoreUserCase proxyProvideStoreUserCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(LoginModule.provideStoreUserCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
