/*
 * Sets a MatchRecommendFragment's two base-class dependencies, the fragment delegate map and the
 * presenter, from Providers. Each injectMembers call pulls a value from each Provider, so whether
 * instances are shared depends on what those Providers return.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class MatchRecommendFragment_MembersInjector
    implements MembersInjector<MatchRecommendFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<MatchRecommendContract.Presenter> mPresenterProvider;

  public MatchRecommendFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<MatchRecommendContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MatchRecommendFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<MatchRecommendContract.Presenter> mPresenterProvider) {
    return new MatchRecommendFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MatchRecommendFragment instance) {
    // The delegate map is set before the presenter, in the same order the component itself uses.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
