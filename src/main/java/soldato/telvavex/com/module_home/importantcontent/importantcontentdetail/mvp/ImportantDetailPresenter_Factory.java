/*
 * Builds ImportantDetailPresenter instances for Dagger from four providers: the view, the article
 * detail use case, and the follow and unfollow use cases. The providers are stored at construction
 * and read only when get is called.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.mvp;

import com.renvato.data_service_domain.interactor.ArtDetailUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportantDetailPresenter_Factory implements Factory<ImportantDetailPresenter> {
  private final Provider<ImportDetailContract.View> viewProvider;

  private final Provider<ArtDetailUseCase> useCaseProvider;

  private final Provider<FollowExpertUseCase> followExpertUseCaseProvider;

  private final Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider;

  public ImportantDetailPresenter_Factory(
      Provider<ImportDetailContract.View> viewProvider,
      Provider<ArtDetailUseCase> useCaseProvider,
      Provider<FollowExpertUseCase> followExpertUseCaseProvider,
      Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.followExpertUseCaseProvider = followExpertUseCaseProvider;
    this.unFollowExpertUseCaseProvider = unFollowExpertUseCaseProvider;
  }

  @Override
  public ImportantDetailPresenter get() {
    // Each call asks every provider for a value and returns a new presenter, so any sharing
    // depends on how those providers are scoped. The argument order must match the presenter
    // constructor.
    return new ImportantDetailPresenter(
        viewProvider.get(),
        useCaseProvider.get(),
        followExpertUseCaseProvider.get(),
        unFollowExpertUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers can build the factory without
   * using new.
   */
  public static ImportantDetailPresenter_Factory create(
      Provider<ImportDetailContract.View> viewProvider,
      Provider<ArtDetailUseCase> useCaseProvider,
      Provider<FollowExpertUseCase> followExpertUseCaseProvider,
      Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider) {
    return new ImportantDetailPresenter_Factory(
        viewProvider, useCaseProvider, followExpertUseCaseProvider, unFollowExpertUseCaseProvider);
  }
}
