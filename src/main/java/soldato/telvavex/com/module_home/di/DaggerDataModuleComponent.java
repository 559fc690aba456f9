/*
 * Builds the home module's data objects from an AppComponent. A network resource manager taken
 * from AppComponent feeds a data store, and the store feeds a repository. The store and the
 * repository are each cached per component instance. Callers get a Builder, must pass an
 * AppComponent before build(), and then read the shared DataRepository through dataRepository().
 */
package soldato.telvavex.com.module_home.di;

import com.renvato.base_lib.di.component.AppComponent;
import com.renvato.base_lib.manager.INetResRepositoryManager;
import com.renvato.data_service_data.DataDataRepository_Factory;
import com.renvato.data_service_data.datasource.DataDataStore;
import com.renvato.data_service_data.datasource.DataDataStoreImpl_Factory;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soldato.telvavex.com.module_home.GlobalConfiguration;

public final class DaggerDataModuleComponent implements DataModuleComponent {
  /**
   * Plain factory that makes a new repository from the cached data store provider on each get();
   * it is wrapped below so that callers share one repository.
   */
  private DataDataRepository_Factory dataDataRepositoryProvider;

  private com_renvato_base_lib_di_component_AppComponent_netResRepositoryManager
      netResRepositoryManagerProvider;

  private DataDataStoreImpl_Factory dataDataStoreImplProvider;

  /**
   * DoubleCheck wrapper: the first get() creates the store, and every later get() on this
   * component returns that same store.
   */
  private Provider<DataDataStore> bindsUserDataDataStoreProvider;

  private Provider<DataRepository> bindsDataRepositoryProvider;

  private DaggerDataModuleComponent(Builder builder) {
    initialize(builder);
  }

  public static DataModuleComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each step reads the field assigned just before it, so these assignments must stay in this
    // order; the raw casts hand the typed factories to DoubleCheck.
    this.netResRepositoryManagerProvider =
        new com_renvato_base_lib_di_component_AppComponent_netResRepositoryManager(
            builder.appComponent);
    this.dataDataStoreImplProvider =
        DataDataStoreImpl_Factory.create(netResRepositoryManagerProvider);
    this.bindsUserDataDataStoreProvider =
        DoubleCheck.provider((Provider) dataDataStoreImplProvider);
    this.dataDataRepositoryProvider = DataDataRepository_Factory.create(bindsUserDataDataStoreProvider);
    this.bindsDataRepositoryProvider =
        DoubleCheck.provider((Provider) dataDataRepositoryProvider);
  }

  @Override
  public void inject(GlobalConfiguration globalConfiguration) {
  }

  @Override
  public DataRepository dataRepository() {
    // The first call creates the repository, which creates the store and pulls the net resource
    // manager from AppComponent once; later calls return the cached repository.
    return bindsDataRepositoryProvider.get();
  }

  private static final class Builder implements DataModuleComponent.Builder {
    private AppComponent appComponent;

    @Override
    public DataModuleComponent build() {
      // build() fails with IllegalStateException when appComponent() was never called; a null
      // passed to appComponent() already fails there with NullPointerException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDataModuleComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.netResRepositoryManager() to a Provider. It asks AppComponent again on
   * every get() and turns a null reply into a NullPointerException with the message shown.
   */
  private static class com_renvato_base_lib_di_component_AppComponent_netResRepositoryManager
      implements Provider<INetResRepositoryManager> {
    private final AppComponent appComponent;

    com_renvato_base_lib_di_component_AppComponent_netResRepositoryManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public INetResRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.netResRepositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
