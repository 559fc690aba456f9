/*
 * Adapts RegisterModule.provideGetCodeUseCase to a Dagger factory that draws its repository from a
 * Provider given at creation.
 */
package soldato.telvavex.com.module_user.account.register.di;

import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideGetCodeUseCaseFactory implements Factory<GetCodeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RegisterModule_ProvideGetCodeUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call pulls a repository from the provider and builds a new GetCodeUseCase; in
   * DaggerRegisterComponent this runs only when the cached presenter is first created.
   */
  @Override
  public GetCodeUseCase get() {
    return Preconditions.checkNotNull(
        RegisterModule.provideGetCodeUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideGetCodeUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterModule_ProvideGetCodeUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Skips the provider and uses the repository passed in; a null from the module method throws
   * NullPointerException with the message below.
   */
  public static GetCodeUseCase proxyProvideGetCodeUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(
        RegisterModule.provideGetCodeUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
