/*
 * Builds the registration screen's object graph with Dagger. The Builder checks that a view and a
 * UserModuleComponent were supplied. initialize then wires providers from the repository, through
 * three use-case factories, into one cached presenter provider. inject gives a fragment its
 * delegate map and that presenter. The repository is requested from the parent component on every
 * provider call rather than held here.
 */
package soldato.telvavex.com.module_user.account.register.di;

import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soldato.telvavex.com.module_user.account.register.mvp.RegisterFragment;
import soldato.telvavex.com.module_user.account.register.mvp.RegisterFragmentContract;
import soldato.telvavex.com.module_user.account.register.mvp.RegisterPresenter;
import soldato.telvavex.com.module_user.account.register.mvp.RegisterPresenter_Factory;
import soldato.telvavex.com.module_user.di.UserModuleComponent;

public final class DaggerRegisterComponent implements RegisterComponent {
  private RegisterModule_ProvideGetCodeUseCaseFactory provideGetCodeUseCaseProvider;

  private RegisterModule_ProvideVerifyCodeUseCaseFactory provideVerifyCodeUseCaseProvider;

  private RegisterModule_ProvideRegisterUseCaseFactory provideRegisterUseCaseProvider;

  /**
   * Wraps the bound view so it can be passed where a Provider is expected; the Builder has already
   * rejected a null view, so this never wraps null.
   */
  private Provider<RegisterFragmentContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so the presenter is built on the first get() and that same instance is
   * returned for the life of this component.
   */
  private Provider<RegisterPresenter> registerPresenterProvider;

  private UserRepositoryProvider userRepositoryProvider;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static RegisterComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must exist before the factory that takes it is created, so the
   * view and repository providers come first and the presenter provider last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.viewProvider = InstanceFactory.create(builder.view);
    this.userRepositoryProvider = new UserRepositoryProvider(builder.userModuleComponent);
    this.provideGetCodeUseCaseProvider =
        RegisterModule_ProvideGetCodeUseCaseFactory.create(userRepositoryProvider);
    this.provideVerifyCodeUseCaseProvider =
        RegisterModule_ProvideVerifyCodeUseCaseFactory.create(userRepositoryProvider);
    this.provideRegisterUseCaseProvider =
        RegisterModule_ProvideRegisterUseCaseFactory.create(userRepositoryProvider);
    this.registerPresenterProvider =
        DoubleCheck.provider(
            RegisterPresenter_Factory.create(
                viewProvider,
                provideGetCodeUseCaseProvider,
                provideVerifyCodeUseCaseProvider,
                provideRegisterUseCaseProvider));
  }

  @Override
  public void inject(RegisterFragment fragment) {
    injectRegisterFragment(fragment);
  }

  /**
   * Fills the fragment's fields directly. The delegate map is a new map from RegisterModule on
   * each call, while the presenter comes from the cached provider, so two fragments injected by
   * one component share one presenter.
   */
  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    BaseFragment_MembersInjector.injectMDelegatesMap(
        instance, RegisterModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements RegisterComponent.Builder {
    private RegisterFragmentContract.View view;

    private UserModuleComponent userModuleComponent;

    @Override
    public RegisterComponent build() {
      // Both dependencies are required; the parent component is checked first, so if neither was
      // set the exception names UserModuleComponent.
      if (userModuleComponent == null) {
        throw new IllegalStateException(
            UserModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            RegisterFragmentContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    @Override
    public Builder view(RegisterFragmentContract.View view) {
      // A null argument is rejected here with a NullPointerException, before build() could report
      // it as unset.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder moduleComponent(UserModuleComponent userModuleComponent) {
      this.userModuleComponent = Preconditions.checkNotNull(userModuleComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's userRepository() to a Provider. Nothing is cached, so each get()
   * asks the parent again, and a null result throws NullPointerException with the message below.
   */
  private static class UserRepositoryProvider implements Provider<UserRepository> {
    private final UserModuleComponent userModuleComponent;

    UserRepositoryProvider(UserModuleComponent userModuleComponent) {
      this.userModuleComponent = userModuleComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(
          userModuleComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
