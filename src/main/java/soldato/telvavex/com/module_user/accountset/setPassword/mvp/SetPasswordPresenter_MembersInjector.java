/*
 * Sets SetPasswordPresenter's injected use-case field, either per instance through injectMembers
 * or directly through the static helper that the factory also calls.
 */
package soldato.telvavex.com.module_user.accountset.setPassword.mvp;

import com.alvalix.module_user_domain.interactor.ChangepasswordUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordPresenter_MembersInjector implements MembersInjector<SetPasswordPresenter> {
  private final Provider<ChangepasswordUseCase> mChangepasswordUseCaseProvider;

  public SetPasswordPresenter_MembersInjector(
      Provider<ChangepasswordUseCase> mChangepasswordUseCaseProvider) {
    this.mChangepasswordUseCaseProvider = mChangepasswordUseCaseProvider;
  }

  public static MembersInjector<SetPasswordPresenter> create(
      Provider<ChangepasswordUseCase> mChangepasswordUseCaseProvider) {
    return new SetPasswordPresenter_MembersInjector(mChangepasswordUseCaseProvider);
  }

  @Override
  public void injectMembers(SetPasswordPresenter instance) {
    // Takes a value from the provider on each call.
    injectMChangepasswordUseCase(instance, mChangepasswordUseCaseProvider.get());
  }

  public static void injectMChangepasswordUseCase(SetPasswordPresenter instance,
      ChangepasswordUseCase mChangepasswordUseCase) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package. Making the field private would break this.
    instance.changepasswordUseCase = mChangepasswordUseCase;
  }
}
