/*
 * Builds BetfairPresenter objects on demand. get creates a presenter from the view provider's
 * current value, then sets its two use-case fields through BetfairPresenter_MembersInjector, so
 * each call yields a new, fully wired presenter.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.mvp;

import com.renvato.data_service_domain.interactor.BetfairUseCase;
import com.renvato.data_service_domain.interactor.BfTopDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetfairPresenter_Factory implements Factory<BetfairPresenter> {
  private final Provider<BetfairContract.View> viewProvider;

  private final Provider<BetfairUseCase> betfairUseCaseProvider;

  private final Provider<BfTopDataUseCase> bfTopDataUseCaseProvider;

  public BetfairPresenter_Factory(
      Provider<BetfairContract.View> viewProvider,
      Provider<BetfairUseCase> betfairUseCaseProvider,
      Provider<BfTopDataUseCase> bfTopDataUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.betfairUseCaseProvider = betfairUseCaseProvider;
    this.bfTopDataUseCaseProvider = bfTopDataUseCaseProvider;
  }

  @Override
  public BetfairPresenter get() {
    // Constructor first, fields after: the use cases are still null while the BetfairPresenter
    // constructor runs.
    BetfairPresenter instance = new BetfairPresenter(viewProvider.get());
    BetfairPresenter_MembersInjector.injectBetfairUseCase(instance, betfairUseCaseProvider.get());
    BetfairPresenter_MembersInjector.injectBfTopDataUseCase(instance, bfTopDataUseCaseProvider.get());
    return instance;
  }

  public static BetfairPresenter_Factory create(
      Provider<BetfairContract.View> viewProvider,
      Provider<BetfairUseCase> betfairUseCaseProvider,
      Provider<BfTopDataUseCase> bfTopDataUseCaseProvider) {
    return new BetfairPresenter_Factory(viewProvider, betfairUseCaseProvider, bfTopDataUseCaseProvider);
  }

  /**
   * Returns a presenter built only from the view. Its use-case fields stay null until something
   * injects them, so getBetfairData or getBfTopData must not be called on it before then.
   */
  public static BetfairPresenter newBetfairPresenter(BetfairContract.View view) {
    return new BetfairPresenter(view);
  }
}
