/*
 * Fills the two injected fields of ImportantcontentChargeFragment: the delegate map, whose
 * injector belongs to the base fragment, and the presenter, whose injector belongs to the base MVP
 * fragment. The providers are kept at construction and read on each injectMembers call, which
 * hands each value to the base-class injector that owns the field.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.mvp;

import com.renvato.base_lib.app.delegate.FragmentDelegate;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class ImportantcontentChargeFragment_MembersInjector
    implements MembersInjector<ImportantcontentChargeFragment> {
  private final Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider;

  private final Provider<ImportChargeContract.Presenter> mPresenterProvider;

  public ImportantcontentChargeFragment_MembersInjector(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<ImportChargeContract.Presenter> mPresenterProvider) {
    this.mDelegatesMapProvider = mDelegatesMapProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImportantcontentChargeFragment> create(
      Provider<Map<String, FragmentDelegate>> mDelegatesMapProvider,
      Provider<ImportChargeContract.Presenter> mPresenterProvider) {
    return new ImportantcontentChargeFragment_MembersInjector(
        mDelegatesMapProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ImportantcontentChargeFragment instance) {
    BaseFragment_MembersInjector.injectMDelegatesMap(instance, mDelegatesMapProvider.get());
    // The presenter is requested as the contract's Presenter interface, so whatever binding the
    // component gives for that interface is what the fragment receives.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
