/*
 * Dagger factory that builds a ProfitPresenter by pulling the view and the author-list use case
 * from their providers.
 */
package soldato.telvavex.com.module_home.author.profit.mvp;

import com.renvato.data_service_domain.interactor.AuthorListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfitPresenter_Factory implements Factory<ProfitPresenter> {
  private final Provider<ProfitContract.View> viewProvider;

  private final Provider<AuthorListUseCase> useCaseProvider;

  public ProfitPresenter_Factory(Provider<ProfitContract.View> viewProvider,
      Provider<AuthorListUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ProfitPresenter get() {
    // There is no caching: each get call constructs a new presenter and pulls both dependencies
    // again.
    return new ProfitPresenter(viewProvider.get(), useCaseProvider.get());
  }

  public static ProfitPresenter_Factory create(Provider<ProfitContract.View> viewProvider,
      Provider<AuthorListUseCase> useCaseProvider) {
    return new ProfitPresenter_Factory(viewProvider, useCaseProvider);
  }
}
