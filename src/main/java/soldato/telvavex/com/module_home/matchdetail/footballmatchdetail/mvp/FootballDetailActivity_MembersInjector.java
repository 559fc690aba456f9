/*
 * Injects a FootballDetailActivity by pulling a presenter from the given provider and handing it
 * to the base activity's injector. Each injectMembers call asks the provider again, so whether the
 * presenter is shared depends on that provider.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.mvp;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballDetailActivity_MembersInjector
    implements MembersInjector<FootballDetailActivity> {
  private final Provider<FootballDetailContract.Presenter> mPresenterProvider;

  public FootballDetailActivity_MembersInjector(
      Provider<FootballDetailContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FootballDetailActivity> create(
      Provider<FootballDetailContract.Presenter> mPresenterProvider) {
    return new FootballDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FootballDetailActivity instance) {
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
