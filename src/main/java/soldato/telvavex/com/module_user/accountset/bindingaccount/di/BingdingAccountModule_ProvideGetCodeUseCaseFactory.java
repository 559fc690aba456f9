/*
 * Exposes BingdingAccountModule.provideGetCodeUseCase as a Dagger Factory. Each get() pulls a
 * repository from the held provider and returns a fresh GetCodeUseCase, throwing
 * NullPointerException if the module method returns null. create() builds the factory around a
 * provider; the static proxy takes the repository itself.
 */
package soldato.telvavex.com.module_user.accountset.bindingaccount.di;

import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BingdingAccountModule_ProvideGetCodeUseCaseFactory
    implements Factory<GetCodeUseCase> {
  /**
   * Read on every get(); the factory keeps no repository of its own.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public BingdingAccountModule_ProvideGetCodeUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCodeUseCase get() {
    return Preconditions.checkNotNull(
        BingdingAccountModule.provideGetCodeUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BingdingAccountModule_ProvideGetCodeUseCaseFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new BingdingAccountModule_ProvideGetCodeUseCaseFactory(userRepositoryProvider);
  }

  /** Proxies {@link BingdingAccountModule#provideGetCodeUseCase(UserRepository)}. */
  public static GetCodeUseCase proxyProvideGetCodeUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(
        BingdingAccountModule.provideGetCodeUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
