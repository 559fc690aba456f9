/*
 * Dagger members injector that writes a presenter taken from a provider into the activity, through
 * the base class injector.
 */
package soldato.telvavex.com.module_home.importantcontent;

import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import soldato.telvavex.com.module_home.importantcontent.mvp.ImportContentContract;

public final class ImportantcontentDetailActivity_MembersInjector implements MembersInjector<ImportantcontentDetailActivity> {
  private final Provider<ImportContentContract.Presenter> mPresenterProvider;

  public ImportantcontentDetailActivity_MembersInjector(Provider<ImportContentContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImportantcontentDetailActivity> create(Provider<ImportContentContract.Presenter> mPresenterProvider) {
    return new ImportantcontentDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImportantcontentDetailActivity instance) {
    // The base activity's generated injector sets the field. Each injectMembers call asks the
    // provider again.
    FrameworkMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
