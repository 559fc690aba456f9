/*
 * Produces a ConfirPayUseCase through HomeFMModule.provideConfirPayUseCase. Each get fetches a
 * repository from the stored provider and builds a new use case, with no caching.
 * proxyProvidepayUseCase takes the repository directly. Both paths throw NullPointerException with
 * the message below if the module returns null.
 */
package soldato.telvavex.com.module_home.home.di;

import com.renvato.data_service_domain.interactor.ConfirPayUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFMModule_ProvidepayUseCaseFactory implements Factory<ConfirPayUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  /**
   * Only stores the provider, so constructing the factory does not read the DataModuleComponent.
   */
  public HomeFMModule_ProvidepayUseCaseFactory(Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ConfirPayUseCase get() {
    return Preconditions.checkNotNull(
        HomeFMModule.provideConfirPayUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeFMModule_ProvidepayUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new HomeFMModule_ProvidepayUseCaseFactory(userRepositoryProvider);
  }

  public static ConfirPayUseCase proxyProvidepayUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        HomeFMModule.provideConfirPayUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
