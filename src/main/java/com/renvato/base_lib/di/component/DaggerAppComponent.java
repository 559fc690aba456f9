/*
 * Implements AppComponent by wiring providers at construction and creating objects only when they
 * are asked for. initialize chains factories from GlobalConfigModule and ClientModule: the header
 * interceptor feeds the network interceptors, and these, with the application interceptors and the
 * authenticator, build the OkHttp client; the client, base URL, builder, call adapter and
 * Gson-based converter build Retrofit; the cache directory and parser build RxCache; and Retrofit
 * and RxCache feed NetResRepositoryManager. The Builder checks that both inputs were supplied.
 */
package com.renvato.base_lib.di.component;

import android.app.Application;

import com.renvato.base_lib.di.module.ClientModule;
import com.renvato.base_lib.di.module.ClientModule_ProvideOkHttpClientFactory;
import com.renvato.base_lib.di.module.ClientModule_ProvideRetrofitBuilderFactory;
import com.renvato.base_lib.di.module.ClientModule_ProvideRetrofitFactory;
import com.renvato.base_lib.di.module.ClientModule_ProvideRxCacheFactory;
import com.renvato.base_lib.di.module.GlobalConfigModule;
import com.renvato.base_lib.di.module.GlobalConfigModule_ProvideAuthenticatorFactory;
import com.renvato.base_lib.di.module.GlobalConfigModule_ProvideBaseUrlFactory;
import com.renvato.base_lib.di.module.GlobalConfigModule_ProvideCacheFileFactory;
import com.renvato.base_lib.di.module.GlobalConfigModule_ProvideCallAdapterFactoryFactory;
import com.renvato.base_lib.di.module.GlobalConfigModule_ProvideConverterFactoryFactory;
import com.renvato.base_lib.di.module.GlobalConfigModule_ProvideDomainMapFactory;
import com.renvato.base_lib.di.module.GlobalConfigModule_ProvideGsonFactory;
import com.renvato.base_lib.di.module.GlobalConfigModule_ProvideHeaderInterceptorFactory;
import com.renvato.base_lib.di.module.GlobalConfigModule_ProvideInterceptorsFactory;
import com.renvato.base_lib.di.module.GlobalConfigModule_ProvideNetWorkInterceptorsFactory;
import com.renvato.base_lib.di.module.GlobalConfigModule_ProvideRxCacheParserFactory;
import com.renvato.base_lib.di.module.GlobalConfigModule_ProvideSPKeyListFactory;
import com.renvato.base_lib.manager.NetResRepositoryManager;
import com.renvato.base_lib.manager.NetResRepositoryManager_Factory;
import com.renvato.base_lib.module.delegate.AppDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.rx_cache2.internal.RxCache;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the application graph. Every binding is a singleton, so each provider is wrapped in
 * DoubleCheck and the client, Retrofit and manager are created once, on first use.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as the plain instance, so applicaton() needs no provider.
   */
  private Application application;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RxCache> provideRxCacheProvider;

  private Provider<NetResRepositoryManager> netResRepositoryManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Nothing here calls a module method directly: each object appears on the first get() of its
   * provider, and DoubleCheck then returns that same object on every later get(). Each provider is
   * created after the providers it is passed, hence the bottom-up order.
   */
  private void initialize(final Builder builder) {
    this.application = builder.application;
    GlobalConfigModule config = builder.globalConfigModule;
    ClientModule client = new ClientModule();
    // InstanceFactory wraps the Application that was already built; both the header interceptor
    // and the cache-directory factory share it.
    Provider<Application> applicationProvider = InstanceFactory.create(builder.application);
    // The header interceptor gets the Application and the SharedPreferences key list, and each is
    // provided once.
    Provider headerInterceptorProvider = DoubleCheck.provider(
        GlobalConfigModule_ProvideHeaderInterceptorFactory.create(config, applicationProvider,
            DoubleCheck.provider(GlobalConfigModule_ProvideSPKeyListFactory.create(config))));
    // The network interceptors and Retrofit share one cached base URL provider, so both see the
    // same value.
    Provider baseUrlProvider = DoubleCheck.provider(GlobalConfigModule_ProvideBaseUrlFactory.create(config));
    Provider netWorkInterceptorsProvider = DoubleCheck.provider(
        GlobalConfigModule_ProvideNetWorkInterceptorsFactory.create(config, baseUrlProvider,
            DoubleCheck.provider(GlobalConfigModule_ProvideDomainMapFactory.create(config)),
            headerInterceptorProvider));
    // The client is built once, on the first get() of okHttpClientProvider, from the application
    // interceptor, network interceptor and authenticator providers.
    Provider okHttpClientProvider = DoubleCheck.provider(ClientModule_ProvideOkHttpClientFactory.create(client,
        DoubleCheck.provider(GlobalConfigModule_ProvideInterceptorsFactory.create(config)),
        netWorkInterceptorsProvider,
        DoubleCheck.provider(GlobalConfigModule_ProvideAuthenticatorFactory.create(config))));
    // Gson is wrapped inside the provider of the converter factory, so here it can only be reached
    // through the converter.
    this.provideRetrofitProvider = DoubleCheck.provider(ClientModule_ProvideRetrofitFactory.create(client,
        baseUrlProvider,
        DoubleCheck.provider(ClientModule_ProvideRetrofitBuilderFactory.create(client)),
        okHttpClientProvider,
        DoubleCheck.provider(GlobalConfigModule_ProvideCallAdapterFactoryFactory.create(config)),
        DoubleCheck.provider(GlobalConfigModule_ProvideConverterFactoryFactory.create(config,
            DoubleCheck.provider(GlobalConfigModule_ProvideGsonFactory.create(config))))));
    // The cache directory depends on the Application, while the parser depends only on the config
    // module.
    this.provideRxCacheProvider = DoubleCheck.provider(ClientModule_ProvideRxCacheFactory.create(client,
        DoubleCheck.provider(GlobalConfigModule_ProvideCacheFileFactory.create(config, applicationProvider)),
        DoubleCheck.provider(GlobalConfigModule_ProvideRxCacheParserFactory.create(config))));
    // The manager receives the Retrofit and RxCache providers themselves, so when those two are
    // first created depends on the manager's factory.
    this.netResRepositoryManagerProvider = DoubleCheck.provider(
        NetResRepositoryManager_Factory.create(provideRetrofitProvider, provideRxCacheProvider));
  }

  @Override
  public Application applicaton() {
    return application;
  }

  @Override
  public NetResRepositoryManager netResRepositoryManager() {
    // The first call builds the manager, and later calls return that same instance.
    return netResRepositoryManagerProvider.get();
  }

  @Override
  public void inject(AppDelegate delegate) {
  }

  private static final class Builder implements AppComponent.Builder {
    private GlobalConfigModule globalConfigModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Both checks run before construction, so a missing input fails here with
      // IllegalStateException rather than later in initialize.
      if (globalConfigModule == null) {
        throw new IllegalStateException(GlobalConfigModule.class.getCanonicalName() + " must be set");
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull rejects null at once with a NullPointerException, so build only meets inputs
      // that were never set, never null ones.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
      return this;
    }
  }
}
