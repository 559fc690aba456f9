/*
 * Builds SetPasswordPresenter for Dagger in two steps: constructor injection of the view, then
 * field injection of the use case through SetPasswordPresenter_MembersInjector. Each get call
 * creates a new presenter, so any sharing is left to whatever wraps this factory.
 */
package soldato.telvavex.com.module_user.accountset.setPassword.mvp;

import com.alvalix.module_user_domain.interactor.ChangepasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordPresenter_Factory implements Factory<SetPasswordPresenter> {
  private final Provider<SetPasswordContract.View> viewProvider;

  private final Provider<ChangepasswordUseCase> mChangepasswordUseCaseProvider;

  public SetPasswordPresenter_Factory(
      Provider<SetPasswordContract.View> viewProvider,
      Provider<ChangepasswordUseCase> mChangepasswordUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.mChangepasswordUseCaseProvider = mChangepasswordUseCaseProvider;
  }

  @Override
  public SetPasswordPresenter get() {
    SetPasswordPresenter instance = new SetPasswordPresenter(viewProvider.get());
    // The use case is assigned after construction, so the presenter cannot use it from its
    // constructor.
    SetPasswordPresenter_MembersInjector.injectMChangepasswordUseCase(instance, mChangepasswordUseCaseProvider.get());
    return instance;
  }

  public static SetPasswordPresenter_Factory create(
      Provider<SetPasswordContract.View> viewProvider,
      Provider<ChangepasswordUseCase> mChangepasswordUseCaseProvider) {
    return new SetPasswordPresenter_Factory(viewProvider, mChangepasswordUseCaseProvider);
  }

  /**
   * Builds a presenter without a use case. The caller must inject one before changepassword is
   * called.
   */
  public static SetPasswordPresenter newSetPasswordPresenter(SetPasswordContract.View view) {
    return new SetPasswordPresenter(view);
  }
}
