/*
 * Fills CancelAccountFragment's injected members. injectMembers takes a value from each provider,
 * passes the delegate map to the BaseFragment setter and passes the presenter to the
 * BaseMvpFragment setter. create is the static factory that builds an injector from the two
 * providers.
 */
package soldato.telvavex.com.module_user.cancel;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class CancelAccountFragment_MembersInjector implements MembersInjector<CancelAccountFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<CancelAccountContract.Presenter> mPresenterProvider;

  public CancelAccountFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<CancelAccountContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CancelAccountFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<CancelAccountContract.Presenter> mPresenterProvider) {
    return new CancelAccountFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
  }

  /**
   * Each call asks both providers again, so whether the same map and presenter come back depends
   * on how the providers are scoped.
   */
  @Override
  public void injectMembers(CancelAccountFragment instance) {
    // The delegate map is set before the presenter, which matches the order the fragment's code
    // later reads them.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
