/*
 * Supplies an FBMatchListUseCase by passing a repository to
 * JingCaiListModule.provideFBMatchListUseCase. get() pulls a repository from the provider on every
 * call and asks the module anew. create() wraps a provider. The static proxy does the same with a
 * repository passed in directly.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.di;

import com.renvato.data_service_domain.interactor.FBMatchListUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JingCaiListModule_ProvideFBMatchListUseCaseFactory implements Factory<FBMatchListUseCase> {
  /**
   * Consulted only inside get(), so each request fetches whatever repository the provider yields
   * at that time.
   */
  private final Provider<DataRepository> userRepositoryProvider;

  public JingCaiListModule_ProvideFBMatchListUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FBMatchListUseCase get() {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(JingCaiListModule.provideFBMatchListUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static JingCaiListModule_ProvideFBMatchListUseCaseFactory create(Provider<DataRepository> userRepositoryProvider) {
    return new JingCaiListModule_ProvideFBMatchListUseCaseFactory(userRepositoryProvider);
  }

  /** Proxies {@link JingCaiListModule#provideFBMatchListUseCase(DataRepository)}. */
  public static FBMatchListUseCase proxyProvideFBMatchListUseCase(DataRepository repository) {
    return Preconditions.checkNotNull(JingCaiListModule.provideFBMatchListUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
