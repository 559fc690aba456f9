/*
 * Supplies an FBMatchByDateUseCase by passing a repository to
 * JingCaiListModule.provideFBMatchListByDateUseCase. get() takes a repository from the provider on
 * every call and asks the module again. create() wraps a provider. The static proxy makes the same
 * call with a repository given directly.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.di;

import com.renvato.data_service_domain.interactor.FBMatchByDateUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JingCaiListModule_ProvideFBMatchListByDateUseCaseFactory implements Factory<FBMatchByDateUseCase> {
  /**
   * Read only inside get(), so the repository is fetched at the moment of each request and not
   * when the factory is built.
   */
  private final Provider<DataRepository> userRepositoryProvider;

  public JingCaiListModule_ProvideFBMatchListByDateUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FBMatchByDateUseCase get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so null never reaches an injection site.
    return Preconditions.checkNotNull(JingCaiListModule.provideFBMatchListByDateUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static JingCaiListModule_ProvideFBMatchListByDateUseCaseFactory create(Provider<DataRepository> userRepositoryProvider) {
    return new JingCaiListModule_ProvideFBMatchListByDateUseCaseFactory(userRepositoryProvider);
  }

  /** Proxies {@link JingCaiListModule#provideFBMatchListByDateUseCase(DataRepository)}. */
  public static FBMatchByDateUseCase proxyProvideFBMatchListByDateUseCase(DataRepository repository) {
    return Preconditions.checkNotNull(JingCaiListModule.provideFBMatchListByDateUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
