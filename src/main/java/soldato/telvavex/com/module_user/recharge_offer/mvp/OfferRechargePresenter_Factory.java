/*
 * Builds OfferRechargePresenter instances for Dagger from a view provider and a use-case provider.
 * The static create method wraps the two providers, and each get call pulls a value from each
 * provider and constructs a new presenter with them, so no instance is cached here.
 */
package soldato.telvavex.com.module_user.recharge_offer.mvp;

import com.alvalix.module_user_domain.interactor.OfferChargeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferRechargePresenter_Factory implements Factory<OfferRechargePresenter> {
  private final Provider<OfferRechargeContract.View> viewProvider;

  private final Provider<OfferChargeUseCase> chargeUseCaseProvider;

  public OfferRechargePresenter_Factory(
      Provider<OfferRechargeContract.View> viewProvider,
      Provider<OfferChargeUseCase> chargeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.chargeUseCaseProvider = chargeUseCaseProvider;
  }

  @Override
  public OfferRechargePresenter get() {
    return new OfferRechargePresenter(viewProvider.get(), chargeUseCaseProvider.get());
  }

  public static OfferRechargePresenter_Factory create(
      Provider<OfferRechargeContract.View> viewProvider,
      Provider<OfferChargeUseCase> chargeUseCaseProvider) {
    return new OfferRechargePresenter_Factory(viewProvider, chargeUseCaseProvider);
  }
}
