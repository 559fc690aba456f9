/*
 * Turns LoginModule.provideThirdPartyLoginUseCase into a Provider. Each get() fetches a repository
 * from the provider it was built with and returns a freshly built ThirdPartyLoginUserCase, with
 * nothing cached. The static proxy skips the provider and takes a repository directly. Both paths
 * reject a null from the module method with NullPointerException.
 */
package soldato.telvavex.com.module_user.account.login.di;

import com.alvalix.module_user_domain.interactor.ThirdPartyLoginUserCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideThirdPartyLoginUseCaseFactory implements Factory<ThirdPartyLoginUserCase> {
  /**
   * Consulted once per get(), so a provider that asks the parent component does so every time.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public LoginModule_ProvideThirdPartyLoginUseCaseFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ThirdPartyLoginUserCase get() {
    return Preconditions.checkNotNull(LoginModule.provideThirdPartyLoginUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideThirdPartyLoginUseCaseFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new LoginModule_ProvideThirdPartyLoginUseCaseFactory(userRepositoryProvider);
  }

  public static ThirdPartyLoginUserCase proxyProvideThirdPartyLoginUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(LoginModule.provideThirdPartyLoginUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
