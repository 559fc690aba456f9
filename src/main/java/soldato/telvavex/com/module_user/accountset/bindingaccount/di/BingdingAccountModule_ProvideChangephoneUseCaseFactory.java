/*
 * Wraps BingdingAccountModule.provideChangephoneUseCase as a Dagger Factory. get() asks the held
 * provider for a repository and builds a new ChangephoneUseCase on every call. A null result makes
 * Preconditions.checkNotNull throw NullPointerException with the given message. create() is how
 * the component obtains the factory, and the static proxy does the same build with a repository
 * passed in directly.
 */
package soldato.telvavex.com.module_user.accountset.bindingaccount.di;

import com.alvalix.module_user_domain.interactor.ChangephoneUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BingdingAccountModule_ProvideChangephoneUseCaseFactory
    implements Factory<ChangephoneUseCase> {
  /**
   * Queried on each get(), so the repository is fetched anew for every use case built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public BingdingAccountModule_ProvideChangephoneUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangephoneUseCase get() {
    return Preconditions.checkNotNull(
        BingdingAccountModule.provideChangephoneUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BingdingAccountModule_ProvideChangephoneUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new BingdingAccountModule_ProvideChangephoneUseCaseFactory(userRepositoryProvider);
  }

  /** Proxies {@link BingdingAccountModule#provideChangephoneUseCase(UserRepository)}. */
  public static ChangephoneUseCase proxyProvideChangephoneUseCase(
      UserRepository userRepository) {
    return Preconditions.checkNotNull(
        BingdingAccountModule.provideChangephoneUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
