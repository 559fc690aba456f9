/*
 * Wraps AboutRecommendModule.provideCreaterorderCase as a Factory: get() asks the stored provider
 * for a DataRepository and builds a new CreaterOrderUseCase, and the static proxy does the same
 * for a repository the caller passes in directly.
 */
package soldato.telvavex.com.module_home.about_recommend.di;

import com.renvato.data_service_domain.interactor.CreaterOrderUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutRecommendModule_ProvideCreaterorderCaseFactory
    implements Factory<CreaterOrderUseCase> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public AboutRecommendModule_ProvideCreaterorderCaseFactory(
      Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CreaterOrderUseCase get() {
    // Nothing is cached, so each get() returns a fresh use case; a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        AboutRecommendModule.provideCreaterorderCase(dataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutRecommendModule_ProvideCreaterorderCaseFactory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new AboutRecommendModule_ProvideCreaterorderCaseFactory(dataRepositoryProvider);
  }

  /**
   * Used by DaggerAboutRecommendComponent, which holds the repository source itself.
   */
  public static CreaterOrderUseCase proxyProvideCreaterorderCase(DataRepository dataRepository) {
    return Preconditions.checkNotNull(
        AboutRecommendModule.provideCreaterorderCase(dataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
