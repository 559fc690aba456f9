/*
 * Implements AccountVerificationComponent by wiring providers in a fixed order. The Builder
 * collects the view and UserModuleComponent, and build checks both are present. initialize then
 * chains the view, the repository wrapper and both use case factories into one presenter provider,
 * which is cached per component. inject writes a new delegate map and that cached presenter into
 * the fragment.
 */
package soldato.telvavex.com.module_user.accountset.accountverification.di;

import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soldato.telvavex.com.module_user.accountset.accountverification.AccountVerificationFragment;
import soldato.telvavex.com.module_user.accountset.accountverification.mvp.AccountVerificationContract;
import soldato.telvavex.com.module_user.accountset.accountverification.mvp.AccountVerificationPresenter;
import soldato.telvavex.com.module_user.accountset.accountverification.mvp.AccountVerificationPresenter_Factory;
import soldato.telvavex.com.module_user.di.UserModuleComponent;

@SuppressWarnings("unchecked")
public final class DaggerAccountVerificationComponent implements AccountVerificationComponent {
  /**
   * Returns the exact View instance given to the Builder on every get.
   */
  private Provider<AccountVerificationContract.View> viewProvider;

  private soldato_telvavex_com_module_user_di_UserModuleComponent_userRepository
      userRepositoryProvider;

  private AccountVerrificationModule_ProvideGetCodeUseCaseFactory provideGetCodeUseCaseProvider;

  private AccountVerrificationModule_ProvideVerifyCodeUseCaseFactory
      provideVerifyCodeUseCaseProvider;

  private Provider<AccountVerificationPresenter> accountVerificationPresenterProvider;

  /**
   * Only Builder.build calls this, after both required values have been checked.
   */
  private DaggerAccountVerificationComponent(
      DaggerAccountVerificationComponent.Builder builder) {
    initialize(builder);
  }

  public static AccountVerificationComponent.Builder builder() {
    return new DaggerAccountVerificationComponent.Builder();
  }

  /**
   * The order is required: each provider is assigned before the factory that captures it, so the
   * presenter factory never receives a null provider.
   */
  private void initialize(final DaggerAccountVerificationComponent.Builder builder) {
    this.viewProvider =
        InstanceFactory.create(builder.view);
    this.userRepositoryProvider =
        new soldato_telvavex_com_module_user_di_UserModuleComponent_userRepository(
            builder.userModuleComponent);
    this.provideGetCodeUseCaseProvider =
        AccountVerrificationModule_ProvideGetCodeUseCaseFactory.create(userRepositoryProvider);
    this.provideVerifyCodeUseCaseProvider =
        AccountVerrificationModule_ProvideVerifyCodeUseCaseFactory.create(userRepositoryProvider);
    // DoubleCheck keeps the first presenter it builds. Repeated inject calls on one component
    // share that presenter, so the use case factories run only once per component.
    this.accountVerificationPresenterProvider =
        DoubleCheck.provider(
            AccountVerificationPresenter_Factory.create(
                viewProvider, provideGetCodeUseCaseProvider, provideVerifyCodeUseCaseProvider));
  }

  @Override
  public void inject(AccountVerificationFragment fragment) {
    injectAccountVerificationFragment(fragment);
  }

  /**
   * The delegates map is set first, then the presenter. The map is created anew on each call,
   * while the presenter is reused.
   */
  private AccountVerificationFragment injectAccountVerificationFragment(
      AccountVerificationFragment instance) {
    BaseFragment_MembersInjector.injectMDelegatesMap(
        instance, AccountVerrificationModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, accountVerificationPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements AccountVerificationComponent.Builder {
    private AccountVerificationContract.View view;

    private UserModuleComponent userModuleComponent;

    @Override
    public AccountVerificationComponent build() {
      // userModuleComponent is checked before view, so if neither is set the exception names
      // UserModuleComponent.
      if (userModuleComponent == null) {
        throw new IllegalStateException(
            UserModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            AccountVerificationContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountVerificationComponent(this);
    }

    @Override
    public DaggerAccountVerificationComponent.Builder view(
        AccountVerificationContract.View view) {
      // A null view fails here with a NullPointerException, at the setter rather than later at
      // build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerAccountVerificationComponent.Builder moduleComponent(
        UserModuleComponent moduleComponent) {
      // Null is rejected immediately, so the null check in build only catches a setter that was
      // never called.
      this.userModuleComponent = Preconditions.checkNotNull(moduleComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's userRepository() method to a Provider. Every get calls the
   * parent again without caching, and a null result raises a NullPointerException with the given
   * message.
   */
  private static class soldato_telvavex_com_module_user_di_UserModuleComponent_userRepository
      implements Provider<UserRepository> {
    private final UserModuleComponent userModuleComponent;

    soldato_telvavex_com_module_user_di_UserModuleComponent_userRepository(
        UserModuleComponent userModuleComponent) {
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
