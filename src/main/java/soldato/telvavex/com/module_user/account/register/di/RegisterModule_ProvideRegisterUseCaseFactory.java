/*
 * Adapts RegisterModule.provideRegisterUseCase to a Dagger factory whose repository comes from the
 * Provider given to create().
 */
package soldato.telvavex.com.module_user.account.register.di;

import com.alvalix.module_user_domain.interactor.RegisterUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterUseCaseFactory
    implements Factory<RegisterUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RegisterModule_ProvideRegisterUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Every call gets a repository from the provider and returns a new RegisterUseCase;
   * DaggerRegisterComponent triggers this only while building its cached presenter.
   */
  @Override
  public RegisterUseCase get() {
    return Preconditions.checkNotNull(
        RegisterModule.provideRegisterUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideRegisterUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterModule_ProvideRegisterUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Takes the repository directly instead of through a provider; if the module method returned
   * null, a NullPointerException would be thrown.
   */
  public static RegisterUseCase proxyProvideRegisterUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(
        RegisterModule.provideRegisterUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
