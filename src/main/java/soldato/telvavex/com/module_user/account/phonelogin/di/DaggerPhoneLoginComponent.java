/*
 * Wires the phone-login screen. The bound view and a parent UserModuleComponent are wrapped in
 * providers, use-case factories are chained off the parent's UserRepository, and all of them are
 * handed to the presenter factory. Building goes through Builder, which refuses to finish until
 * both the view and the parent component are set. inject() then fills a PhoneLoginFragment with a
 * fragment-delegate map and the presenter. The presenter is cached per component, so every
 * fragment injected by one component shares one presenter.
 */
package soldato.telvavex.com.module_user.account.phonelogin.di;

import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soldato.telvavex.com.module_user.account.phonelogin.mvp.PhoneLoginContract;
import soldato.telvavex.com.module_user.account.phonelogin.mvp.PhoneLoginFragment;
import soldato.telvavex.com.module_user.account.phonelogin.mvp.PhoneLoginPresenter;
import soldato.telvavex.com.module_user.account.phonelogin.mvp.PhoneLoginPresenter_Factory;
import soldato.telvavex.com.module_user.di.UserModuleComponent;

public final class DaggerPhoneLoginComponent implements PhoneLoginComponent {
  private Provider<PhoneLoginContract.View> viewProvider;

  /**
   * Adapts the parent component into a Provider, so the use-case factories can ask it for the
   * repository each time they build a use case.
   */
  private soldato_telvavex_com_module_user_di_UserModuleComponent_userRepository userRepositoryProvider;

  private PhoneLoginModule_ProvideThirdPartyLoginUseCaseFactory provideThirdPartyLoginUseCaseProvider;

  private PhoneLoginModule_ProvideStoreUserCaseFactory provideStoreUserCaseProvider;

  private PhoneLoginModule_ProvideGetCodeUseCaseFactory provideGetCodeUseCaseProvider;

  private PhoneLoginModule_ProvideVerifyCodeUseCaseFactory provideVerifyCodeUseCaseProvider;

  private PhoneLoginModule_ProvideLoginUseCaseFactory provideLoginUseCaseProvider;

  private Provider<PhoneLoginPresenter> phoneLoginPresenterProvider;

  private DaggerPhoneLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static PhoneLoginComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view is wrapped as a fixed-value provider; every get() returns this same object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.userRepositoryProvider =
        new soldato_telvavex_com_module_user_di_UserModuleComponent_userRepository(
            builder.moduleComponent);
    // Order matters: the repository provider must exist before these factories, and all of them
    // before the presenter factory, since each is passed by reference when it is created.
    this.provideThirdPartyLoginUseCaseProvider =
        PhoneLoginModule_ProvideThirdPartyLoginUseCaseFactory.create(userRepositoryProvider);
    this.provideStoreUserCaseProvider =
        PhoneLoginModule_ProvideStoreUserCaseFactory.create(userRepositoryProvider);
    this.provideGetCodeUseCaseProvider =
        PhoneLoginModule_ProvideGetCodeUseCaseFactory.create(userRepositoryProvider);
    this.provideVerifyCodeUseCaseProvider =
        PhoneLoginModule_ProvideVerifyCodeUseCaseFactory.create(userRepositoryProvider);
    this.provideLoginUseCaseProvider =
        PhoneLoginModule_ProvideLoginUseCaseFactory.create(userRepositoryProvider);
    // DoubleCheck memoizes the presenter: the first get() creates it and later calls on this
    // component return that same instance. The use-case providers are not wrapped and build a new
    // use case on each request.
    this.phoneLoginPresenterProvider =
        DoubleCheck.provider(
            PhoneLoginPresenter_Factory.create(
                viewProvider,
                provideThirdPartyLoginUseCaseProvider,
                provideStoreUserCaseProvider,
                provideGetCodeUseCaseProvider,
                provideVerifyCodeUseCaseProvider,
                provideLoginUseCaseProvider));
  }

  @Override
  public void inject(PhoneLoginFragment fragment) {
    injectPhoneLoginFragment(fragment);
  }

  private PhoneLoginFragment injectPhoneLoginFragment(PhoneLoginFragment instance) {
    // The delegate map is built anew on each injection through the static proxy, so two injected
    // fragments never share one map.
    BaseFragment_MembersInjector.injectMDelegatesMap(
        instance, PhoneLoginModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, phoneLoginPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements PhoneLoginComponent.Builder {
    private PhoneLoginContract.View view;

    private UserModuleComponent moduleComponent;

    /**
     * moduleComponent is checked before view, so when both are missing the message names
     * UserModuleComponent.
     */
    @Override
    public PhoneLoginComponent build() {
      if (moduleComponent == null) {
        throw new IllegalStateException(
            UserModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PhoneLoginContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhoneLoginComponent(this);
    }

    @Override
    public Builder view(PhoneLoginContract.View view) {
      // Null is rejected here with a NullPointerException, so build() reaches its own check only
      // when this setter was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder moduleComponent(UserModuleComponent moduleComponent) {
      this.moduleComponent = Preconditions.checkNotNull(moduleComponent);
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
      // A null repository from the parent fails here with a NullPointerException on each get(),
      // rather than being passed on to a use case.
      return Preconditions.checkNotNull(
          userModuleComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
