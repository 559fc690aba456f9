/*
 * Sets BetfairPresenter's two package-visible use-case fields on a presenter that already exists.
 * injectMembers pulls fresh values from both providers and assigns them through the static
 * helpers. BetfairPresenter_Factory also calls those helpers directly when it builds a presenter,
 * so both paths write the fields the same way.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.mvp;

import com.renvato.data_service_domain.interactor.BetfairUseCase;
import com.renvato.data_service_domain.interactor.BfTopDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetfairPresenter_MembersInjector implements MembersInjector<BetfairPresenter> {
  private final Provider<BetfairUseCase> betfairUseCaseProvider;

  private final Provider<BfTopDataUseCase> bfTopDataUseCaseProvider;

  public BetfairPresenter_MembersInjector(
      Provider<BetfairUseCase> betfairUseCaseProvider,
      Provider<BfTopDataUseCase> bfTopDataUseCaseProvider) {
    this.betfairUseCaseProvider = betfairUseCaseProvider;
    this.bfTopDataUseCaseProvider = bfTopDataUseCaseProvider;
  }

  public static MembersInjector<BetfairPresenter> create(
      Provider<BetfairUseCase> betfairUseCaseProvider,
      Provider<BfTopDataUseCase> bfTopDataUseCaseProvider) {
    return new BetfairPresenter_MembersInjector(betfairUseCaseProvider, bfTopDataUseCaseProvider);
  }

  @Override
  public void injectMembers(BetfairPresenter instance) {
    injectBetfairUseCase(instance, betfairUseCaseProvider.get());
    injectBfTopDataUseCase(instance, bfTopDataUseCaseProvider.get());
  }

  /**
   * The static helpers assign whatever they are given, null included, and overwrite any earlier
   * value. The presenter reads these fields only when one of its load methods is called.
   */
  public static void injectBetfairUseCase(
      BetfairPresenter instance, BetfairUseCase betfairUseCase) {
    instance.betfairUseCase = betfairUseCase;
  }

  public static void injectBfTopDataUseCase(
      BetfairPresenter instance, BfTopDataUseCase bfTopDataUseCase) {
    instance.bfTopDataUseCase = bfTopDataUseCase;
  }
}
