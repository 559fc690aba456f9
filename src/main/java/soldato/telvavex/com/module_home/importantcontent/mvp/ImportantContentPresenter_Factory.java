/*
 * Dagger factory that builds a new ImportantContentPresenter on every get() call. It pulls the
 * view and the ArtDetailUseCase from their providers at that moment, not when the factory is
 * constructed.
 */
package soldato.telvavex.com.module_home.importantcontent.mvp;

import com.renvato.data_service_domain.interactor.ArtDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportantContentPresenter_Factory implements Factory<ImportantContentPresenter> {
  private final Provider<ImportContentContract.View> viewProvider;

  private final Provider<ArtDetailUseCase> useCaseProvider;

  public ImportantContentPresenter_Factory(
      Provider<ImportContentContract.View> viewProvider,
      Provider<ArtDetailUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ImportantContentPresenter get() {
    return new ImportantContentPresenter(viewProvider.get(), useCaseProvider.get());
  }

  /**
   * Only stores the two providers, so nothing is resolved until get() runs.
   */
  public static ImportantContentPresenter_Factory create(
      Provider<ImportContentContract.View> viewProvider,
      Provider<ArtDetailUseCase> useCaseProvider) {
    return new ImportantContentPresenter_Factory(viewProvider, useCaseProvider);
  }
}
