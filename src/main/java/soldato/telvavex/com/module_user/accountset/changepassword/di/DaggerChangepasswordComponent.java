/*
 * Assembles the change-password object graph for one fragment. The builder collects the user
 * module component and the view. initialize wires providers from the repository to the use case to
 * the presenter. inject hands a new delegate map and the cached presenter to the fragment's base
 * classes. Each built component holds one presenter, so a fragment that builds a new component
 * gets a new presenter.
 */
package soldato.telvavex.com.module_user.accountset.changepassword.di;

import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soldato.telvavex.com.module_user.accountset.changepassword.ChangePasswordFragment;
import soldato.telvavex.com.module_user.accountset.changepassword.mvp.ChangePasswordContract;
import soldato.telvavex.com.module_user.accountset.changepassword.mvp.ChangePasswordPresenter;
import soldato.telvavex.com.module_user.accountset.changepassword.mvp.ChangePasswordPresenter_Factory;
import soldato.telvavex.com.module_user.di.UserModuleComponent;

public final class DaggerChangepasswordComponent implements ChangepasswordComponent {
  private Provider<ChangePasswordContract.View> viewProvider;

  /**
   * Reads the repository from the user module component each time a use case is built.
   */
  private soldato_telvavex_com_module_user_di_UserModuleComponent_userRepository userRepositoryProvider;

  private ChangepasswordModule_ProvideRegisterUseCaseFactory provideRegisterUseCaseProvider;

  private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  private DaggerChangepasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static ChangepasswordComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Wraps the given view so the presenter factory can request it like any other dependency; the
    // same view object is returned every time.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.userRepositoryProvider =
        new soldato_telvavex_com_module_user_di_UserModuleComponent_userRepository(
            builder.moduleComponent);
    // Unscoped: every get builds a new use case over a freshly fetched repository.
    this.provideRegisterUseCaseProvider =
        ChangepasswordModule_ProvideRegisterUseCaseFactory.create(userRepositoryProvider);
    // DoubleCheck caches the first presenter it creates, so repeated inject calls on this
    // component share that presenter.
    this.changePasswordPresenterProvider =
        DoubleCheck.provider(
            ChangePasswordPresenter_Factory.create(viewProvider, provideRegisterUseCaseProvider));
  }

  @Override
  public void inject(ChangePasswordFragment fragment) {
    injectChangePasswordFragment(fragment);
  }

  private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
    // The delegate map comes from the static proxy, so each injection gets a new empty map.
    com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector.injectMDelegatesMap(
        instance, ChangepasswordModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, changePasswordPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ChangepasswordComponent.Builder {
    private UserModuleComponent moduleComponent;

    private ChangePasswordContract.View view;

    @Override
    public ChangepasswordComponent build() {
      // Both values must be set before build; given this check order, a missing module component
      // is reported even when the view is missing too.
      if (moduleComponent == null) {
        throw new IllegalStateException(UserModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ChangePasswordContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangepasswordComponent(this);
    }

    @Override
    public DaggerChangepasswordComponent.Builder view(ChangePasswordContract.View view) {
      // Passing null here throws a NullPointerException at once, before build is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerChangepasswordComponent.Builder moduleComponent(UserModuleComponent component) {
      this.moduleComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }

  private static class soldato_telvavex_com_module_user_di_UserModuleComponent_userRepository
      implements Provider<UserRepository> {
    private final UserModuleComponent userModuleComponent;

    soldato_telvavex_com_module_user_di_UserModuleComponent_userRepository(
        UserModuleComponent userModuleComponent) {
      this.userModuleComponent = userModuleComponent;
    }

    @Override
    public UserRepository get() {
      // A null repository from the user module fails here, when a use case is requested, not when
      // the component is built.
      return Preconditions.checkNotNull(
          userModuleComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
