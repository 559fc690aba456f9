/*
 * Exposes MatchRecommendModule's use case binding in two forms. The Factory instance pulls a
 * DataRepository from a Provider on every get, while the static method takes the repository
 * directly. Both paths call the same module method and reject a null result with the same message.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.di;

import com.renvato.data_service_domain.interactor.MatchRecommendUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchRecommendModule_ProvideBetfairUseCaseFactory
    implements Factory<MatchRecommendUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  public MatchRecommendModule_ProvideBetfairUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MatchRecommendUseCase get() {
    // A new use case is built on every call; nothing is stored between calls.
    return Preconditions.checkNotNull(
        MatchRecommendModule.provideMatchRecommendUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchRecommendModule_ProvideBetfairUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new MatchRecommendModule_ProvideBetfairUseCaseFactory(userRepositoryProvider);
  }

  /**
   * The component calls this form because it already holds the repository and needs no Provider.
   */
  public static MatchRecommendUseCase proxyProvideBetfairUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        MatchRecommendModule.provideMatchRecommendUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
