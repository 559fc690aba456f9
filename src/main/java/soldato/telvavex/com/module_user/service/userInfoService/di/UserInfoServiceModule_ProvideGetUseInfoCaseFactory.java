/*
 * Exposes UserInfoServiceModule.provideUserInfoUseCase in two forms. The first is a Factory that
 * pulls a repository from a Provider on every get. The second is a static proxy that takes the
 * repository directly, and DaggerUserInfoServiceComponent uses this proxy. Both forms throw a
 * NullPointerException if the module returns null.
 */
package soldato.telvavex.com.module_user.service.userInfoService.di;

import com.alvalix.module_user_domain.interactor.UserInfoUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoServiceModule_ProvideGetUseInfoCaseFactory implements Factory<UserInfoUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserInfoServiceModule_ProvideGetUseInfoCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each get asks the Provider for a repository and builds a new use case around it, so two calls
   * give two distinct use cases.
   */
  @Override
  public UserInfoUseCase get() {
    return Preconditions.checkNotNull(
        UserInfoServiceModule.provideUserInfoUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInfoServiceModule_ProvideGetUseInfoCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserInfoServiceModule_ProvideGetUseInfoCaseFactory(userRepositoryProvider);
  }

  /**
   * Skips the Provider entirely. The caller must already hold a non-null repository, as the
   * component guarantees with its own checkNotNull.
   */
  public static UserInfoUseCase proxyProvideGetUseInfoCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(
        UserInfoServiceModule.provideUserInfoUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
