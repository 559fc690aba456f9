/*
 * Wraps BetfairDataModule.provideBetfairDataListUseCase as a Dagger factory. get resolves the
 * repository from its provider and builds a new use case on each call. The static proxy lets a
 * component call the module method with a repository it already holds. Both paths reject a null
 * result.
 */
package soldato.telvavex.com.module_home.betfairdata.di;

import com.renvato.data_service_domain.interactor.BetfairDataListUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetfairDataModule_ProvideFollowUseCaseFactory implements Factory<BetfairDataListUseCase> {
  /**
   * Lazily supplies the repository. It is read on each get call rather than once in the
   * constructor.
   */
  private final Provider<DataRepository> userRepositoryProvider;

  public BetfairDataModule_ProvideFollowUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BetfairDataListUseCase get() {
    // The null check turns a null from the module method into a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        BetfairDataModule.provideBetfairDataListUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BetfairDataModule_ProvideFollowUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new BetfairDataModule_ProvideFollowUseCaseFactory(userRepositoryProvider);
  }

  /**
   * DaggerBetfairDataComponent calls this directly with the repository, bypassing the provider.
   */
  public static BetfairDataListUseCase proxyProvideFollowUseCase(
      DataRepository userRepository) {
    return Preconditions.checkNotNull(
        BetfairDataModule.provideBetfairDataListUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
