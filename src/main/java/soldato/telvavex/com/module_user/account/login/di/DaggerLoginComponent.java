/*
 * Builds the login screen's object graph and injects it into a LoginFragment. The builder collects
 * the UserModuleComponent and the login view, and initialize chains them into providers: a
 * repository provider that asks the parent component, three use-case factories fed by it, and a
 * presenter factory that combines the view with those use cases. DoubleCheck wraps the presenter
 * provider, so one component instance hands out a single presenter however often it injects. build
 * must see both inputs set, because initialize reads them without checks.
 */
package soldato.telvavex.com.module_user.account.login.di;

import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soldato.telvavex.com.module_user.account.login.mvp.LoginFragment;
import soldato.telvavex.com.module_user.account.login.mvp.LoginFragmentContract;
import soldato.telvavex.com.module_user.account.login.mvp.LoginPresenter;
import soldato.telvavex.com.module_user.account.login.mvp.LoginPresenter_Factory;
import soldato.telvavex.com.module_user.di.UserModuleComponent;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<LoginFragmentContract.View> viewProvider;

  /**
   * This provider keeps nothing: each get() asks the parent component for the repository again.
   */
  private soldato_telvavex_com_module_user_di_UserModuleComponent_userRepository userRepositoryProvider;

  private LoginModule_ProvideLoginUseCaseFactory provideLoginUseCaseProvider;

  private LoginModule_ProvideThirdPartyLoginUseCaseFactory provideThirdPartyLoginUseCaseProvider;

  private LoginModule_ProvideStoreUserCaseFactory provideStoreUserCaseProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The view bound in the builder becomes a provider that returns that same instance on every
    // get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.userRepositoryProvider =
        new soldato_telvavex_com_module_user_di_UserModuleComponent_userRepository(
            builder.userModuleComponent);
    // These three factories are unscoped, so each get() builds a new use case. Only the presenter
    // factory reads them, and DoubleCheck calls that factory once, so each use case is built once
    // per component.
    this.provideLoginUseCaseProvider =
        LoginModule_ProvideLoginUseCaseFactory.create(userRepositoryProvider);
    this.provideThirdPartyLoginUseCaseProvider =
        LoginModule_ProvideThirdPartyLoginUseCaseFactory.create(userRepositoryProvider);
    this.provideStoreUserCaseProvider =
        LoginModule_ProvideStoreUserCaseFactory.create(userRepositoryProvider);
    // DoubleCheck caches the first presenter built, and later calls on this component reuse it.
    // The use cases above are created only when that first presenter is built, not in initialize.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenter_Factory.create(
                viewProvider,
                provideLoginUseCaseProvider,
                provideThirdPartyLoginUseCaseProvider,
                provideStoreUserCaseProvider));
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  /**
   * Sets the delegate map before the presenter. The map is a fresh empty HashMap from LoginModule
   * on every injection, not one held in a field. The returned instance is ignored by inject.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    BaseFragment_MembersInjector.injectMDelegatesMap(
        instance, LoginModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements LoginComponent.Builder {
    private UserModuleComponent userModuleComponent;

    private LoginFragmentContract.View view;

    @Override
    public LoginComponent build() {
      // userModuleComponent is checked first, so when neither input is set the
      // IllegalStateException names UserModuleComponent.
      if (userModuleComponent == null) {
        throw new IllegalStateException(UserModuleComponent.class.getCanonicalName()
            + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LoginFragmentContract.View.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    @Override
    public Builder view(LoginFragmentContract.View view) {
      // A null argument throws here at the setter, before build is ever reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder moduleComponent(UserModuleComponent userModuleComponent) {
      this.userModuleComponent = Preconditions.checkNotNull(userModuleComponent);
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
      // A null from the parent's userRepository() throws NullPointerException with this message
      // instead of reaching the use-case factories.
      return Preconditions.checkNotNull(
          userModuleComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
