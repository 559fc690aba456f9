/*
 * Adapts LoginModule.provideLoginUseCase to a Provider. On each get() it pulls a repository from
 * the stored provider and builds a new LoginUseCase, caching neither. The static proxy does the
 * same with a repository passed in directly. Both throw NullPointerException with this message if
 * the module method returns null.
 */
package soldato.telvavex.com.module_user.account.login.di;

import com.alvalix.module_user_domain.interactor.LoginUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  /**
   * Read on every get(). With the component's repository provider, each call asks the parent
   * component again.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public LoginModule_ProvideLoginUseCaseFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    return Preconditions.checkNotNull(LoginModule.provideLoginUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideLoginUseCaseFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new LoginModule_ProvideLoginUseCaseFactory(userRepositoryProvider);
  }

  public static LoginUseCase proxyProvideLoginUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(LoginModule.provideLoginUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
