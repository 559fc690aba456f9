/*
 * Sets the activity's presenter from a Provider of the contract presenter, leaving the actual
 * field write to the base activity's injector. Each injectMembers call asks the provider again, so
 * whether an activity gets a new or a shared presenter depends on the provider passed to create.
 */
package soldato.telvavex.com.module_home.authorinfo.league.all.mvp;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorAllLeagueActivity_MembersInjector
    implements MembersInjector<AuthorAllLeagueActivity> {
  private final Provider<AuthorAllLeagueDataContract.Presenter> mPresenterProvider;

  public AuthorAllLeagueActivity_MembersInjector(
      Provider<AuthorAllLeagueDataContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthorAllLeagueActivity> create(
      Provider<AuthorAllLeagueDataContract.Presenter> mPresenterProvider) {
    return new AuthorAllLeagueActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthorAllLeagueActivity instance) {
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
