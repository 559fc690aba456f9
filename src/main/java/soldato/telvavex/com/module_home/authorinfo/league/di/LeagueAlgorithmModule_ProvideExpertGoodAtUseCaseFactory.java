/*
 * Exposes LeagueAlgorithmModule.provideExpertGoodAtUseCase in two ways: a Factory whose get() asks
 * a Provider for the repository, and a static proxy taking the repository directly. Either way, a
 * null from the module method ends in NullPointerException rather than being returned.
 */
package soldato.telvavex.com.module_home.authorinfo.league.di;

import com.renvato.data_service_domain.interactor.ExpertGoodAtUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeagueAlgorithmModule_ProvideExpertGoodAtUseCaseFactory implements Factory<ExpertGoodAtUseCase> {
  /**
   * Held rather than resolved, so the repository is looked up only when get() runs, once per call.
   */
  private final Provider<DataRepository> userRepositoryProvider;

  public LeagueAlgorithmModule_ProvideExpertGoodAtUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ExpertGoodAtUseCase get() {
    return Preconditions.checkNotNull(
        LeagueAlgorithmModule.provideExpertGoodAtUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeagueAlgorithmModule_ProvideExpertGoodAtUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new LeagueAlgorithmModule_ProvideExpertGoodAtUseCaseFactory(userRepositoryProvider);
  }

  /**
   * This is the route DaggerLeagueAlgorithmComponent takes for the good-at use case, with the
   * repository it already checked.
   */
  public static ExpertGoodAtUseCase proxyProvideExpertGoodAtUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        LeagueAlgorithmModule.provideExpertGoodAtUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
