/*
 * Injects a MatchAnalysisFragment's two fields, the delegate map and the presenter. It fetches
 * each from its provider and hands it to the base classes' injectors. The presenter provider is
 * typed to MatchAnalysisContract.Presenter, which is what the fragment's getPresenter cast relies
 * on.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class MatchAnalysisFragment_MembersInjector
    implements MembersInjector<MatchAnalysisFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<MatchAnalysisContract.Presenter> mPresenterProvider;

  public MatchAnalysisFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<MatchAnalysisContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MatchAnalysisFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<MatchAnalysisContract.Presenter> mPresenterProvider) {
    return new MatchAnalysisFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MatchAnalysisFragment instance) {
    // Each injectMembers call asks both providers again, so whether instances are shared depends
    // on how the providers were built.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
