/*
 * Exposes NewModule's author use case method in two forms. One is an instance whose get pulls a
 * repository from its Provider; the other is a static proxy that takes the repository directly,
 * which is what DaggerNewFMComponent calls. Both throw NullPointerException on a null result.
 */
package soldato.telvavex.com.module_home.newfragment.di;

import com.renvato.data_service_domain.interactor.ArtAuthorFreeUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewModule_ProvideArtAuthorFreeUseCaseFactory
    implements Factory<ArtAuthorFreeUseCase> {
  private final Provider<DataRepository> repositoryProvider;

  public NewModule_ProvideArtAuthorFreeUseCaseFactory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArtAuthorFreeUseCase get() {
    // Each call asks the provider for a repository and builds a new use case, so two calls give
    // two separate instances.
    return Preconditions.checkNotNull(
        NewModule.provideArtAuthorFreeUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewModule_ProvideArtAuthorFreeUseCaseFactory create(Provider<DataRepository> repositoryProvider) {
    return new NewModule_ProvideArtAuthorFreeUseCaseFactory(repositoryProvider);
  }

  /** Proxies {@link NewModule#provideArtAuthorFreeUseCase(DataRepository)}. */
  public static ArtAuthorFreeUseCase proxyProvideArtAuthorFreeUseCase(DataRepository repository) {
    return Preconditions.checkNotNull(
        NewModule.provideArtAuthorFreeUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
