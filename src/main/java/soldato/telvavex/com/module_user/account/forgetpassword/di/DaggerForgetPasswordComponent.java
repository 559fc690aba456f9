/*
 * Builds the object graph for the forgotten-password fragment. The builder requires a user module
 * component and a view. initialize chains providers from the repository, through three use-case
 * factories, into a presenter provider, and inject then gives the fragment a delegate map and that
 * presenter. The presenter provider is wrapped so that one component yields a single presenter,
 * while the use-case and repository providers produce a new value on each call.
 */
package soldato.telvavex.com.module_user.account.forgetpassword.di;

import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soldato.telvavex.com.module_user.account.forgetpassword.mvp.ForgetPasswordContract;
import soldato.telvavex.com.module_user.account.forgetpassword.mvp.ForgetPasswordFragment;
import soldato.telvavex.com.module_user.account.forgetpassword.mvp.ForgetPasswordPresenter;
import soldato.telvavex.com.module_user.account.forgetpassword.mvp.ForgetPasswordPresenter_Factory;
import soldato.telvavex.com.module_user.di.UserModuleComponent;

public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
  private UserRepositoryProvider userRepositoryProvider;

  private ForgetPasswordModule_ProvideGetCodeUseCaseFactory provideGetCodeUseCaseProvider;

  private ForgetPasswordModule_ProvideVerifyCodeUseCaseFactory provideVerifyCodeUseCaseProvider;

  private ForgetPasswordModule_ProvideResetPasswordUseCaseFactory
      provideResetPasswordUseCaseProvider;

  /**
   * This provider is cached through DoubleCheck, so repeated inject calls on this component hand
   * out the same presenter.
   */
  private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  private Provider<ForgetPasswordContract.View> viewProvider;

  private DaggerForgetPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static ForgetPasswordComponent.Builder builder() {
    return new DaggerForgetPasswordComponent.Builder();
  }

  private void initialize(final Builder builder) {

    // Wraps the bound view as a provider that returns that same instance every time.
    this.viewProvider = InstanceFactory.create(builder.view);
    // The repository is pulled from the user module component lazily, each time a use case is
    // created, rather than here.
    this.userRepositoryProvider = new UserRepositoryProvider(builder.userModuleComponent);
    this.provideGetCodeUseCaseProvider =
        ForgetPasswordModule_ProvideGetCodeUseCaseFactory.create(userRepositoryProvider);
    this.provideVerifyCodeUseCaseProvider =
        ForgetPasswordModule_ProvideVerifyCodeUseCaseFactory.create(userRepositoryProvider);
    this.provideResetPasswordUseCaseProvider =
        ForgetPasswordModule_ProvideResetPasswordUseCaseFactory.create(userRepositoryProvider);
    // This must come last, because the presenter factory captures the view and use-case providers,
    // which have to be assigned above first.
    this.forgetPasswordPresenterProvider =
        DoubleCheck.provider(
            ForgetPasswordPresenter_Factory.create(
                viewProvider,
                provideGetCodeUseCaseProvider,
                provideVerifyCodeUseCaseProvider,
                provideResetPasswordUseCaseProvider));
  }

  @Override
  public void inject(ForgetPasswordFragment fragment) {
    injectForgetPasswordFragment(fragment);
  }

  private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
    // The delegate map is built fresh for each injection through the static proxy and is not
    // cached.
    BaseFragment_MembersInjector.injectMDelegatesMap(
        instance, ForgetPasswordModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    // The presenter is fetched after the delegate map is set. get creates it on the first inject,
    // and later injects on the same component receive that same instance.
    BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, forgetPasswordPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ForgetPasswordComponent.Builder {
    private UserModuleComponent userModuleComponent;

    private ForgetPasswordContract.View view;

    @Override
    public ForgetPasswordComponent build() {
      // Both dependencies are checked here, so a missing one surfaces when the component is built
      // rather than at the first injection.
      if (userModuleComponent == null) {
        throw new IllegalStateException(
            UserModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ForgetPasswordContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPasswordComponent(this);
    }

    @Override
    public DaggerForgetPasswordComponent.Builder view(ForgetPasswordContract.View view) {
      // A null view is rejected here in the setter, before build runs.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerForgetPasswordComponent.Builder moduleComponent(
        UserModuleComponent userModuleComponent) {
      this.userModuleComponent = Preconditions.checkNotNull(userModuleComponent);
      return this;
    }
  }

  private static class UserRepositoryProvider implements Provider<UserRepository> {
    private final UserModuleComponent userModuleComponent;

    UserRepositoryProvider(UserModuleComponent userModuleComponent) {
      this.userModuleComponent = userModuleComponent;
    }

    @Override
    public UserRepository get() {
      // Fails fast if the user module component returns a null repository.
      return Preconditions.checkNotNull(
          userModuleComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
