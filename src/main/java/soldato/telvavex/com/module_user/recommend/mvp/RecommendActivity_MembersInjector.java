/*
 * Supplies RecommendActivity with its presenter. It keeps a presenter provider and, for each
 * activity passed in, asks that provider for an instance and passes it to the base activity's
 * injector.
 */
package soldato.telvavex.com.module_user.recommend.mvp;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendActivity_MembersInjector implements MembersInjector<RecommendActivity> {
  private final Provider<RecommendContract.Presenter> mPresenterProvider;

  public RecommendActivity_MembersInjector(Provider<RecommendContract.Presenter> mPresenterProvider
  ) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendActivity> create(
      Provider<RecommendContract.Presenter> mPresenterProvider) {
    return new RecommendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendActivity instance) {
    // The provider is called once per injection, so whether the activity gets a fresh presenter
    // depends on that provider.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
