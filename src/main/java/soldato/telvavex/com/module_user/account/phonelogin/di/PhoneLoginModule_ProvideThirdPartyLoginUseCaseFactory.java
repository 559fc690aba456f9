/*
 * Dagger factory that builds a ThirdPartyLoginUserCase by passing the repository from the held
 * provider to PhoneLoginModule.thirdPartyLoginUseCase. Nothing is cached, so each get call runs
 * the module method again. A null result from the module throws through Preconditions.checkNotNull
 * with the fixed message. create wraps a provider, and the static proxy runs the same module call
 * with a repository already in hand.
 */
package soldato.telvavex.com.module_user.account.phonelogin.di;

import com.alvalix.module_user_domain.interactor.ThirdPartyLoginUserCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneLoginModule_ProvideThirdPartyLoginUseCaseFactory implements Factory<ThirdPartyLoginUserCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PhoneLoginModule_ProvideThirdPartyLoginUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ThirdPartyLoginUserCase get() {
    // The repository is pulled from the provider on each call, so its scope decides whether calls
    // share one instance.
    return Preconditions.checkNotNull(PhoneLoginModule.thirdPartyLoginUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhoneLoginModule_ProvideThirdPartyLoginUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PhoneLoginModule_ProvideThirdPartyLoginUseCaseFactory(userRepositoryProvider);
  }

  public static ThirdPartyLoginUserCase proxyProvideThirdPartyLoginUseCase(
      UserRepository userRepository) {
    return Preconditions.checkNotNull(PhoneLoginModule.thirdPartyLoginUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
