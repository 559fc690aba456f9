package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.di;

import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp.FootballMatchListContract;
import soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp.FootballMatchListFragment;
import soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp.QiuTanPresenter;
import soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp.QiuTanPresenter_Factory;

/**
 * Builds the QiuTan variant of the graph for FootballMatchListFragment. It has the same shape as
 * the JingCai component but uses QiuTanListModule factories and produces a QiuTanPresenter. The
 * same fragment type therefore gets a different presenter depending on which component it is
 * injected with. A Builder supplies the view and DataModuleComponent, and initialize links the
 * parent's repository to the two use cases and then to a presenter that is kept once per
 * component.
 */
public final class DaggerQiuTanListComponent implements QiuTanListComponent {
  private QiuTanListModule_ProvideFBMatchListUseCaseFactory provideFBMatchListUseCaseProvider;

  private QiuTanListModule_ProvideFBMatchListbyDateUseCaseFactory
      provideFBMatchListbyDateUseCaseProvider;

  private DataModuleDataRepositoryProvider dataRepositoryProvider;

  /**
   * DoubleCheck keeps a single QiuTanPresenter per component, shared by repeated inject calls.
   */
  private Provider<QiuTanPresenter> qiuTanPresenterProvider;

  private Provider<FootballMatchListContract.View> viewProvider;

  private DaggerQiuTanListComponent(Builder builder) {
    initialize(builder);
  }

  public static QiuTanListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The two use-case factories share one repository provider, so each use case asks the parent
   * component for the repository itself.
   */
  private void initialize(final Builder builder) {
    this.viewProvider = InstanceFactory.create(builder.view);
    this.dataRepositoryProvider = new DataModuleDataRepositoryProvider(builder.dataModuleComponent);
    this.provideFBMatchListUseCaseProvider =
        QiuTanListModule_ProvideFBMatchListUseCaseFactory.create(dataRepositoryProvider);
    this.provideFBMatchListbyDateUseCaseProvider =
        QiuTanListModule_ProvideFBMatchListbyDateUseCaseFactory.create(dataRepositoryProvider);
    this.qiuTanPresenterProvider =
        DoubleCheck.provider(
            QiuTanPresenter_Factory.create(
                viewProvider,
                provideFBMatchListUseCaseProvider,
                provideFBMatchListbyDateUseCaseProvider));
  }

  @Override
  public void inject(FootballMatchListFragment fragment) {
    injectFootballMatchListFragment(fragment);
  }

  /**
   * The delegate map comes from QiuTanListModule and is built again on each inject, while the
   * presenter instance is reused.
   */
  private FootballMatchListFragment injectFootballMatchListFragment(
      FootballMatchListFragment instance) {
    BaseFragment_MembersInjector.injectMDelegatesMap(
        instance, QiuTanListModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, qiuTanPresenterProvider.get());
    return instance;
  }

  /**
   * build fails with IllegalStateException unless both view and appComponent were set; neither
   * setter accepts null.
   */
  private static final class Builder implements QiuTanListComponent.Builder {
    private FootballMatchListContract.View view;

    private DataModuleComponent dataModuleComponent;

    @Override
    public Builder view(FootballMatchListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(DataModuleComponent component) {
      this.dataModuleComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public QiuTanListComponent build() {
      if (dataModuleComponent == null) {
        throw new IllegalStateException(
            DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            FootballMatchListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerQiuTanListComponent(this);
    }
  }

  /**
   * Forwards each request to the parent's dataRepository and rejects a null result with a
   * NullPointerException message.
   */
  private static class DataModuleDataRepositoryProvider implements Provider<DataRepository> {
    private final DataModuleComponent dataModuleComponent;

    DataModuleDataRepositoryProvider(DataModuleComponent dataModuleComponent) {
      this.dataModuleComponent = dataModuleComponent;
    }

    @Override
    public DataRepository get() {
      return Preconditions.checkNotNull(
          dataModuleComponent.dataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
