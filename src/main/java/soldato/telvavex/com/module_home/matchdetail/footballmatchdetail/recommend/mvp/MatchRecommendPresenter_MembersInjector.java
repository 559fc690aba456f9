/*
 * Sets the use case field of a MatchRecommendPresenter, either from a Provider through
 * injectMembers or from a ready value through the static method that both the component and the
 * presenter factory call.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.mvp;

import com.renvato.data_service_domain.interactor.MatchRecommendUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchRecommendPresenter_MembersInjector
    implements MembersInjector<MatchRecommendPresenter> {
  private final Provider<MatchRecommendUseCase> matchRecommendUseCaseProvider;

  public MatchRecommendPresenter_MembersInjector(
      Provider<MatchRecommendUseCase> matchRecommendUseCaseProvider) {
    this.matchRecommendUseCaseProvider = matchRecommendUseCaseProvider;
  }

  public static MembersInjector<MatchRecommendPresenter> create(
      Provider<MatchRecommendUseCase> matchRecommendUseCaseProvider) {
    return new MatchRecommendPresenter_MembersInjector(matchRecommendUseCaseProvider);
  }

  @Override
  public void injectMembers(MatchRecommendPresenter instance) {
    injectMatchRecommendUseCase(instance, matchRecommendUseCaseProvider.get());
  }

  public static void injectMatchRecommendUseCase(
      MatchRecommendPresenter instance, MatchRecommendUseCase matchRecommendUseCase) {
    // Writes the field directly, which works because the field has no access modifier and this
    // class is in the presenter's package.
    instance.matchRecommendUseCase = matchRecommendUseCase;
  }
}
