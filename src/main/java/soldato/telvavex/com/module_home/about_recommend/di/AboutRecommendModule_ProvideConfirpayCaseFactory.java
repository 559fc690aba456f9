/*
 * Adapts AboutRecommendModule.provideConfirpayCase to a Factory: get() pulls a DataRepository from
 * the stored provider and builds a fresh ConfirPayUseCase, while the static proxy does the same
 * for a repository already in hand.
 */
package soldato.telvavex.com.module_home.about_recommend.di;

import com.renvato.data_service_domain.interactor.ConfirPayUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutRecommendModule_ProvideConfirpayCaseFactory
    implements Factory<ConfirPayUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public AboutRecommendModule_ProvideConfirpayCaseFactory(
      Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ConfirPayUseCase get() {
    // No caching: every get() call yields a new use case; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        AboutRecommendModule.provideConfirpayCase(dataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutRecommendModule_ProvideConfirpayCaseFactory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new AboutRecommendModule_ProvideConfirpayCaseFactory(dataRepositoryProvider);
  }

  /**
   * Lets a caller skip the Provider when it already holds the repository.
   */
  public static ConfirPayUseCase proxyProvideConfirpayCase(DataRepository dataRepository) {
    return Preconditions.checkNotNull(
        AboutRecommendModule.provideConfirpayCase(dataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
