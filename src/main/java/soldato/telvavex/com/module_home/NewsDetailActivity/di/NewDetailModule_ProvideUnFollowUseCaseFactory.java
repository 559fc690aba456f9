/*
 * Dagger factory for UnFollowExpertUseCase. It delegates to NewDetailModule.provideUnFollowUseCase
 * and rejects a null result. It offers a Provider-based path through get() and a static path
 * through proxyProvideUnFollowUseCase, which DaggerNewDetailComponent uses with an existing
 * repository.
 */
package soldato.telvavex.com.module_home.NewsDetailActivity.di;

import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDetailModule_ProvideUnFollowUseCaseFactory implements Factory<UnFollowExpertUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  public NewDetailModule_ProvideUnFollowUseCaseFactory(Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UnFollowExpertUseCase get() {
    return Preconditions.checkNotNull(
        NewDetailModule.provideUnFollowUseCase(userRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewDetailModule_ProvideUnFollowUseCaseFactory create(Provider<DataRepository> userRepositoryProvider) {
    return new NewDetailModule_ProvideUnFollowUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Takes the repository directly and skips the Provider; it throws NullPointerException if the
   * module method returns null.
   */
  public static UnFollowExpertUseCase proxyProvideUnFollowUseCase(DataRepository repository) {
    return Preconditions.checkNotNull(
        NewDetailModule.provideUnFollowUseCase(repository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
