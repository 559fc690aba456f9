/*
 * Builds BetfairDataPresenter instances for Dagger: get constructs one from the view provider,
 * then injects the use case field, returning a new presenter on every call.
 */
package soldato.telvavex.com.module_home.betfairdata.mvp;

import com.renvato.data_service_domain.interactor.BetfairDataListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetfairDataPresenter_Factory implements Factory<BetfairDataPresenter> {
  private final Provider<BetfairDataContract.View> viewProvider;

  private final Provider<BetfairDataListUseCase> betfairDataListUseCaseProvider;

  public BetfairDataPresenter_Factory(Provider<BetfairDataContract.View> viewProvider,
      Provider<BetfairDataListUseCase> betfairDataListUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.betfairDataListUseCaseProvider = betfairDataListUseCaseProvider;
  }

  @Override
  public BetfairDataPresenter get() {
    BetfairDataPresenter instance = new BetfairDataPresenter(viewProvider.get());
    // Field injection must follow construction because the use case is not a constructor argument;
    // without it getBetfairDataList would dereference null.
    BetfairDataPresenter_MembersInjector.injectBetfairDataListUseCase(instance, betfairDataListUseCaseProvider.get());
    return instance;
  }

  public static BetfairDataPresenter_Factory create(Provider<BetfairDataContract.View> viewProvider,
      Provider<BetfairDataListUseCase> betfairDataListUseCaseProvider) {
    return new BetfairDataPresenter_Factory(viewProvider, betfairDataListUseCaseProvider);
  }

  /**
   * Builds a presenter without the use case, leaving that field null until something injects it.
   */
  public static BetfairDataPresenter newBetfairDataPresenter(BetfairDataContract.View view) {
    return new BetfairDataPresenter(view);
  }
}
