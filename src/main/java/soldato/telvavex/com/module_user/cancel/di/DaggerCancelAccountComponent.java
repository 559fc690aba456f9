/*
 * Wires the cancel-account graph: the builder collects the view and the parent user-module
 * component, initialize chains providers from the repository up to the presenter, and inject
 * writes the delegate map and presenter into a fragment. A small adapter reads the repository from
 * the parent component each time a downstream provider asks for it. Of the objects built here,
 * only the presenter is cached, so all fragments injected through one component share one
 * presenter.
 */
package soldato.telvavex.com.module_user.cancel.di;

import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soldato.telvavex.com.module_user.cancel.CancelAccountContract;
import soldato.telvavex.com.module_user.cancel.CancelAccountFragment;
import soldato.telvavex.com.module_user.cancel.CancelAccountPresenter;
import soldato.telvavex.com.module_user.cancel.CancelAccountPresenter_Factory;
import soldato.telvavex.com.module_user.di.UserModuleComponent;

public final class DaggerCancelAccountComponent implements CancelAccountComponent {
  /**
   * Adapter that reads userRepository() from the parent component; all four use-case factories
   * share it.
   */
  private soldato_telvavex_com_module_user_di_UserModuleComponent_userRepository userRepositoryProvider;

  private CancelAccountModule_ProvideGetCodeUseCaseFactory provideGetCodeUseCaseProvider;

  private CancelAccountModule_ProvideVerifyCodeUseCaseFactory provideVerifyCodeUseCaseProvider;

  private CancelAccountModule_ProvideCancelAccountUseCaseFactory provideCancelAccountUseCaseProvider;

  private CancelAccountModule_ProvideStoreUserCaseFactory provideStoreUserCaseProvider;

  /**
   * Holds the exact view passed to the builder and returns it as-is on every get().
   */
  private Provider<CancelAccountContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and later calls return that
   * same object.
   */
  private Provider<CancelAccountPresenter> cancelAccountPresenterProvider;

  private DaggerCancelAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static CancelAccountComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These two providers must exist before the factories below are created, since each create()
    // captures the provider reference it is passed at that moment.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.userRepositoryProvider =
        new soldato_telvavex_com_module_user_di_UserModuleComponent_userRepository(
            builder.userModuleComponent);

    this.provideGetCodeUseCaseProvider =
        CancelAccountModule_ProvideGetCodeUseCaseFactory.create(userRepositoryProvider);

    this.provideVerifyCodeUseCaseProvider =
        CancelAccountModule_ProvideVerifyCodeUseCaseFactory.create(userRepositoryProvider);

    this.provideCancelAccountUseCaseProvider =
        CancelAccountModule_ProvideCancelAccountUseCaseFactory.create(userRepositoryProvider);

    this.provideStoreUserCaseProvider =
        CancelAccountModule_ProvideStoreUserCaseFactory.create(userRepositoryProvider);

    // Passes the five providers to the presenter factory; the DoubleCheck wrapper makes
    // construction happen at most once for this component.
    this.cancelAccountPresenterProvider =
        DoubleCheck.provider(
            CancelAccountPresenter_Factory.create(
                viewProvider,
                provideGetCodeUseCaseProvider,
                provideVerifyCodeUseCaseProvider,
                provideCancelAccountUseCaseProvider,
                provideStoreUserCaseProvider));
  }

  @Override
  public void inject(CancelAccountFragment fragment) {
    injectCancelAccountFragment(fragment);
  }

  /**
   * Sets the delegate map first, then the presenter. The map comes from the proxy, so each
   * injected fragment gets its own new map while the presenter is shared.
   */
  private CancelAccountFragment injectCancelAccountFragment(CancelAccountFragment instance) {
    BaseFragment_MembersInjector.injectMDelegatesMap(
        instance, CancelAccountModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, cancelAccountPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements CancelAccountComponent.Builder {
    private UserModuleComponent userModuleComponent;

    private CancelAccountContract.View view;

    @Override
    public CancelAccountComponent.Builder view(CancelAccountContract.View view) {
      // Rejects null at once with NullPointerException, so build() fails on the view only if this
      // method was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
    @Override
    public Builder moduleComponent(UserModuleComponent component) {
      this.userModuleComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public CancelAccountComponent build() {
      // Checks the parent component before the view, so when both are missing the error names
      // UserModuleComponent.
      if (userModuleComponent == null) {
        throw new IllegalStateException(
            UserModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            CancelAccountContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCancelAccountComponent(this);
    }
  }

  /**
   * Forwards get() to the parent component on every call, without caching, and turns a null
   * repository into a NullPointerException.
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
