/*
 * Produces a HotAuthorUseCase through HomeFMModule.provideHotAuthorUseCase. get pulls a repository
 * from the stored provider each time it runs and returns a new use case.
 * proxyProvidehotAuthorUseCase does the same with a repository passed in. A null result becomes a
 * NullPointerException with the message below.
 */
package soldato.telvavex.com.module_home.home.di;

import com.renvato.data_service_domain.interactor.HotAuthorUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFMModule_ProvidehotAuthorUseCaseFactory implements Factory<HotAuthorUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  /**
   * Only stores the provider, so building this factory never touches the repository; the first
   * lookup happens on get.
   */
  public HomeFMModule_ProvidehotAuthorUseCaseFactory(Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HotAuthorUseCase get() {
    return Preconditions.checkNotNull(
        HomeFMModule.provideHotAuthorUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeFMModule_ProvidehotAuthorUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new HomeFMModule_ProvidehotAuthorUseCaseFactory(userRepositoryProvider);
  }

  public static HotAuthorUseCase proxyProvidehotAuthorUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        HomeFMModule.provideHotAuthorUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
