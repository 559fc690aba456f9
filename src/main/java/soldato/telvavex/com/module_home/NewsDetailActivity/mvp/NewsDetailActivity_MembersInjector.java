/*
 * Puts a presenter into NewsDetailActivity by handing injectMembers to
 * FrameworkMvpActivity_MembersInjector.injectMPresenter. On each injectMembers call it draws one
 * value from the provider, which is typed to the contract's Presenter interface rather than to
 * NewDetailPresenter.
 */
package soldato.telvavex.com.module_home.NewsDetailActivity.mvp;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<NewDetailContract.Presenter> mPresenterProvider;

  public NewsDetailActivity_MembersInjector(
      Provider<NewDetailContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<NewDetailContract.Presenter> mPresenterProvider) {
    return new NewsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
