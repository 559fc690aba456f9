/*
 * Injects an AsianFragment from two providers. It sets the base fragment's delegate map and then
 * its presenter, taking a new value from each provider on every call. It does the same work as
 * DaggerAsianComponent.injectAsianFragment, but because it takes providers, any source of a map
 * and an AsianContract.Presenter can be plugged in.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class AsianFragment_MembersInjector implements MembersInjector<AsianFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  /**
   * Typed to the contract interface rather than AsianPresenter, so any presenter implementation
   * fits.
   */
  private final Provider<AsianContract.Presenter> mPresenterProvider;

  public AsianFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<AsianContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AsianFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<AsianContract.Presenter> mPresenterProvider) {
    return new AsianFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AsianFragment instance) {
    // The delegate map goes in first and the presenter second, each through its base class's
    // injector.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
  
}
