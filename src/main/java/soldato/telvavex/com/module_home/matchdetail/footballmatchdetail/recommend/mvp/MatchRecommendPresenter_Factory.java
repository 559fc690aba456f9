/*
 * Builds MatchRecommendPresenter instances in two ways. get constructs one from the view Provider
 * and then sets its use case from the second Provider. The static newMatchRecommendPresenter only
 * constructs it and leaves the use case unset, so the caller must inject it afterwards, as the
 * component does.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.mvp;

import com.renvato.data_service_domain.interactor.MatchRecommendUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchRecommendPresenter_Factory implements Factory<MatchRecommendPresenter> {
  private final Provider<MatchRecommendContract.View> viewProvider;

  private final Provider<MatchRecommendUseCase> matchRecommendUseCaseProvider;

  public MatchRecommendPresenter_Factory(
      Provider<MatchRecommendContract.View> viewProvider,
      Provider<MatchRecommendUseCase> matchRecommendUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.matchRecommendUseCaseProvider = matchRecommendUseCaseProvider;
  }

  @Override
  public MatchRecommendPresenter get() {
    // The presenter is constructed first, and only then is its use case set, because the field is
    // not a constructor parameter.
    MatchRecommendPresenter instance = new MatchRecommendPresenter(viewProvider.get());
    MatchRecommendPresenter_MembersInjector.injectMatchRecommendUseCase(
        instance, matchRecommendUseCaseProvider.get());
    return instance;
  }

  public static MatchRecommendPresenter_Factory create(
      Provider<MatchRecommendContract.View> viewProvider,
      Provider<MatchRecommendUseCase> matchRecommendUseCaseProvider) {
    return new MatchRecommendPresenter_Factory(viewProvider, matchRecommendUseCaseProvider);
  }

  public static MatchRecommendPresenter newMatchRecommendPresenter(
      MatchRecommendContract.View view) {
    return new MatchRecommendPresenter(view);
  }
}
