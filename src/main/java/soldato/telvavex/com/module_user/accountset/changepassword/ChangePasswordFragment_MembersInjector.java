/*
 * Injects a ChangePasswordFragment's base-class fields: the fragment delegate map and the
 * change-password presenter. Each injectMembers call pulls one value from each provider and passes
 * it to the base classes' static injectors. The providers therefore decide whether those values
 * are fresh or shared.
 */
package soldato.telvavex.com.module_user.accountset.changepassword;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import soldato.telvavex.com.module_user.accountset.changepassword.mvp.ChangePasswordContract;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<ChangePasswordContract.Presenter> mPresenterProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<ChangePasswordContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<ChangePasswordContract.Presenter> mPresenterProvider) {
    return new ChangePasswordFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The delegate map is set first, then the presenter; both fields are declared in the base
    // classes, not in the fragment.
    com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector.injectMDelegatesMap(
        instance, mDelegatesMapProvider.get());
    com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
