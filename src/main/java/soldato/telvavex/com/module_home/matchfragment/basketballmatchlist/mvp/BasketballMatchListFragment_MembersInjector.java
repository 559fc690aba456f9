/*
 * Fills the fragment's two injected fields from providers. The delegate map is set through the
 * base fragment's injector, then the presenter through the MVP base injector. Each injectMembers
 * call pulls a new value from both providers, so what the fragment receives depends on how those
 * providers are scoped.
 */
package soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class BasketballMatchListFragment_MembersInjector
    implements MembersInjector<BasketballMatchListFragment> {
  /**
   * Supplies the map that is set on the base fragment's delegates field.
   */
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<BasketballMatchListContract.Presenter> mPresenterProvider;

  public BasketballMatchListFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<BasketballMatchListContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BasketballMatchListFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<BasketballMatchListContract.Presenter> mPresenterProvider) {
    return new BasketballMatchListFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BasketballMatchListFragment instance) {
    // Sets the delegate map before the presenter, the same order
    // DaggerBasketballMatchListComponent uses.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
