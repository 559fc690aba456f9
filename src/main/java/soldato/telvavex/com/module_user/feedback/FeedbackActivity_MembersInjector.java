/*
 * Fills a FeedbackActivity's presenter by asking the provider for one and handing it to the base
 * activity's injector, which sets the field declared on FrameworkMvpActivity. Each injectMembers
 * call asks the provider again, so sharing depends on whether that provider caches.
 */
package soldato.telvavex.com.module_user.feedback;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import soldato.telvavex.com.module_user.feedback.mvp.FeedbackContract;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackContract.Presenter> mPresenterProvider;

  public FeedbackActivity_MembersInjector(
      Provider<FeedbackContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackContract.Presenter> mPresenterProvider) {
    return new FeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
