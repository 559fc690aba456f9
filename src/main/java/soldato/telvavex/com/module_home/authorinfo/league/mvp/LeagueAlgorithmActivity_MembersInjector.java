/*
 * Gives a LeagueAlgorithmActivity its presenter: create() wraps a presenter provider, and each
 * injectMembers call takes one presenter from it and stores it through the injector of the
 * activity's base class.
 */
package soldato.telvavex.com.module_home.authorinfo.league.mvp;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeagueAlgorithmActivity_MembersInjector implements MembersInjector<LeagueAlgorithmActivity> {
  private final Provider<LeagueAlgorithmContract.Presenter> mPresenterProvider;

  public LeagueAlgorithmActivity_MembersInjector(
      Provider<LeagueAlgorithmContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeagueAlgorithmActivity> create(
      Provider<LeagueAlgorithmContract.Presenter> mPresenterProvider) {
    return new LeagueAlgorithmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeagueAlgorithmActivity instance) {
    // get() is called on every injection, so whether two activities share a presenter depends on
    // the provider's scope.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
