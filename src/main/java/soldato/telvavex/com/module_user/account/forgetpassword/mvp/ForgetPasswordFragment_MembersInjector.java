/*
 * Injects a ForgetPasswordFragment by filling two fields it inherits: the delegate map from the
 * base fragment and the presenter from the base MVP fragment. Both values are taken from their
 * providers at injection time and passed to the base classes' injectors, so this class keeps no
 * state beyond the two providers.
 */
package soldato.telvavex.com.module_user.account.forgetpassword.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<ForgetPasswordContract.Presenter> mPresenterProvider;

  public ForgetPasswordFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<ForgetPasswordContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<ForgetPasswordContract.Presenter> mPresenterProvider) {
    return new ForgetPasswordFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    // initView3 later reads the view-show delegate from this map, and the click handlers rely on
    // the presenter set on the next line.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
