/*
 * Wraps the module's static provider method so the use case can come either through a Provider of
 * DataRepository or straight from a repository. get() asks dataRepositoryProvider for a repository
 * on every call and builds a new use case each time. Both paths turn a null result into a
 * NullPointerException carrying the non-@Nullable message.
 */
package soldato.telvavex.com.module_home.authorinfo.league.all.di;

import com.renvato.data_service_domain.interactor.ExpertAllGoodAtUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorAllLeagueModule_ProvideExpertGoodAtUseCaseFactory
    implements Factory<ExpertAllGoodAtUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public AuthorAllLeagueModule_ProvideExpertGoodAtUseCaseFactory(
      Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ExpertAllGoodAtUseCase get() {
    return Preconditions.checkNotNull(
        AuthorAllLeagueModule.provideExpertGoodAtUseCase(dataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthorAllLeagueModule_ProvideExpertGoodAtUseCaseFactory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new AuthorAllLeagueModule_ProvideExpertGoodAtUseCaseFactory(dataRepositoryProvider);
  }

  /**
   * DaggerAuthorAllLeagueComponent uses this direct path, passing a repository it has already
   * null-checked.
   */
  public static ExpertAllGoodAtUseCase proxyProvideExpertGoodAtUseCase(
      DataRepository dataRepository) {
    return Preconditions.checkNotNull(
        AuthorAllLeagueModule.provideExpertGoodAtUseCase(dataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
