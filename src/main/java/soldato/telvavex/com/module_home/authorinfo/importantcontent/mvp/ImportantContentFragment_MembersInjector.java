/*
 * Fills an already created fragment with its two injected members: the delegate map of the base
 * fragment and the presenter of the base MVP fragment. The helpers of the two base classes do the
 * actual field writes, and this class only supplies the values from its providers.
 */
package soldato.telvavex.com.module_home.authorinfo.importantcontent.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class ImportantContentFragment_MembersInjector implements MembersInjector<ImportantContentFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<ImportantContentContract.Presenter> mPresenterProvider;

  public ImportantContentFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<ImportantContentContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImportantContentFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<ImportantContentContract.Presenter> mPresenterProvider) {
    return new ImportantContentFragment_MembersInjector(mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ImportantContentFragment instance) {
    // The delegate map is written before the presenter, and each value is taken from its provider
    // at this point rather than when the injector is built.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
