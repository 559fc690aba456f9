/*
 * Adapts the module's GetCodeUseCase provider to a factory. get reads a repository from the held
 * provider and passes it to the module method, while the static proxy takes a repository directly.
 * Both reject a null result.
 */
package soldato.telvavex.com.module_user.account.forgetpassword.di;

import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordModule_ProvideGetCodeUseCaseFactory
    implements Factory<GetCodeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ForgetPasswordModule_ProvideGetCodeUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCodeUseCase get() {
    // Nothing is cached here: each get asks the repository provider again and builds a new use
    // case. In this component, get is called when the single presenter is made.
    return Preconditions.checkNotNull(
        ForgetPasswordModule.provideGetCodeUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPasswordModule_ProvideGetCodeUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ForgetPasswordModule_ProvideGetCodeUseCaseFactory(userRepositoryProvider);
  }

  public static GetCodeUseCase proxyProvideGetCodeUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(
        ForgetPasswordModule.provideGetCodeUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
