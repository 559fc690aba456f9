/*
 * Fills BetfairDataActivity's inherited presenter field: each injectMembers call asks the provider
 * for a presenter and hands it to the base activity's static injector, which does the actual field
 * assignment.
 */
package soldato.telvavex.com.module_home.betfairdata.mvp;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetfairDataActivity_MembersInjector implements MembersInjector<BetfairDataActivity> {
  private final Provider<BetfairDataContract.Presenter> mPresenterProvider;

  public BetfairDataActivity_MembersInjector(Provider<BetfairDataContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BetfairDataActivity> create(
      Provider<BetfairDataContract.Presenter> mPresenterProvider) {
    return new BetfairDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BetfairDataActivity instance) {
    // The provider is asked at injection time, not when this injector is built.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
