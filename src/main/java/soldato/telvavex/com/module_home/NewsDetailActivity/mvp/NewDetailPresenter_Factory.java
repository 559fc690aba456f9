/*
 * A Dagger Factory that builds NewDetailPresenter from four Providers, one for each constructor
 * argument. get() draws a value from every provider and calls the constructor, so each call
 * returns a new presenter. create is a static shortcut around the constructor with the same
 * arguments.
 */
package soldato.telvavex.com.module_home.NewsDetailActivity.mvp;

import com.renvato.data_service_domain.interactor.ArtDetailUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDetailPresenter_Factory implements Factory<NewDetailPresenter> {
  private final Provider<NewDetailContract.View> viewProvider;

  /**
   * Supplies the ArtDetailUseCase that the presenter stores as authorListUseCase.
   */
  private final Provider<ArtDetailUseCase> useCaseProvider;

  private final Provider<FollowExpertUseCase> followExpertUseCaseProvider;

  private final Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider;

  public NewDetailPresenter_Factory(
      Provider<NewDetailContract.View> viewProvider,
      Provider<ArtDetailUseCase> useCaseProvider,
      Provider<FollowExpertUseCase> followExpertUseCaseProvider,
      Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.followExpertUseCaseProvider = followExpertUseCaseProvider;
    this.unFollowExpertUseCaseProvider = unFollowExpertUseCaseProvider;
  }

  @Override
  public NewDetailPresenter get() {
    // Providers are read in constructor parameter order (view, detail, follow, unfollow), and each
    // is asked afresh on every get().
    return new NewDetailPresenter(
        viewProvider.get(),
        useCaseProvider.get(),
        followExpertUseCaseProvider.get(),
        unFollowExpertUseCaseProvider.get());
  }

  public static NewDetailPresenter_Factory create(
      Provider<NewDetailContract.View> viewProvider,
      Provider<ArtDetailUseCase> useCaseProvider,
      Provider<FollowExpertUseCase> followExpertUseCaseProvider,
      Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider) {
    return new NewDetailPresenter_Factory(
        viewProvider, useCaseProvider, followExpertUseCaseProvider, unFollowExpertUseCaseProvider);
  }
}
