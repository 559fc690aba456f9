/*
 * Turns the module's ResetPasswordUseCase provider into a factory. get fetches a repository from
 * the stored provider and hands it to the module method, and proxyProvideResetPasswordUseCase does
 * the same with a repository passed in directly. Either path throws if the module returns null.
 */
package soldato.telvavex.com.module_user.account.forgetpassword.di;

import com.alvalix.module_user_domain.interactor.ResetPasswordUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordModule_ProvideResetPasswordUseCaseFactory
    implements Factory<ResetPasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ForgetPasswordModule_ProvideResetPasswordUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    return Preconditions.checkNotNull(
        ForgetPasswordModule.provideResetPasswordUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This only wraps the provider, and no repository is fetched until get is called, so creating
   * the factory does not touch the user module component.
   */
  public static ForgetPasswordModule_ProvideResetPasswordUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ForgetPasswordModule_ProvideResetPasswordUseCaseFactory(userRepositoryProvider);
  }

  public static ResetPasswordUseCase proxyProvideResetPasswordUseCase(
      UserRepository userRepository) {
    return Preconditions.checkNotNull(
        ForgetPasswordModule.provideResetPasswordUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
