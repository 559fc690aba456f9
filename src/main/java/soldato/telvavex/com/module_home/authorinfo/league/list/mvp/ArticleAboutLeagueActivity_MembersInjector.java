/*
 * Sets the activity's presenter through the base activity's injector. It asks its Provider for a
 * presenter on each injectMembers call, so a Provider that creates instances gives each injection
 * its own presenter. create is a static shortcut for the constructor.
 */
package soldato.telvavex.com.module_home.authorinfo.league.list.mvp;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleAboutLeagueActivity_MembersInjector
    implements MembersInjector<ArticleAboutLeagueActivity> {
  private final Provider<ArticleAboutLeagueContract.Presenter> mPresenterProvider;

  public ArticleAboutLeagueActivity_MembersInjector(
      Provider<ArticleAboutLeagueContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleAboutLeagueActivity> create(
      Provider<ArticleAboutLeagueContract.Presenter> mPresenterProvider) {
    return new ArticleAboutLeagueActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleAboutLeagueActivity instance) {
    // The presenter is stored in the field that FrameworkMvpActivity owns, not in a field declared
    // by this activity.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
