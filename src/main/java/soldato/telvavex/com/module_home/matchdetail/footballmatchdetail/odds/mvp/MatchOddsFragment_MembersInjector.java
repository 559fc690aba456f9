/*
 * Fills a MatchOddsFragment's injected members from two providers: the fragment delegate map and
 * the odds presenter. injectMembers sets the map first through the base fragment's injector, then
 * the presenter through the base MVP fragment's injector. It calls each provider's get() on every
 * injection, so whether the instance is shared depends on the provider.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class MatchOddsFragment_MembersInjector
    implements MembersInjector<MatchOddsFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<MatchOddsContract.Presenter> mPresenterProvider;

  public MatchOddsFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<MatchOddsContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MatchOddsFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<MatchOddsContract.Presenter> mPresenterProvider) {
    return new MatchOddsFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MatchOddsFragment instance) {
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());

    // The presenter set here is the one that MatchOddsFragment.getMatchOddsPresenter later casts
    // to MatchOddsContract.Presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
