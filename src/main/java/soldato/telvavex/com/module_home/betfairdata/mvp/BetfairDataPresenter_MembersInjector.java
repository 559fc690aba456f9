/*
 * Sets BetfairDataPresenter's use case field, either through injectMembers with its stored
 * provider or through the static injectBetfairDataListUseCase that the factory calls after
 * construction.
 */
package soldato.telvavex.com.module_home.betfairdata.mvp;

import com.renvato.data_service_domain.interactor.BetfairDataListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetfairDataPresenter_MembersInjector implements MembersInjector<BetfairDataPresenter> {
  private final Provider<BetfairDataListUseCase> betfairDataListUseCaseProvider;

  public BetfairDataPresenter_MembersInjector(
      Provider<BetfairDataListUseCase> betfairDataListUseCaseProvider) {
    this.betfairDataListUseCaseProvider = betfairDataListUseCaseProvider;
  }

  public static MembersInjector<BetfairDataPresenter> create(
      Provider<BetfairDataListUseCase> betfairDataListUseCaseProvider) {
    return new BetfairDataPresenter_MembersInjector(betfairDataListUseCaseProvider);
  }

  @Override
  public void injectMembers(BetfairDataPresenter instance) {
    injectBetfairDataListUseCase(instance, betfairDataListUseCaseProvider.get());
  }

  public static void injectBetfairDataListUseCase(BetfairDataPresenter instance,
      BetfairDataListUseCase betfairDataListUseCase) {
    // Direct assignment works because the field is package-private and this class shares the
    // presenter's package; making the field private would break it.
    instance.betfairDataListUseCase = betfairDataListUseCase;
  }
}
