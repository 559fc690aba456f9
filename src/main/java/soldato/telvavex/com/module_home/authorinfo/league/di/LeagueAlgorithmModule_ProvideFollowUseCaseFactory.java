/*
 * Wraps LeagueAlgorithmModule.provideFollowExpertUseCase for the follow use case. get() resolves
 * the repository from the held Provider each time, while the static proxy takes it as an argument.
 * Both reject a null result with NullPointerException.
 */
package soldato.telvavex.com.module_home.authorinfo.league.di;

import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeagueAlgorithmModule_ProvideFollowUseCaseFactory implements Factory<FollowExpertUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  public LeagueAlgorithmModule_ProvideFollowUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FollowExpertUseCase get() {
    // A new FollowExpertUseCase is made per get(), since the module method is unscoped and nothing
    // is stored here.
    return Preconditions.checkNotNull(
        LeagueAlgorithmModule.provideFollowExpertUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeagueAlgorithmModule_ProvideFollowUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new LeagueAlgorithmModule_ProvideFollowUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Called by DaggerLeagueAlgorithmComponent, which passes a repository it has already
   * null-checked.
   */
  public static FollowExpertUseCase proxyProvideFollowUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        LeagueAlgorithmModule.provideFollowExpertUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
