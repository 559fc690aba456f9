package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.di;

import com.renvato.data_service_domain.interactor.BetfairUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks the provider for a repository and builds a new BetfairUseCase. Nothing is cached
 * between calls.
 */
public final class BetfairModule_ProvideBetfairUseCaseFactory implements Factory<BetfairUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  public BetfairModule_ProvideBetfairUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BetfairUseCase get() {
    // If the module method returns null, this throws NullPointerException here instead of passing
    // null on to the presenter.
    return Preconditions.checkNotNull(
        BetfairModule.provideBetfairUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BetfairModule_ProvideBetfairUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new BetfairModule_ProvideBetfairUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold a repository. It skips the Provider but applies the
   * same null check.
   */
  public static BetfairUseCase proxyProvideBetfairUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        BetfairModule.provideBetfairUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
