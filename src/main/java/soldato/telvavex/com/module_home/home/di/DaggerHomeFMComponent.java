/*
 * Wires a HomeFragment to its presenter. The builder collects the fragment's view and a
 * DataModuleComponent, and initialize turns them into a chain of providers: the DataRepository
 * comes from the DataModuleComponent, each of the four use case factories builds its use case from
 * that repository, and the presenter factory takes the view plus those four providers. inject then
 * fills the fragment's delegate map and presenter. build succeeds only after both builder setters
 * have been called.
 */
package soldato.telvavex.com.module_home.home.di;

import com.renvato.base_lib.mvp.view.fragment.BaseFragment_MembersInjector;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment_MembersInjector;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soldato.telvavex.com.module_home.di.DataModuleComponent;
import soldato.telvavex.com.module_home.home.mvp.HomeFMPresenter;
import soldato.telvavex.com.module_home.home.mvp.HomeFMPresenter_Factory;
import soldato.telvavex.com.module_home.home.mvp.HomeFragment;
import soldato.telvavex.com.module_home.home.mvp.HomeFragmentContract;

public final class DaggerHomeFMComponent implements HomeFMComponent {
  private Provider<HomeFragmentContract.View> viewProvider;

  private DataRepositoryProvider dataRepositoryProvider;

  private HomeFMModule_ProvideUseCaseFactory provideUseCaseProvider;

  private HomeFMModule_ProvideorderUseCaseFactory provideorderUseCaseProvider;

  private HomeFMModule_ProvidepayUseCaseFactory providepayUseCaseProvider;

  private HomeFMModule_ProvidehotAuthorUseCaseFactory providehotAuthorUseCaseProvider;

  /**
   * DoubleCheck creates the presenter, with the four use cases fed into it, on the first get and
   * returns that same presenter on every later get for this component instance.
   */
  private Provider<HomeFMPresenter> homeFMPresenterProvider;

  private DaggerHomeFMComponent(Builder builder) {
    initialize(builder);
  }

  public static HomeFMComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the providers it is handed, so dataRepositoryProvider comes
   * before the use case factories and they come before the presenter factory. Nothing is fetched
   * here; the repository is first read during the presenter provider's first get.
   */
  private void initialize(final Builder builder) {
    this.viewProvider = InstanceFactory.create(builder.view);
    this.dataRepositoryProvider = new DataRepositoryProvider(builder.dataModuleComponent);
    this.provideUseCaseProvider =
        HomeFMModule_ProvideUseCaseFactory.create(dataRepositoryProvider);
    this.provideorderUseCaseProvider =
        HomeFMModule_ProvideorderUseCaseFactory.create(dataRepositoryProvider);
    this.providepayUseCaseProvider =
        HomeFMModule_ProvidepayUseCaseFactory.create(dataRepositoryProvider);
    this.providehotAuthorUseCaseProvider =
        HomeFMModule_ProvidehotAuthorUseCaseFactory.create(dataRepositoryProvider);
    this.homeFMPresenterProvider =
        DoubleCheck.provider(
            HomeFMPresenter_Factory.create(
                viewProvider,
                provideUseCaseProvider,
                provideorderUseCaseProvider,
                providepayUseCaseProvider,
                providehotAuthorUseCaseProvider));
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  /**
   * The delegate map is a new empty HashMap on each call, but the presenter comes from the cached
   * provider, so two fragments injected by one component share a presenter and not a map.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMDelegatesMap(
        instance, HomeFMModule_ProvideFragmentDelegateFactory.proxyProvideFragmentDelegate());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, homeFMPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with a NullPointerException. build throws
   * IllegalStateException naming the first unset dependency, checking dataModuleComponent before
   * view.
   */
  private static final class Builder implements HomeFMComponent.Builder {
    private DataModuleComponent dataModuleComponent;

    private HomeFragmentContract.View view;

    @Override
    public HomeFMComponent build() {
      if (dataModuleComponent == null) {
        throw new IllegalStateException(
            DataModuleComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            HomeFragmentContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeFMComponent(this);
    }

    @Override
    public Builder view(HomeFragmentContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(DataModuleComponent component) {
      this.dataModuleComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Each get asks the DataModuleComponent again. A null repository becomes a NullPointerException
   * with the message below rather than reaching a use case.
   */
  private static class DataRepositoryProvider implements Provider<DataRepository> {
    private final DataModuleComponent dataModuleComponent;

    DataRepositoryProvider(DataModuleComponent dataModuleComponent) {
      this.dataModuleComponent = dataModuleComponent;
    }

    @Override
    public DataRepository get() {
      return Preconditions.checkNotNull(
          dataModuleComponent.dataRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
