/*
 * Adapts provideGetCodeUseCase to a Dagger Factory. The repository is pulled from the stored
 * provider on every get, so each call builds a new GetCodeUseCase. A null return from the module
 * method is rejected by Preconditions.checkNotNull with the given message.
 */
package soldato.telvavex.com.module_user.accountset.accountverification.di;

import com.alvalix.module_user_domain.interactor.GetCodeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountVerrificationModule_ProvideGetCodeUseCaseFactory
    implements Factory<GetCodeUseCase> {
  /**
   * In DaggerAccountVerificationComponent this is the wrapper that calls
   * UserModuleComponent.userRepository().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public AccountVerrificationModule_ProvideGetCodeUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCodeUseCase get() {
    return Preconditions.checkNotNull(
        AccountVerrificationModule.provideGetCodeUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountVerrificationModule_ProvideGetCodeUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AccountVerrificationModule_ProvideGetCodeUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Static variant for callers that already hold a repository; it bypasses the provider but keeps
   * the same null check.
   */
  public static GetCodeUseCase proxyProvideGetCodeUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(
        AccountVerrificationModule.provideGetCodeUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
