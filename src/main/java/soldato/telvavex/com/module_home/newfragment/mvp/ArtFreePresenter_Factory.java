/*
 * Builds a presenter on each get by pulling a view and both use cases from three providers.
 * DaggerNewFMComponent constructs its presenter directly rather than through this factory.
 */
package soldato.telvavex.com.module_home.newfragment.mvp;

import com.renvato.data_service_domain.interactor.ArtAuthorFreeUseCase;
import com.renvato.data_service_domain.interactor.ArtFreeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtFreePresenter_Factory implements Factory<ArtFreePresenter> {
  private final Provider<NewsFragmentContract.View> viewProvider;

  private final Provider<ArtFreeUseCase> freeUseCaseProvider;

  private final Provider<ArtAuthorFreeUseCase> artAuthorFreeUseCaseProvider;

  public ArtFreePresenter_Factory(
      Provider<NewsFragmentContract.View> viewProvider,
      Provider<ArtFreeUseCase> freeUseCaseProvider,
      Provider<ArtAuthorFreeUseCase> artAuthorFreeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.freeUseCaseProvider = freeUseCaseProvider;
    this.artAuthorFreeUseCaseProvider = artAuthorFreeUseCaseProvider;
  }

  @Override
  public ArtFreePresenter get() {
    // Nothing is scoped, so two get calls give two presenters, each built with its own use cases.
    return new ArtFreePresenter(
        viewProvider.get(), freeUseCaseProvider.get(), artAuthorFreeUseCaseProvider.get());
  }

  public static ArtFreePresenter_Factory create(
      Provider<NewsFragmentContract.View> viewProvider,
      Provider<ArtFreeUseCase> freeUseCaseProvider,
      Provider<ArtAuthorFreeUseCase> artAuthorFreeUseCaseProvider) {
    return new ArtFreePresenter_Factory(viewProvider, freeUseCaseProvider, artAuthorFreeUseCaseProvider);
  }
}
