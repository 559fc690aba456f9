/*
 * Wraps LeagueAlgorithmModule.provideUnFollowExpertUseCase, the counterpart to the follow factory.
 * It can work lazily through a Provider in get(), or directly through the static proxy when a
 * repository is already at hand. A null use case from the module becomes a NullPointerException in
 * both paths.
 */
package soldato.telvavex.com.module_home.authorinfo.league.di;

import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeagueAlgorithmModule_ProvideUnFollowUseCaseFactory implements Factory<UnFollowExpertUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  public LeagueAlgorithmModule_ProvideUnFollowUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UnFollowExpertUseCase get() {
    // Each get() asks the provider again and builds a separate UnFollowExpertUseCase; results are
    // never reused.
    return Preconditions.checkNotNull(
        LeagueAlgorithmModule.provideUnFollowExpertUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeagueAlgorithmModule_ProvideUnFollowUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new LeagueAlgorithmModule_ProvideUnFollowUseCaseFactory(userRepositoryProvider);
  }

  /**
   * DaggerLeagueAlgorithmComponent takes this path, passing a repository it has already checked.
   */
  public static UnFollowExpertUseCase proxyProvideUnFollowUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        LeagueAlgorithmModule.provideUnFollowExpertUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
