/*
 * Fills a BetfairFragment's inherited fields after the fragment already exists. injectMembers asks
 * each of the two providers for a value at that moment and hands it to the base-class injectors.
 * The delegate map goes to the BaseFragment field and the presenter to the BaseMvpFragment field.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class BetfairFragment_MembersInjector implements MembersInjector<BetfairFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<BetfairContract.Presenter> mPresenterProvider;

  public BetfairFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<BetfairContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BetfairFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<BetfairContract.Presenter> mPresenterProvider) {
    return new BetfairFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BetfairFragment instance) {
    // The providers are read on every call, so two injected fragments share a map or a presenter
    // only if the provider itself returns the same object.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
