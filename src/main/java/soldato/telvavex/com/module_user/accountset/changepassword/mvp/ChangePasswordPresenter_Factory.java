/*
 * Dagger factory that builds a ChangePasswordPresenter from a View provider and a
 * ChangepasswordUseCase provider.
 */
package soldato.telvavex.com.module_user.accountset.changepassword.mvp;

import com.alvalix.module_user_domain.interactor.ChangepasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordContract.View> viewProvider;

  private final Provider<ChangepasswordUseCase> changepasswordUseCaseProvider;

  public ChangePasswordPresenter_Factory(
      Provider<ChangePasswordContract.View> viewProvider,
      Provider<ChangepasswordUseCase> changepasswordUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.changepasswordUseCaseProvider = changepasswordUseCaseProvider;
  }

  /**
   * Each call pulls values from both providers and returns a new presenter. Nothing is cached
   * here.
   */
  @Override
  public ChangePasswordPresenter get() {
    return new ChangePasswordPresenter(viewProvider.get(), changepasswordUseCaseProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get is called.
   */
  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordContract.View> viewProvider,
      Provider<ChangepasswordUseCase> changepasswordUseCaseProvider) {
    return new ChangePasswordPresenter_Factory(viewProvider, changepasswordUseCaseProvider);
  }
}
