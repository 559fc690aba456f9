/*
 * Implements BindingAccountComponent by wiring providers once when constructed. The builder's
 * UserModuleComponent feeds a repository provider, which feeds five use-case factories, which
 * together with the view feed one memoized presenter provider. inject() then fills the fragment's
 * delegate map and presenter fields. The builder is the only way in: build() rejects a missing
 * view or module component, and the private constructor runs initialize() once per instance. The
 * presenter is created at most once per component, on the first inject(), while use cases are
 * built whenever the presenter factory asks for them.
 */
package soldato.telvavex.com.module_user.accountset.bindingaccount.di;

import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soldato.telvavex.com.module_user.accountset.bindingaccount.BindingAccountFragment;
import soldato.telvavex.com.module_user.accountset.bindingaccount.mvp.BindingAccountContract;
import soldato.telvavex.com.module_user.accountset.bindingaccount.mvp.BindingAccountPresenter;
import soldato.telvavex.com.module_user.accountset.bindingaccount.mvp.BindingAccountPresenter_Factory;
import soldato.telvavex.com.module_user.di.UserModuleComponent;

public final class DaggerBindingAccountComponent implements BindingAccountComponent {
  private UserRepositoryProvider userRepositoryProvider;

  private BingdingAccountModule_ProvideGetCodeUseCaseFactory provideGetCodeUseCaseProvider;

  private BingdingAccountModule_ProvideVerifyCodeUseCaseFactory provideVerifyCodeUseCaseProvider;

  private BingdingAccountModule_ProvideChangephoneUseCaseFactory provideChangephoneUseCaseProvider;

  private BingdingAccountModule_ProvideStoreUserCaseFactory provideStoreUserCaseProvider;

  private BingdingAccountModule_ProvideThirdPartyLoginUseCaseFactory
      provideThirdPartyLoginUseCaseProvider;

  private Provider<BindingAccountPresenter> bindingAccountPresenterProvider;

  private Provider<BindingAccountContract.View> viewProvider;

  private DaggerBindingAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static BindingAccountComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() stores the provider reference it is handed, so a provider
   * assigned after the one that takes it would be passed as null.
   */
  private void initialize(final Builder builder) {
    // InstanceFactory returns this same view object on every get().
    this.viewProvider = InstanceFactory.create(builder.view);
    // Adapts the parent component's userRepository() method into a Provider so the factories below
    // can take it.
    this.userRepositoryProvider = new UserRepositoryProvider(builder.userModuleComponent);
    this.provideGetCodeUseCaseProvider =
        BingdingAccountModule_ProvideGetCodeUseCaseFactory.create(userRepositoryProvider);
    this.provideVerifyCodeUseCaseProvider =
        BingdingAccountModule_ProvideVerifyCodeUseCaseFactory.create(userRepositoryProvider);
    this.provideChangephoneUseCaseProvider =
        BingdingAccountModule_ProvideChangephoneUseCaseFactory.create(userRepositoryProvider);
    this.provideStoreUserCaseProvider =
        BingdingAccountModule_ProvideStoreUserCaseFactory.create(userRepositoryProvider);
    this.provideThirdPartyLoginUseCaseProvider =
        BingdingAccountModule_ProvideThirdPartyLoginUseCaseFactory.create(userRepositoryProvider);
    // DoubleCheck keeps the first presenter built, so repeated inject() calls on this component
    // hand out the same presenter instance.
    this.bindingAccountPresenterProvider =
        DoubleCheck.provider(
            BindingAccountPresenter_Factory.create(
                viewProvider,
                provideGetCodeUseCaseProvider,
                provideVerifyCodeUseCaseProvider,
                provideChangephoneUseCaseProvider,
                provideStoreUserCaseProvider,
                provideThirdPartyLoginUseCaseProvider));
  }

  @Override
  public void inject(BindingAccountFragment fragment) {
    injectBindingAccountFragment(fragment);
  }

  /**
   * Fills the base-class fields. The delegate map comes from the module's static method on each
   * call, so every injected fragment gets its own new empty map, while the presenter comes from
   * the cached provider.
   */
  private BindingAccountFragment injectBindingAccountFragment(BindingAccountFragment instance) {
    BaseFragment_MembersInjector.injectMDelegatesMap(
        instance, BingdingAccountModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, bindingAccountPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null at once, and build() rejects any
   * input never set.
   */
  private static final class Builder implements BindingAccountComponent.Builder {
    private UserModuleComponent userModuleComponent;

    private BindingAccountContract.View view;

    @Override
    public BindingAccountComponent build() {
      // The checks run in this order, so when both inputs are missing the error names
      // UserModuleComponent.
      if (userModuleComponent == null) {
        throw new IllegalStateException(UserModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BindingAccountContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindingAccountComponent(this);
    }

    @Override
    public Builder view(BindingAccountContract.View view) {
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
   * Calls the parent component on every get() instead of caching, so each use case built may
   * receive a separate repository if the parent returns new ones.
   */
  private static class UserRepositoryProvider implements Provider<UserRepository> {
    private final UserModuleComponent userModuleComponent;

    UserRepositoryProvider(UserModuleComponent userModuleComponent) {
      this.userModuleComponent = userModuleComponent;
    }

    @Override
    public UserRepository get() {
      // A null from the parent component fails here with NullPointerException rather than later
      // inside a use case.
      return Preconditions.checkNotNull(
          userModuleComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
