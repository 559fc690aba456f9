/*
 * Adapts PhoneLoginModule.getCodeUseCase to a Factory. get() takes the repository from the stored
 * provider and builds a new GetCodeUseCase on every call. The static proxy does the same from a
 * repository passed in directly, with no provider involved.
 */
package soldato.telvavex.com.module_user.account.phonelogin.di;

import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneLoginModule_ProvideGetCodeUseCaseFactory
    implements Factory<GetCodeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PhoneLoginModule_ProvideGetCodeUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCodeUseCase get() {
    // Both this path and the proxy throw a NullPointerException with this message if the module
    // method ever returns null.
    return Preconditions.checkNotNull(
        PhoneLoginModule.getCodeUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhoneLoginModule_ProvideGetCodeUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PhoneLoginModule_ProvideGetCodeUseCaseFactory(userRepositoryProvider);
  }

  public static GetCodeUseCase proxyProvideGetCodeUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(
        PhoneLoginModule.getCodeUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
