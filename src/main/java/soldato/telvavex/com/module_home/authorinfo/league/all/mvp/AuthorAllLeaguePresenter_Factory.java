package soldato.telvavex.com.module_home.authorinfo.league.all.mvp;

import com.renvato.data_service_domain.interactor.ExpertAllGoodAtUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates AuthorAllLeaguePresenter instances from two providers, one for the view and one for the
 * use case. get() asks both providers on each call, view first, so every call returns a new
 * presenter. create is a static shortcut for the constructor.
 */
public final class AuthorAllLeaguePresenter_Factory implements Factory<AuthorAllLeaguePresenter> {
  private final Provider<AuthorAllLeagueDataContract.View> viewProvider;

  private final Provider<ExpertAllGoodAtUseCase> expertAllGoodAtUseCaseProvider;

  public AuthorAllLeaguePresenter_Factory(
      Provider<AuthorAllLeagueDataContract.View> viewProvider,
      Provider<ExpertAllGoodAtUseCase> expertAllGoodAtUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.expertAllGoodAtUseCaseProvider = expertAllGoodAtUseCaseProvider;
  }

  @Override
  public AuthorAllLeaguePresenter get() {
    return new AuthorAllLeaguePresenter(
        viewProvider.get(), expertAllGoodAtUseCaseProvider.get());
  }

  public static AuthorAllLeaguePresenter_Factory create(
      Provider<AuthorAllLeagueDataContract.View> viewProvider,
      Provider<ExpertAllGoodAtUseCase> expertAllGoodAtUseCaseProvider) {
    return new AuthorAllLeaguePresenter_Factory(viewProvider, expertAllGoodAtUseCaseProvider);
  }
}
