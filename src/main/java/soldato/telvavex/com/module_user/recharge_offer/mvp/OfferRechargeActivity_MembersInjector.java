/*
 * Provides Dagger member injection for OfferRechargeActivity. The static create method wraps a
 * presenter provider, and injectMembers takes one presenter from that provider and passes it to
 * the base activity's injectMPresenter, which fills the presenter field that getContractPresenter
 * later casts.
 */
package soldato.telvavex.com.module_user.recharge_offer.mvp;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferRechargeActivity_MembersInjector
    implements MembersInjector<OfferRechargeActivity> {
  private final Provider<OfferRechargeContract.Presenter> mPresenterProvider;

  public OfferRechargeActivity_MembersInjector(
      Provider<OfferRechargeContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfferRechargeActivity> create(
      Provider<OfferRechargeContract.Presenter> mPresenterProvider) {
    return new OfferRechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfferRechargeActivity instance) {
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
