/*
 * Dagger factory for the ArtDetailUseCase binding. get pulls a DataRepository from its provider
 * and calls AuthorIntroductionModule.provideArtDetailUseCase. The static proxy does the same for a
 * repository the caller already holds. Both paths reject a null result with a NullPointerException
 * carrying the given message.
 */
package soldato.telvavex.com.module_home.authorinfo.authorIntroduction.di;

import com.renvato.data_service_domain.interactor.ArtDetailUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorIntroductionModule_ProvideArtDetailUseCaseFactory implements Factory<ArtDetailUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  public AuthorIntroductionModule_ProvideArtDetailUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ArtDetailUseCase get() {
    return Preconditions.checkNotNull(AuthorIntroductionModule.provideArtDetailUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthorIntroductionModule_ProvideArtDetailUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new AuthorIntroductionModule_ProvideArtDetailUseCaseFactory(userRepositoryProvider);
  }

  /**
   * DaggerAuthorIntroductionComponent calls this, passing the repository directly instead of going
   * through a provider.
   */
  public static ArtDetailUseCase proxyProvideArtDetailUseCase(DataRepository authorRepository) {
    return Preconditions.checkNotNull(AuthorIntroductionModule.provideArtDetailUseCase(authorRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
