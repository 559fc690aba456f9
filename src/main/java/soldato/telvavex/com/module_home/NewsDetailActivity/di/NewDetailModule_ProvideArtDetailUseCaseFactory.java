/*
 * Dagger factory for ArtDetailUseCase. It delegates to NewDetailModule.provideArtDetailUseCase and
 * rejects a null result. It offers a Provider-based path through get() and a static path through
 * proxyProvideArtDetailUseCase, which DaggerNewDetailComponent uses with an existing repository.
 */
package soldato.telvavex.com.module_home.NewsDetailActivity.di;

import com.renvato.data_service_domain.interactor.ArtDetailUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDetailModule_ProvideArtDetailUseCaseFactory implements Factory<ArtDetailUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  public NewDetailModule_ProvideArtDetailUseCaseFactory(Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ArtDetailUseCase get() {
    return Preconditions.checkNotNull(
        NewDetailModule.provideArtDetailUseCase(userRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewDetailModule_ProvideArtDetailUseCaseFactory create(Provider<DataRepository> userRepositoryProvider) {
    return new NewDetailModule_ProvideArtDetailUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Takes the repository directly and skips the Provider; it throws NullPointerException if the
   * module method returns null.
   */
  public static ArtDetailUseCase proxyProvideArtDetailUseCase(DataRepository repository) {
    return Preconditions.checkNotNull(
        NewDetailModule.provideArtDetailUseCase(repository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
