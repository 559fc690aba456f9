/*
 * Produces a CreaterOrderUseCase through HomeFMModule.provideCreaterOrderUseCase. get asks the
 * stored provider for a repository on each call, so no use case is cached here.
 * proxyProvideorderUseCase skips the provider and takes the repository as an argument. Either path
 * throws NullPointerException if the module returns null.
 */
package soldato.telvavex.com.module_home.home.di;

import com.renvato.data_service_domain.interactor.CreaterOrderUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFMModule_ProvideorderUseCaseFactory implements Factory<CreaterOrderUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  /**
   * Only stores the provider, so the repository is first requested on get and not at construction.
   */
  public HomeFMModule_ProvideorderUseCaseFactory(Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreaterOrderUseCase get() {
    return Preconditions.checkNotNull(
        HomeFMModule.provideCreaterOrderUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeFMModule_ProvideorderUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new HomeFMModule_ProvideorderUseCaseFactory(userRepositoryProvider);
  }

  public static CreaterOrderUseCase proxyProvideorderUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        HomeFMModule.provideCreaterOrderUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
