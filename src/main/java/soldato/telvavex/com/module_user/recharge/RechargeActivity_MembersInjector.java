/*
 * Injects the recharge activity's presenter: injectMembers asks the stored Provider for a
 * presenter and assigns it through the base MVP activity's field injector, so each call may
 * receive a new instance.
 */
package soldato.telvavex.com.module_user.recharge;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import soldato.telvavex.com.module_user.recharge.mvp.RechargeContract;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  private final Provider<RechargeContract.Presenter> mPresenterProvider;

  public RechargeActivity_MembersInjector(
      Provider<RechargeContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeActivity> create(
      Provider<RechargeContract.Presenter> mPresenterProvider) {
    return new RechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // Delegates to the base activity's injector because the presenter field is declared on
    // FrameworkMvpActivity.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
