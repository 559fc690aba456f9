/*
 * Wraps GetRewardModule.provideDistributiveUseCase as a Factory of DistributiveUseCase. The
 * instance form pulls the repository from a Provider, while the static proxy takes a repository
 * directly; DaggerGetRewardComponent uses the proxy with the parent component's repository. Both
 * turn a null result into a NullPointerException.
 */
package soldato.telvavex.com.module_user.recommend.getreward.di;

import com.alvalix.module_user_domain.interactor.DistributiveUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetRewardModule_ProvidePayHistoryUseCaseFactory implements Factory<DistributiveUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetRewardModule_ProvidePayHistoryUseCaseFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DistributiveUseCase get() {
    // The provider is queried on every get, and each call builds a new use case.
    return Preconditions.checkNotNull(GetRewardModule.provideDistributiveUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetRewardModule_ProvidePayHistoryUseCaseFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetRewardModule_ProvidePayHistoryUseCaseFactory(userRepositoryProvider);
  }

  public static DistributiveUseCase proxyProvidePayHistoryUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(GetRewardModule.provideDistributiveUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
