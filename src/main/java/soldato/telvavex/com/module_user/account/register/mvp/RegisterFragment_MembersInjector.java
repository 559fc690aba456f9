/*
 * Dagger members injector for RegisterFragment. It keeps a provider for the delegates map and one
 * for the presenter. Each injectMembers call draws a value from both and writes them into fields
 * that live in the fragment's base classes, using those classes' own injector helpers. create is a
 * static shorthand for the constructor.
 */
package soldato.telvavex.com.module_user.account.register.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<RegisterFragmentContract.Presenter> mPresenterProvider;

  public RegisterFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<RegisterFragmentContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<RegisterFragmentContract.Presenter> mPresenterProvider) {
    return new RegisterFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The delegates map is written before the presenter. Both values are taken fresh from their
    // providers on every call; any reuse depends on how the providers themselves are built.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
