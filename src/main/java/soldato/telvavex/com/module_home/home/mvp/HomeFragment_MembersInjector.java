/*
 * Dagger members injector for HomeFragment. injectMembers sets the delegate map through the
 * BaseFragment injector and the presenter through the BaseMvpFragment injector, reading each value
 * from its provider at call time.
 */
package soldato.telvavex.com.module_home.home.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<HomeFragmentContract.Presenter> mPresenterProvider;

  public HomeFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<HomeFragmentContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<HomeFragmentContract.Presenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
  }

  /**
   * The presenter provider is typed as the contract, so HomeFragment's casts to
   * HomeFragmentContract.Presenter hold for any presenter set here.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
