/*
 * Adapts provideVerifyCodeUseCase to a Dagger Factory. On each get it asks the stored provider for
 * a UserRepository and builds a new VerifyCodeUseCase from it. A null from the module method is
 * turned into a NullPointerException carrying the given message.
 */
package soldato.telvavex.com.module_user.accountset.accountverification.di;

import com.alvalix.module_user_domain.interactor.VerifyCodeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountVerrificationModule_ProvideVerifyCodeUseCaseFactory
    implements Factory<VerifyCodeUseCase> {
  /**
   * Shared with the GetCode factory in DaggerAccountVerificationComponent, so both use cases draw
   * on the same repository source.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public AccountVerrificationModule_ProvideVerifyCodeUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerifyCodeUseCase get() {
    return Preconditions.checkNotNull(
        AccountVerrificationModule.provideVerifyCodeUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountVerrificationModule_ProvideVerifyCodeUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AccountVerrificationModule_ProvideVerifyCodeUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Static variant taking a ready repository; it skips the provider and keeps the null check.
   */
  public static VerifyCodeUseCase proxyProvideVerifyCodeUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(
        AccountVerrificationModule.provideVerifyCodeUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
