/*
 * Injects EuropeFragment's two inherited fields, the delegate map and the presenter, from
 * providers given at construction. Each injectMembers call asks both providers again.
 * DaggerEuropeComponent does the same work inline and does not use this class.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class EuropeFragment_MembersInjector implements MembersInjector<EuropeFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  /**
   * The provider is typed with the contract interface, so any provider of a presenter
   * implementation fits here.
   */
  private final Provider<EuropeContract.Presenter> mPresenterProvider;

  public EuropeFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<EuropeContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EuropeFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<EuropeContract.Presenter> mPresenterProvider) {
    return new EuropeFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EuropeFragment instance) {
    // The delegate map is set first, then the presenter, in the same order as
    // DaggerEuropeComponent.injectEuropeFragment.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
