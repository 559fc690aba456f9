/*
 * Puts a presenter into a GetRewardActivity. injectMembers takes one instance from the provider on
 * each call and stores it through the base activity's injector, because the presenter field
 * belongs to FrameworkMvpActivity. It must run before getPresenter or initData read that field.
 */
package soldato.telvavex.com.module_user.recommend.getreward.mvp;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRewardActivity_MembersInjector implements MembersInjector<GetRewardActivity> {
  private final Provider<GetRewardContract.Presenter> mPresenterProvider;

  public GetRewardActivity_MembersInjector(
      Provider<GetRewardContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetRewardActivity> create(
      Provider<GetRewardContract.Presenter> mPresenterProvider) {
    return new GetRewardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetRewardActivity instance) {
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
