/*
 * Injects SetActivity's presenter. Each injectMembers call takes one presenter from the Provider
 * and passes it to FrameworkMvpActivity_MembersInjector.injectMPresenter.
 */
package soldato.telvavex.com.module_user.set;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import soldato.telvavex.com.module_user.set.mvp.SetContract;

public final class SetActivity_MembersInjector implements MembersInjector<SetActivity> {
  private final Provider<SetContract.Presenter> mPresenterProvider;

  public SetActivity_MembersInjector(Provider<SetContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetActivity> create(
      Provider<SetContract.Presenter> mPresenterProvider) {
    return new SetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetActivity instance) {
    // get is called once per injection, so whether activities share a presenter depends on how the
    // Provider is scoped.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
