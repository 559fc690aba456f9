/*
 * Wraps LeagueAlgorithmModule.provideAuthorInfoUseCase in two forms. The instance Factory pulls
 * the repository from a Provider on every get(), and the static proxy serves callers that already
 * hold a repository. Both forms turn a null use case into a NullPointerException.
 */
package soldato.telvavex.com.module_home.authorinfo.league.di;

import com.renvato.data_service_domain.interactor.AuthorInfoUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeagueAlgorithmModule_ProvideAuthorInfoUseCaseFactory implements Factory<AuthorInfoUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  public LeagueAlgorithmModule_ProvideAuthorInfoUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthorInfoUseCase get() {
    // The repository is fetched from the provider on each get(), so every call builds a separate
    // use case from whatever the provider returns at that moment.
    return Preconditions.checkNotNull(
        LeagueAlgorithmModule.provideAuthorInfoUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeagueAlgorithmModule_ProvideAuthorInfoUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new LeagueAlgorithmModule_ProvideAuthorInfoUseCaseFactory(userRepositoryProvider);
  }

  /**
   * DaggerLeagueAlgorithmComponent uses this path, passing a repository it has already
   * null-checked.
   */
  public static AuthorInfoUseCase proxyProvideAuthorInfoUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        LeagueAlgorithmModule.provideAuthorInfoUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
