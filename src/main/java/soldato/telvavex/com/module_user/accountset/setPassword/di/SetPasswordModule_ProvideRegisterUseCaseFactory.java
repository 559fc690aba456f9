/*
 * Dagger factory that turns a UserRepository provider into a ChangepasswordUseCase through
 * SetPasswordModule.provideChangepasswordUseCase. The component hands it to the presenter factory
 * as the use-case input.
 */
package soldato.telvavex.com.module_user.accountset.setPassword.di;

import com.alvalix.module_user_domain.interactor.ChangepasswordUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetPasswordModule_ProvideRegisterUseCaseFactory
    implements Factory<ChangepasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetPasswordModule_ProvideRegisterUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangepasswordUseCase get() {
    // The repository is requested from the provider on every get, and each get yields a new use
    // case; a null from the module throws.
    return Preconditions.checkNotNull(
        SetPasswordModule.provideChangepasswordUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPasswordModule_ProvideRegisterUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SetPasswordModule_ProvideRegisterUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, skipping the provider.
   */
  public static ChangepasswordUseCase proxyProvideRegisterUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(
        SetPasswordModule.provideChangepasswordUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
