/*
 * Sets the presenter of a RewardDetailActivity for Dagger: each injectMembers call asks the
 * provider for a presenter and stores it in the field inherited from FrameworkMvpActivity.
 */
package soldato.telvavex.com.module_user.recommend.rewarddetail.mvp;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardDetailActivity_MembersInjector implements MembersInjector<RewardDetailActivity> {
  /**
   * Supplies the object that injectMembers stores as the activity's presenter.
   */
  private final Provider<RewardDetailContract.Presenter> mPresenterProvider;

  public RewardDetailActivity_MembersInjector(Provider<RewardDetailContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RewardDetailActivity> create(
      Provider<RewardDetailContract.Presenter> mPresenterProvider) {
    return new RewardDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RewardDetailActivity instance) {
    // The presenter field belongs to FrameworkMvpActivity, so it is written through that class's
    // injector helper rather than directly.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
