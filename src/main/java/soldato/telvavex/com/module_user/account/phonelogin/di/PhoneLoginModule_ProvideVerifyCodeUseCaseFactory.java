/*
 * Dagger factory for VerifyCodeUseCase that feeds the provider's repository into
 * PhoneLoginModule.verifyCodeUseCase. Nothing is cached, so each get call builds through the
 * module again. A null result throws through Preconditions.checkNotNull. create wraps a provider,
 * and the static proxy makes the same call when the repository is already at hand.
 */
package soldato.telvavex.com.module_user.account.phonelogin.di;

import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneLoginModule_ProvideVerifyCodeUseCaseFactory implements Factory<VerifyCodeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PhoneLoginModule_ProvideVerifyCodeUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerifyCodeUseCase get() {
    // The repository comes from the provider on each call, so its scope decides whether calls
    // share one instance.
    return Preconditions.checkNotNull(PhoneLoginModule.verifyCodeUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhoneLoginModule_ProvideVerifyCodeUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PhoneLoginModule_ProvideVerifyCodeUseCaseFactory(userRepositoryProvider);
  }

  public static VerifyCodeUseCase proxyProvideVerifyCodeUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(PhoneLoginModule.verifyCodeUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
