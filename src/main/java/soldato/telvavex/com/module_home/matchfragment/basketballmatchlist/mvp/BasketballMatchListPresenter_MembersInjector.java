/*
 * Fills in the two use-case fields of an existing BasketballMatchListPresenter. injectMembers
 * pulls a value from each stored provider and passes it to the static setters, which the factory
 * also calls directly.
 */
package soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.mvp;

import com.renvato.data_service_domain.interactor.BkMatchByDateLsitUseCase;
import com.renvato.data_service_domain.interactor.BkMatchLsitUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketballMatchListPresenter_MembersInjector implements MembersInjector<BasketballMatchListPresenter> {
  private final Provider<BkMatchLsitUseCase> matchListUseCaseProvider;

  private final Provider<BkMatchByDateLsitUseCase> bkMatchByDateLsitUseCaseProvider;

  public BasketballMatchListPresenter_MembersInjector(
      Provider<BkMatchLsitUseCase> matchListUseCaseProvider,
      Provider<BkMatchByDateLsitUseCase> bkMatchByDateLsitUseCaseProvider) {
    this.matchListUseCaseProvider = matchListUseCaseProvider;
    this.bkMatchByDateLsitUseCaseProvider = bkMatchByDateLsitUseCaseProvider;
  }

  public static MembersInjector<BasketballMatchListPresenter> create(
      Provider<BkMatchLsitUseCase> matchListUseCaseProvider,
      Provider<BkMatchByDateLsitUseCase> bkMatchByDateLsitUseCaseProvider) {
    return new BasketballMatchListPresenter_MembersInjector(
        matchListUseCaseProvider, bkMatchByDateLsitUseCaseProvider);
  }

  /**
   * Sets the list use case first and the by-date use case second, drawing a fresh value from each
   * provider on every call.
   */
  @Override
  public void injectMembers(BasketballMatchListPresenter instance) {
    injectMatchListUseCase(instance, matchListUseCaseProvider.get());
    injectBkMatchByDateLsitUseCase(instance, bkMatchByDateLsitUseCaseProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, which only works because the presenter
   * leaves its injected fields package-private in the same package.
   */
  public static void injectMatchListUseCase(
      BasketballMatchListPresenter instance, BkMatchLsitUseCase matchListUseCase) {
    instance.matchListUseCase = matchListUseCase;
  }

  public static void injectBkMatchByDateLsitUseCase(
      BasketballMatchListPresenter instance, BkMatchByDateLsitUseCase bkMatchByDateUseCase) {
    instance.bkMatchByDateUseCase = bkMatchByDateUseCase;
  }
}
