/*
 * Supplies the VerifyCodeUseCase binding by calling ForgetPasswordModule.provideVerifyCodeUseCase
 * with a UserRepository. get() takes a repository from the stored provider on each call and goes
 * back to the module method every time. The static proxy does the same for a repository the caller
 * already holds. Both paths reject a null result.
 */
package soldato.telvavex.com.module_user.account.forgetpassword.di;

import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordModule_ProvideVerifyCodeUseCaseFactory implements Factory<VerifyCodeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ForgetPasswordModule_ProvideVerifyCodeUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerifyCodeUseCase get() {
    // Throws NullPointerException with this message if the module method returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        ForgetPasswordModule.provideVerifyCodeUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used when wiring the component; it only stores the provider, so no
   * repository is requested until get() runs.
   */
  public static ForgetPasswordModule_ProvideVerifyCodeUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ForgetPasswordModule_ProvideVerifyCodeUseCaseFactory(userRepositoryProvider);
  }

  /** Proxies {@link ForgetPasswordModule#provideVerifyCodeUseCase(UserRepository)}. */
  public static VerifyCodeUseCase proxyProvideVerifyCodeUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(
        ForgetPasswordModule.provideVerifyCodeUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
