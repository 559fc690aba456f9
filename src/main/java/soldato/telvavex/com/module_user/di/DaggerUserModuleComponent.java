/*
 * Builds the user module's object graph on an AppComponent and hands out one shared
 * UserRepository. build() requires the AppComponent, and initialize then chains the providers in
 * dependency order. The application and network manager come from the AppComponent. The
 * preferences file name and mode feed a preferences manager, which, with the network manager,
 * feeds the data store. The data store and a mapper feed the repository. Each bind step wraps its
 * factory in DoubleCheck, so within one component every get returns the same instance, created on
 * first use.
 */
package soldato.telvavex.com.module_user.di;

import android.app.Application;

import com.alvalix.module_user_data.UserDataRepository_Factory;
import com.alvalix.module_user_data.datasource.UserDataStore;
import com.alvalix.module_user_data.datasource.UserDataStoreImpl_Factory;
import com.alvalix.module_user_data.mapper.Mapper_Factory;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.di.component.AppComponent;
import com.renvato.base_lib.manager.INetResRepositoryManager;
import com.renvato.base_lib.manager.ISharePreferencesManager;
import com.renvato.base_lib.manager.SharePreferencesManager_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import soldato.telvavex.com.module_user.GlobalConfiguration;

public final class DaggerUserModuleComponent implements UserModuleComponent {
  private Provider<ISharePreferencesManager> bindSharePreferencesManagerProvider;

  private Provider<UserRepository> bindsUserRepositoryProvider;

  private Provider<UserDataStore> bindsUserDataStoreProvider;

  private Provider<String> provideSharePreferencesFileNameProvider;

  private Provider<Integer> provideSharePreferencesModeProvider;

  private SharePreferencesManager_Factory sharePreferencesManagerProvider;

  private UserDataStoreImpl_Factory userDataStoreImplProvider;

  private NetResRepositoryManagerProvider netResRepositoryManagerProvider;

  private ApplicationProvider applicatonProvider;

  private UserDataRepository_Factory userDataRepositoryProvider;

  private DaggerUserModuleComponent(Builder builder) {
    initialize(builder);
  }

  public static UserModuleComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.netResRepositoryManagerProvider =
        new NetResRepositoryManagerProvider(builder.appComponent);
    this.applicatonProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first value, so the file name and mode are computed at most once per
    // component.
    this.provideSharePreferencesFileNameProvider =
        DoubleCheck.provider(UserModule_ProvideSharePreferencesFileNameFactory.create());
    this.provideSharePreferencesModeProvider =
        DoubleCheck.provider(UserModule_ProvideSharePreferencesModeFactory.create());
    this.sharePreferencesManagerProvider =
        SharePreferencesManager_Factory.create(
            applicatonProvider,
            provideSharePreferencesFileNameProvider,
            provideSharePreferencesModeProvider);
    this.bindSharePreferencesManagerProvider =
        DoubleCheck.provider((Provider) sharePreferencesManagerProvider);
    this.userDataStoreImplProvider =
        UserDataStoreImpl_Factory.create(
            netResRepositoryManagerProvider, bindSharePreferencesManagerProvider);
    this.bindsUserDataStoreProvider = DoubleCheck.provider((Provider) userDataStoreImplProvider);
    this.userDataRepositoryProvider =
        UserDataRepository_Factory.create(bindsUserDataStoreProvider, Mapper_Factory.create());
    this.bindsUserRepositoryProvider = DoubleCheck.provider((Provider) userDataRepositoryProvider);
  }

  @Override
  public UserRepository userRepository() {
    // The first call builds the whole chain: preferences manager, data store, then repository.
    // Later calls return the cached repository.
    return bindsUserRepositoryProvider.get();
  }

  @Override
  public void inject(GlobalConfiguration globalConfiguration) {}

  private static final class Builder implements UserModuleComponent.Builder {
    private AppComponent appComponent;

    @Override
    public UserModuleComponent build() {
      // Fails at build time rather than later, when a provider would first call into a missing
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserModuleComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here, so build() can only see null when appComponent was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Reads through to the AppComponent on every get, with no caching at this level. A null
      // result throws NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.applicaton(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NetResRepositoryManagerProvider
      implements Provider<INetResRepositoryManager> {
    private final AppComponent appComponent;

    NetResRepositoryManagerProvider(AppComponent appComponent) {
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
