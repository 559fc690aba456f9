/*
 * Fills the injectable fields of ImportantcontentDetailFragment: the fragment delegate map set
 * through the base fragment injector and the presenter set through the base MVP fragment injector.
 * Values come from providers held since construction and are fetched anew on each injectMembers
 * call.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class ImportantcontentDetailFragment_MembersInjector
    implements MembersInjector<ImportantcontentDetailFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<ImportDetailContract.Presenter> mPresenterProvider;

  public ImportantcontentDetailFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<ImportDetailContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImportantcontentDetailFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<ImportDetailContract.Presenter> mPresenterProvider) {
    return new ImportantcontentDetailFragment_MembersInjector(
        mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ImportantcontentDetailFragment instance) {
    // The delegate map is set before the presenter, going from the base fragment to the MVP
    // fragment; each provider's get runs once per injection.
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
