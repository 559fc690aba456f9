/*
 * Supplies a BindingAccountFragment with its two injected dependencies: the fragment delegate map
 * and the BindingAccountContract presenter. Each is read from a Provider at injection time. The
 * fields are set through the base-class injector helpers, so this class only decides which
 * provider feeds which field. Each injectMembers call invokes get() again, so what the fragment
 * receives depends on how the component scopes those providers.
 */
package soldato.telvavex.com.module_user.accountset.bindingaccount;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import soldato.telvavex.com.module_user.accountset.bindingaccount.mvp.BindingAccountContract;

public final class BindingAccountFragment_MembersInjector
    implements MembersInjector<BindingAccountFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<BindingAccountContract.Presenter> mPresenterProvider;

  public BindingAccountFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<BindingAccountContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindingAccountFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<BindingAccountContract.Presenter> mPresenterProvider) {
    return new BindingAccountFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BindingAccountFragment instance) {
    // The delegate map goes to the BaseFragment field and the presenter to the BaseMvpFragment
    // field; getBindingPresenter later casts that field back.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
