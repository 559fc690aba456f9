/*
 * Builds ChangepasswordUseCase objects from a UserRepository provider. get asks the provider for a
 * repository and passes it to ChangepasswordModule.provideRegisterUseCase. The static proxy does
 * the same with a repository the caller supplies. Nothing is cached, so each get returns a new use
 * case.
 */
package soldato.telvavex.com.module_user.accountset.changepassword.di;

import com.alvalix.module_user_domain.interactor.ChangepasswordUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangepasswordModule_ProvideRegisterUseCaseFactory implements Factory<ChangepasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ChangepasswordModule_ProvideRegisterUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangepasswordUseCase get() {
    // The repository is fetched on each call, not at construction, so every use case gets whatever
    // the provider returns at that moment; a null use case throws NullPointerException.
    return Preconditions.checkNotNull(
        ChangepasswordModule.provideRegisterUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangepasswordModule_ProvideRegisterUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    // Makes a new factory on each call, unlike the single shared delegate-map factory.
    return new ChangepasswordModule_ProvideRegisterUseCaseFactory(userRepositoryProvider);
  }

  public static ChangepasswordUseCase proxyProvideRegisterUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(
        ChangepasswordModule.provideRegisterUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
