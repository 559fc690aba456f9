/*
 * Injects a LoginFragment's two base-class members from two providers given at construction.
 * injectMembers sets the delegate map first and then the presenter, asking each provider anew on
 * every call, so whether instances repeat across fragments depends only on the providers. The
 * presenter provider is typed by the contract's Presenter rather than a concrete class.
 */
package soldato.telvavex.com.module_user.account.login.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<LoginFragmentContract.Presenter> mPresenterProvider;

  public LoginFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<LoginFragmentContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<LoginFragmentContract.Presenter> mPresenterProvider) {
    return new LoginFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The delegate map goes in before the presenter, the same order the login component follows.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
