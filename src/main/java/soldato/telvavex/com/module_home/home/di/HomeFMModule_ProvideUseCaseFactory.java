/*
 * Builds a HomeFMUseCase through HomeFMModule.provideHomeFMUseCase. The instance form reads the
 * repository from its provider on every get, so each get yields a fresh use case. The static proxy
 * takes a repository directly. Both turn a null result into a NullPointerException carrying the
 * message shown.
 */
package soldato.telvavex.com.module_home.home.di;

import com.renvato.data_service_domain.interactor.HomeFMUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFMModule_ProvideUseCaseFactory implements Factory<HomeFMUseCase> {
  /**
   * In DaggerHomeFMComponent this is the DataRepositoryProvider, so every get queries the
   * DataModuleComponent again.
   */
  private final Provider<DataRepository> userRepositoryProvider;

  public HomeFMModule_ProvideUseCaseFactory(Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HomeFMUseCase get() {
    return Preconditions.checkNotNull(
        HomeFMModule.provideHomeFMUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeFMModule_ProvideUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new HomeFMModule_ProvideUseCaseFactory(userRepositoryProvider);
  }

  public static HomeFMUseCase proxyProvideUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        HomeFMModule.provideHomeFMUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
