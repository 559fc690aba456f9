/*
 * Supplies the activity's presenter at injection time. injectMembers pulls a presenter from the
 * provider on each call and hands it to the base activity's injector.
 */
package soldato.telvavex.com.module_home.authorinfo.authorIntroduction.mvp;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorIntroductionActivity_MembersInjector implements MembersInjector<AuthorIntroductionActivity> {
  private final Provider<AuthorIntroductionContract.Presenter> mPresenterProvider;

  public AuthorIntroductionActivity_MembersInjector(
      Provider<AuthorIntroductionContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthorIntroductionActivity> create(
      Provider<AuthorIntroductionContract.Presenter> mPresenterProvider) {
    return new AuthorIntroductionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthorIntroductionActivity instance) {
    // Delegates to the base activity's injector because the presenter field is declared in
    // FrameworkMvpActivity, not in this activity.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
