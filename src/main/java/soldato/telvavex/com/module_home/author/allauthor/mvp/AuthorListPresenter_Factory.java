/*
 * Builds author-list presenters on demand from two providers, one for the view and one for the
 * author-list use case. Each get call asks both providers for a value and constructs a new
 * presenter, so the factory keeps no presenter between calls.
 */
package soldato.telvavex.com.module_home.author.allauthor.mvp;

import com.renvato.data_service_domain.interactor.AuthorListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorListPresenter_Factory implements Factory<AuthorListPresenter> {
  private final Provider<AuthorListContract.View> viewProvider;

  private final Provider<AuthorListUseCase> useCaseProvider;

  public AuthorListPresenter_Factory(Provider<AuthorListContract.View> viewProvider,
      Provider<AuthorListUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AuthorListPresenter get() {
    // Arguments are passed view first and use case second, matching the presenter constructor's
    // order.
    return new AuthorListPresenter(viewProvider.get(), useCaseProvider.get());
  }

  public static AuthorListPresenter_Factory create(
      Provider<AuthorListContract.View> viewProvider,
      Provider<AuthorListUseCase> useCaseProvider) {
    return new AuthorListPresenter_Factory(viewProvider, useCaseProvider);
  }
}
