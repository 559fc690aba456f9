/*
 * Supplies the recharge activity's presenter. injectMembers takes a value from the presenter
 * provider and stores it, through the base activity's injector, into the framework presenter field
 * that getPresenter30 later casts back.
 */
package soldato.telvavex.com.module_user.hotfix.hotfix_one.mvp;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotFixOneActivity_MembersInjector implements MembersInjector<HotFixOneActivity> {
  private final Provider<HotFixOneContract.Presenter> mPresenterProvider;

  public HotFixOneActivity_MembersInjector(Provider<HotFixOneContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotFixOneActivity> create(
      Provider<HotFixOneContract.Presenter> mPresenterProvider) {
    return new HotFixOneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotFixOneActivity instance) {
    // Each call asks the provider again, so the provider decides whether the same presenter
    // instance comes back.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
