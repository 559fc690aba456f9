/*
 * Dagger factory that creates the article detail use case from a repository provider. The static
 * proxy lets the component call the module method with a repository directly, without a provider.
 */
package soldato.telvavex.com.module_home.importantcontent.di;

import com.renvato.data_service_domain.interactor.ArtDetailUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportContentModule_ProvideArtDetailUseCaseFactory implements Factory<ArtDetailUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  public ImportContentModule_ProvideArtDetailUseCaseFactory(Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ArtDetailUseCase get() {
    // A new use case is built on each get, and a null return from the module method throws with
    // this message.
    return Preconditions.checkNotNull(
        ImportContentModule.provideArtDetailUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImportContentModule_ProvideArtDetailUseCaseFactory create(Provider<DataRepository> userRepositoryProvider) {
    return new ImportContentModule_ProvideArtDetailUseCaseFactory(userRepositoryProvider);
  }

  /** Proxies {@link ImportContentModule#provideArtDetailUseCase(DataRepository)}. */
  public static ArtDetailUseCase proxyProvideArtDetailUseCase(DataRepository dataRepository) {
    return Preconditions.checkNotNull(
        ImportContentModule.provideArtDetailUseCase(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
