/*
 * Wires the set-password fragment. A Builder collects the fragment's View and the parent
 * UserModuleComponent. initialize then chains providers from repository to use case to presenter,
 * and inject fills the fragment's delegate map and presenter fields.
 */
package soldato.telvavex.com.module_user.accountset.setPassword.di;

import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soldato.telvavex.com.module_user.accountset.setPassword.mvp.SetPasswordContract;
import soldato.telvavex.com.module_user.accountset.setPassword.mvp.SetPasswordFragment;
import soldato.telvavex.com.module_user.accountset.setPassword.mvp.SetPasswordPresenter;
import soldato.telvavex.com.module_user.accountset.setPassword.mvp.SetPasswordPresenter_Factory;
import soldato.telvavex.com.module_user.di.UserModuleComponent;

public final class DaggerSetPassWordComponent implements SetPassWordComponent {
  /**
   * Returns the exact View given to the Builder on every get.
   */
  private Provider<SetPasswordContract.View> viewProvider;

  /**
   * Reads the repository from the parent component on each request.
   */
  private UserRepositoryProvider userRepositoryProvider;

  private SetPasswordModule_ProvideRegisterUseCaseFactory provideRegisterUseCaseProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the presenter and every later inject from this
   * component receives that same instance.
   */
  private Provider<SetPasswordPresenter> setPasswordPresenterProvider;

  private DaggerSetPassWordComponent(Builder builder) {
    initialize(builder);
  }

  public static SetPassWordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the ones it is built from, because the factories capture their
   * inputs when they are created.
   */
  private void initialize(final Builder builder) {
    this.viewProvider = InstanceFactory.create(builder.view);
    this.userRepositoryProvider = new UserRepositoryProvider(builder.userModuleComponent);
    this.provideRegisterUseCaseProvider =
        SetPasswordModule_ProvideRegisterUseCaseFactory.create(userRepositoryProvider);
    this.setPasswordPresenterProvider =
        DoubleCheck.provider(
            SetPasswordPresenter_Factory.create(viewProvider, provideRegisterUseCaseProvider));
  }

  @Override
  public void inject(SetPasswordFragment fragment) {
    injectSetPasswordFragment(fragment);
  }

  private SetPasswordFragment injectSetPasswordFragment(SetPasswordFragment instance) {
    // A new empty delegate map is made for each injected fragment, unlike the shared presenter.
    BaseFragment_MembersInjector.injectMDelegatesMap(
        instance, SetPasswordModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, setPasswordPresenterProvider.get());
    return instance;
  }

  private static class UserRepositoryProvider implements Provider<UserRepository> {
    private final UserModuleComponent userModuleComponent;

    UserRepositoryProvider(UserModuleComponent userModuleComponent) {
      this.userModuleComponent = userModuleComponent;
    }

    @Override
    public UserRepository get() {
      // A null repository from the parent fails here with a NullPointerException instead of
      // reaching the use case.
      return Preconditions.checkNotNull(
          userModuleComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class Builder implements SetPassWordComponent.Builder {
    private SetPasswordContract.View view;

    private UserModuleComponent userModuleComponent;

    @Override
    public SetPassWordComponent build() {
      // Both inputs are required. build checks the parent component first and throws
      // IllegalStateException naming the missing type.
      if (userModuleComponent == null) {
        throw new IllegalStateException(UserModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SetPasswordContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetPassWordComponent(this);
    }

    @Override
    public Builder view(SetPasswordContract.View view) {
      // A null view is rejected immediately by checkNotNull rather than later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder moduleComponent(UserModuleComponent userModuleComponent) {
      this.userModuleComponent = Preconditions.checkNotNull(userModuleComponent);
      return this;
    }
  }
}
