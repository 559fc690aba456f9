package soldato.telvavex.com.module_user.payhistory;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import soldato.telvavex.com.module_user.payhistory.mvp.PayHistoryContract;

/**
 * Puts a presenter from the provider into the field declared in FrameworkMvpActivity, using that
 * class's injector.
 */
public final class PayHistoryActivity_MembersInjector implements MembersInjector<PayHistoryActivity> {
  private final Provider<PayHistoryContract.Presenter> mPresenterProvider;

  public PayHistoryActivity_MembersInjector(Provider<PayHistoryContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayHistoryActivity> create(
      Provider<PayHistoryContract.Presenter> mPresenterProvider) {
    return new PayHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayHistoryActivity instance) {
    // Each injection asks the provider again for a presenter.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
