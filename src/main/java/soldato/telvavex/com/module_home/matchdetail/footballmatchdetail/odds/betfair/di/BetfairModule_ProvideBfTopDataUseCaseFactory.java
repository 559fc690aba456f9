package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.di;

import com.renvato.data_service_domain.interactor.BfTopDataUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() pulls a repository from the provider and returns a new BfTopDataUseCase. No instance
 * is kept between calls.
 */
public final class BetfairModule_ProvideBfTopDataUseCaseFactory implements Factory<BfTopDataUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  public BetfairModule_ProvideBfTopDataUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BfTopDataUseCase get() {
    // A null from provideBfTopDataUseCase throws NullPointerException here rather than being
    // injected into the presenter.
    return Preconditions.checkNotNull(
        BetfairModule.provideBfTopDataUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BetfairModule_ProvideBfTopDataUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new BetfairModule_ProvideBfTopDataUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Used by DaggerBetfairComponent, which passes a repository it has already fetched and
   * null-checked.
   */
  public static BfTopDataUseCase proxyProvideBfTopDataUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        BetfairModule.provideBfTopDataUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
