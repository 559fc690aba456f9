/*
 * Builds BasketballMatchListPresenter instances for Dagger. It holds one provider per dependency
 * and, on each get, constructs the presenter with the view and then sets both use-case fields
 * through the members injector.
 */
package soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.mvp;

import com.renvato.data_service_domain.interactor.BkMatchByDateLsitUseCase;
import com.renvato.data_service_domain.interactor.BkMatchLsitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketballMatchListPresenter_Factory implements Factory<BasketballMatchListPresenter> {
  private final Provider<BasketballMatchListContract.View> viewProvider;

  private final Provider<BkMatchLsitUseCase> matchListUseCaseProvider;

  private final Provider<BkMatchByDateLsitUseCase> bkMatchByDateLsitUseCaseProvider;

  public BasketballMatchListPresenter_Factory(
      Provider<BasketballMatchListContract.View> viewProvider,
      Provider<BkMatchLsitUseCase> matchListUseCaseProvider,
      Provider<BkMatchByDateLsitUseCase> bkMatchByDateLsitUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.matchListUseCaseProvider = matchListUseCaseProvider;
    this.bkMatchByDateLsitUseCaseProvider = bkMatchByDateLsitUseCaseProvider;
  }

  /**
   * Order matters: the constructor only takes the view, so the two use cases are assigned right
   * after, and the instance is complete only when get returns it.
   */
  @Override
  public BasketballMatchListPresenter get() {
    BasketballMatchListPresenter instance =
        new BasketballMatchListPresenter(viewProvider.get());
    BasketballMatchListPresenter_MembersInjector.injectMatchListUseCase(
        instance, matchListUseCaseProvider.get());
    BasketballMatchListPresenter_MembersInjector.injectBkMatchByDateLsitUseCase(
        instance, bkMatchByDateLsitUseCaseProvider.get());
    return instance;
  }

  public static BasketballMatchListPresenter_Factory create(
      Provider<BasketballMatchListContract.View> viewProvider,
      Provider<BkMatchLsitUseCase> matchListUseCaseProvider,
      Provider<BkMatchByDateLsitUseCase> bkMatchByDateLsitUseCaseProvider) {
    return new BasketballMatchListPresenter_Factory(
        viewProvider, matchListUseCaseProvider, bkMatchByDateLsitUseCaseProvider);
  }

  /**
   * Builds a presenter from the view alone; both use-case fields stay null until the caller
   * injects them, for example through BasketballMatchListPresenter_MembersInjector.
   */
  public static BasketballMatchListPresenter newBasketballMatchListPresenter(
      BasketballMatchListContract.View view) {
    return new BasketballMatchListPresenter(view);
  }
}
