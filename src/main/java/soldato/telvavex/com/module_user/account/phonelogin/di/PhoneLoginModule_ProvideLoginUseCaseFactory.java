/*
 * Despite the factory's name, it produces a QuickLoginUseCase through
 * PhoneLoginModule.quickLoginUseCase. get() pulls the repository from its provider and builds a
 * new instance on every call. The static proxy does the same with a repository the caller
 * supplies.
 */
package soldato.telvavex.com.module_user.account.phonelogin.di;

import com.alvalix.module_user_domain.interactor.QuickLoginUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneLoginModule_ProvideLoginUseCaseFactory
    implements Factory<QuickLoginUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PhoneLoginModule_ProvideLoginUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public QuickLoginUseCase get() {
    // A null result becomes a NullPointerException with this message rather than reaching the
    // presenter as a null use case.
    return Preconditions.checkNotNull(
        PhoneLoginModule.quickLoginUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhoneLoginModule_ProvideLoginUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PhoneLoginModule_ProvideLoginUseCaseFactory(userRepositoryProvider);
  }

  public static QuickLoginUseCase proxyProvideLoginUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(
        PhoneLoginModule.quickLoginUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
