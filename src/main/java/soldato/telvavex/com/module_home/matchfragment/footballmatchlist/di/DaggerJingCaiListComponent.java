/*
 * Builds the JingCai variant of the dependency graph for FootballMatchListFragment. A Builder
 * collects the fragment's view and the parent DataModuleComponent, then initialize chains
 * providers from the parent's data repository through the two football use-case factories into a
 * presenter factory. inject gives the fragment a new delegate map and the presenter, where the
 * presenter is created once per component.
 */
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
import soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp.JingCaiListPresenter;
import soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp.JingCaiListPresenter_Factory;

public final class DaggerJingCaiListComponent implements JingCaiListComponent {
  private JingCaiListModule_ProvideFBMatchListUseCaseFactory provideFBMatchListUseCaseProvider;

  private JingCaiListModule_ProvideFBMatchListByDateUseCaseFactory provideFBMatchListByDateUseCaseProvider;

  private DataModuleDataRepositoryProvider dataRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so every inject on one component instance gets the same
   * JingCaiListPresenter.
   */
  private Provider<JingCaiListPresenter> jingCaiListPresenterProvider;

  private Provider<FootballMatchListContract.View> viewProvider;

  private DaggerJingCaiListComponent(Builder builder) {
    initialize(builder);
  }

  public static JingCaiListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order: view and repository first, then the use-case
   * factories that read the repository, then the presenter factory that needs all three.
   */
  private void initialize(final Builder builder) {
    this.viewProvider = InstanceFactory.create(builder.view);
    this.dataRepositoryProvider = new DataModuleDataRepositoryProvider(builder.dataModuleComponent);
    this.provideFBMatchListUseCaseProvider =
        JingCaiListModule_ProvideFBMatchListUseCaseFactory.create(dataRepositoryProvider);
    this.provideFBMatchListByDateUseCaseProvider =
        JingCaiListModule_ProvideFBMatchListByDateUseCaseFactory.create(dataRepositoryProvider);
    this.jingCaiListPresenterProvider =
        DoubleCheck.provider(
            JingCaiListPresenter_Factory.create(
                viewProvider,
                provideFBMatchListUseCaseProvider,
                provideFBMatchListByDateUseCaseProvider));
  }

  @Override
  public void inject(FootballMatchListFragment fragment) {
    injectFootballMatchListFragment(fragment);
  }

  /**
   * Sets the base fragment's delegate map from a fresh module call and its presenter from the
   * cached provider; nothing else on the fragment is set here.
   */
  private FootballMatchListFragment injectFootballMatchListFragment(
      FootballMatchListFragment instance) {
    BaseFragment_MembersInjector.injectMDelegatesMap(
        instance, JingCaiListModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, jingCaiListPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null immediately, and build refuses to run until both values are set.
   */
  private static final class Builder implements JingCaiListComponent.Builder {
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
    public JingCaiListComponent build() {
      // Checks the parent component first, so when both are missing the error names
      // DataModuleComponent.
      if (dataModuleComponent == null) {
        throw new IllegalStateException(
            DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            FootballMatchListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerJingCaiListComponent(this);
    }
  }

  /**
   * Asks the parent component for a repository on every get, without caching, and throws if it
   * returns null.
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
