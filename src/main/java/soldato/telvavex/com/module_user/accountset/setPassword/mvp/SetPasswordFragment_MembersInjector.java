/*
 * Fills the two injected members of SetPasswordFragment from Dagger providers: the delegate map
 * declared by the base fragment and the presenter declared by the base MVP fragment. Each
 * injectMembers call pulls a value from each provider, so whether instances are shared is decided
 * by the providers, not here.
 */
package soldato.telvavex.com.module_user.accountset.setPassword.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class SetPasswordFragment_MembersInjector implements MembersInjector<SetPasswordFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<SetPasswordContract.Presenter> mPresenterProvider;

  public SetPasswordFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<SetPasswordContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPasswordFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<SetPasswordContract.Presenter> mPresenterProvider) {
    return new SetPasswordFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPasswordFragment instance) {
    // Follows the class hierarchy, with the base fragment's field first and then the MVP presenter
    // field.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
