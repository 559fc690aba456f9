/*
 * Sets a FootballMatchListFragment's base-class fields: the delegate map through
 * BaseFragment_MembersInjector and the presenter through BaseMvpFragment_MembersInjector. Each
 * injectMembers call takes one value from each provider, delegate map first. Whether repeated
 * calls share instances depends on how each provider is bound.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class FootballMatchListFragment_MembersInjector
    implements MembersInjector<FootballMatchListFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  /**
   * Typed as the contract presenter; getPresenter2 in the fragment casts the stored field back to
   * this type.
   */
  private final Provider<FootballMatchListContract.Presenter> mPresenterProvider;

  public FootballMatchListFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<FootballMatchListContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FootballMatchListFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
          Provider<FootballMatchListContract.Presenter> mPresenterProvider) {
    return new FootballMatchListFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FootballMatchListFragment instance) {
    // The map set here is what initView3 reads under the "BaseViewShowDelegate" key.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
