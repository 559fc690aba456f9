/*
 * Presents BingdingAccountModule.provideVerifyCodeUseCase as a Dagger Factory. Each get() obtains
 * a repository from the held provider and returns a new VerifyCodeUseCase, throwing
 * NullPointerException if the module yields null. create() wraps a provider, and the static proxy
 * takes a repository directly.
 */
package soldato.telvavex.com.module_user.accountset.bindingaccount.di;

import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BingdingAccountModule_ProvideVerifyCodeUseCaseFactory
    implements Factory<VerifyCodeUseCase> {
  /**
   * Asked for a repository on every get(), so no instance is shared between use cases built here.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public BingdingAccountModule_ProvideVerifyCodeUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerifyCodeUseCase get() {
    return Preconditions.checkNotNull(
        BingdingAccountModule.provideVerifyCodeUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BingdingAccountModule_ProvideVerifyCodeUseCaseFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new BingdingAccountModule_ProvideVerifyCodeUseCaseFactory(userRepositoryProvider);
  }

  /** Proxies {@link BingdingAccountModule#provideVerifyCodeUseCase(UserRepository)}. */
  public static VerifyCodeUseCase proxyProvideVerifyCodeUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(
        BingdingAccountModule.provideVerifyCodeUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
