/*
 * Factory that produces ThirdPartyRegisterUserCase objects by calling
 * BingdingAccountModule.provideThirdPartyRegisterUserCase, despite the login wording in its own
 * name. Each get() pulls a repository from the held provider and builds a new instance, failing
 * with NullPointerException on a null result. The component obtains it through create(), and the
 * static proxy offers the same build for a repository already at hand.
 */
package soldato.telvavex.com.module_user.accountset.bindingaccount.di;

import com.alvalix.module_user_domain.interactor.ThirdPartyRegisterUserCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BingdingAccountModule_ProvideThirdPartyLoginUseCaseFactory
    implements Factory<ThirdPartyRegisterUserCase> {
  /**
   * Queried on every get(), never cached here.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public BingdingAccountModule_ProvideThirdPartyLoginUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ThirdPartyRegisterUserCase get() {
    return Preconditions.checkNotNull(
        BingdingAccountModule.provideThirdPartyRegisterUserCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory per call; the component calls this once during initialize().
   */
  public static BingdingAccountModule_ProvideThirdPartyLoginUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new BingdingAccountModule_ProvideThirdPartyLoginUseCaseFactory(userRepositoryProvider);
  }

  /** Proxies {@link BingdingAccountModule#provideThirdPartyRegisterUserCase(UserRepository)}. */
  public static ThirdPartyRegisterUserCase proxyProvideThirdPartyLoginUseCase(
      UserRepository userRepository) {
    return Preconditions.checkNotNull(
        BingdingAccountModule.provideThirdPartyRegisterUserCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
