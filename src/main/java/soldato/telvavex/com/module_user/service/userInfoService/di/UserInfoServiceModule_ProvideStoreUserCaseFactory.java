/*
 * Exposes UserInfoServiceModule.provideStoreUserCase in two forms. The Factory pulls a repository
 * from its Provider on every get. The static proxy takes the repository as an argument, and
 * DaggerUserInfoServiceComponent calls the proxy. Both throw a NullPointerException if the module
 * returns null.
 */
package soldato.telvavex.com.module_user.service.userInfoService.di;

import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoServiceModule_ProvideStoreUserCaseFactory implements Factory<StoreUserCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserInfoServiceModule_ProvideStoreUserCaseFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each get asks the Provider again and builds a new StoreUserCase, so no instance is shared
   * between calls.
   */
  @Override
  public StoreUserCase get() {
    return Preconditions.checkNotNull(
        UserInfoServiceModule.provideStoreUserCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInfoServiceModule_ProvideStoreUserCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserInfoServiceModule_ProvideStoreUserCaseFactory(userRepositoryProvider);
  }

  /**
   * The caller supplies the repository directly. A null repository is passed straight to the
   * module method.
   */
  public static StoreUserCase proxyProvideStoreUserCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(
        UserInfoServiceModule.provideStoreUserCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
