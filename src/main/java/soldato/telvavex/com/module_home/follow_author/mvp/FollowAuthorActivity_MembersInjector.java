/*
 * Puts a presenter into a FollowAuthorActivity. It takes one from its Provider and passes it to
 * the base activity's presenter setter.
 */
package soldato.telvavex.com.module_home.follow_author.mvp;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowAuthorActivity_MembersInjector
    implements MembersInjector<FollowAuthorActivity> {
  private final Provider<FollowAuthorContract.Presenter> mPresenterProvider;

  public FollowAuthorActivity_MembersInjector(
      Provider<FollowAuthorContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FollowAuthorActivity> create(
      Provider<FollowAuthorContract.Presenter> mPresenterProvider) {
    return new FollowAuthorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowAuthorActivity instance) {
    // get() is called on each injection, so whether the presenter is shared depends on how the
    // provider is bound.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
