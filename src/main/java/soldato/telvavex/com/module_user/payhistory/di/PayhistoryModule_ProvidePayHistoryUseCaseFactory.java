/*
 * Wraps the module's use-case method in two ways. get() pulls a repository from the stored
 * Provider on every call and builds a new use case. The static proxy takes a repository directly,
 * which is the path DaggerPayHistoryComponent uses. Both paths throw if the module returns null.
 */
package soldato.telvavex.com.module_user.payhistory.di;

import com.alvalix.module_user_domain.interactor.PayHistoryUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayhistoryModule_ProvidePayHistoryUseCaseFactory implements Factory<PayHistoryUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PayhistoryModule_ProvidePayHistoryUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PayHistoryUseCase get() {
    // The repository is fetched when get() runs, not at construction, so the Provider is asked
    // once per use case built.
    return Preconditions.checkNotNull(PayhistoryModule.providePayHistoryUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayhistoryModule_ProvidePayHistoryUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PayhistoryModule_ProvidePayHistoryUseCaseFactory(userRepositoryProvider);
  }

  public static PayHistoryUseCase proxyProvidePayHistoryUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(PayhistoryModule.providePayHistoryUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
