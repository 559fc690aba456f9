/*
 * Wraps the module's static provider method in two forms: a Factory whose get pulls a
 * DataRepository from its Provider on each call, and a static proxy that takes the repository
 * directly. Both build a fresh use case on every call and reject a null result.
 */
package soldato.telvavex.com.module_home.authorinfo.league.list.di;

import com.renvato.data_service_domain.interactor.ArticleAboutLeagueUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleAboutLeagueModule_ProvideArticleAboutLeagueUseCaseFactory
    implements Factory<ArticleAboutLeagueUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ArticleAboutLeagueModule_ProvideArticleAboutLeagueUseCaseFactory(
      Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ArticleAboutLeagueUseCase get() {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never receive a null use case.
    return Preconditions.checkNotNull(
        ArticleAboutLeagueModule.provideArticleAboutLeagueUseCase(dataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArticleAboutLeagueModule_ProvideArticleAboutLeagueUseCaseFactory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new ArticleAboutLeagueModule_ProvideArticleAboutLeagueUseCaseFactory(
        dataRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository and need no Provider.
   */
  public static ArticleAboutLeagueUseCase proxyProvideArticleAboutLeagueUseCase(
      DataRepository DataRepository) {
    return Preconditions.checkNotNull(
        ArticleAboutLeagueModule.provideArticleAboutLeagueUseCase(DataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
