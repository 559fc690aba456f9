/*
 * Dagger factory for RemindResultUseCase. It resolves the DataRepository from its provider on
 * every get(), so each call builds a new use case around whatever repository the provider returns
 * at that time.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.di;

import com.renvato.data_service_domain.interactor.RemindResultUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchAnalysisModule_ProvideRemindUseCaseFactory implements Factory<RemindResultUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  public MatchAnalysisModule_ProvideRemindUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RemindResultUseCase get() {
    // A null from the module method throws NullPointerException with this message, which enforces
    // the non-nullable binding.
    return Preconditions.checkNotNull(MatchAnalysisModule.provideRemindResultUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchAnalysisModule_ProvideRemindUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new MatchAnalysisModule_ProvideRemindUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Static entry used by DaggerMatchAnalysisComponent. It takes a repository that has already been
   * fetched instead of a provider, and applies the same null check to the result.
   */
  public static RemindResultUseCase proxyProvideRemindUseCase(DataRepository dataRepository) {
    return Preconditions.checkNotNull(MatchAnalysisModule.provideRemindResultUseCase(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
