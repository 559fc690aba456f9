/*
 * Builds ImportantContentPresenter instances from four providers, one for the view and one for
 * each of the three use cases. get constructs a new presenter on each call and pulls every
 * dependency from its provider at that moment. create is a static shortcut for the constructor.
 */
package soldato.telvavex.com.module_home.authorinfo.importantcontent.mvp;

import com.renvato.data_service_domain.interactor.AuthorGameUseCase;
import com.renvato.data_service_domain.interactor.ConfirPayUseCase;
import com.renvato.data_service_domain.interactor.CreaterOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportantContentPresenter_Factory implements Factory<ImportantContentPresenter> {
  private final Provider<ImportantContentContract.View> viewProvider;

  private final Provider<AuthorGameUseCase> useCaseProvider;

  private final Provider<CreaterOrderUseCase> createrOrderUseCaseProvider;

  private final Provider<ConfirPayUseCase> confirPayUseCaseProvider;

  public ImportantContentPresenter_Factory(
      Provider<ImportantContentContract.View> viewProvider,
      Provider<AuthorGameUseCase> useCaseProvider,
      Provider<CreaterOrderUseCase> createrOrderUseCaseProvider,
      Provider<ConfirPayUseCase> confirPayUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.createrOrderUseCaseProvider = createrOrderUseCaseProvider;
    this.confirPayUseCaseProvider = confirPayUseCaseProvider;
  }

  @Override
  public ImportantContentPresenter get() {
    // Arguments follow the order of the presenter constructor: view, AuthorGameUseCase,
    // CreaterOrderUseCase, ConfirPayUseCase. Nothing is cached here, so each call gets whatever
    // its providers return at that time.
    return new ImportantContentPresenter(
        viewProvider.get(),
        useCaseProvider.get(),
        createrOrderUseCaseProvider.get(),
        confirPayUseCaseProvider.get());
  }

  /**
   * Takes the same four providers as the constructor and keeps no state of its own, so each call
   * returns a separate factory.
   */
  public static ImportantContentPresenter_Factory create(
      Provider<ImportantContentContract.View> viewProvider,
      Provider<AuthorGameUseCase> useCaseProvider,
      Provider<CreaterOrderUseCase> createrOrderUseCaseProvider,
      Provider<ConfirPayUseCase> confirPayUseCaseProvider) {
    return new ImportantContentPresenter_Factory(
        viewProvider, useCaseProvider, createrOrderUseCaseProvider, confirPayUseCaseProvider);
  }
}
