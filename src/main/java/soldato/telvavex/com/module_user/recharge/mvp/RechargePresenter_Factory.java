/*
 * Builds RechargePresenter instances from two providers, one for the view and one for the charge
 * use case. It calls each provider again on every get, so each presenter receives whatever those
 * providers return at that moment.
 */
package soldato.telvavex.com.module_user.recharge.mvp;

import com.alvalix.module_user_domain.interactor.ChargeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final Provider<RechargeContract.View> viewProvider;

  private final Provider<ChargeUseCase> chargeUseCaseProvider;

  public RechargePresenter_Factory(Provider<RechargeContract.View> viewProvider,
      Provider<ChargeUseCase> chargeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.chargeUseCaseProvider = chargeUseCaseProvider;
  }

  @Override
  public RechargePresenter get() {
    // Arguments follow the constructor's order: the view first, then the use case. Neither value
    // is null-checked here.
    return new RechargePresenter(viewProvider.get(), chargeUseCaseProvider.get());
  }

  public static RechargePresenter_Factory create(Provider<RechargeContract.View> viewProvider,
      Provider<ChargeUseCase> chargeUseCaseProvider) {
    return new RechargePresenter_Factory(viewProvider, chargeUseCaseProvider);
  }
}
