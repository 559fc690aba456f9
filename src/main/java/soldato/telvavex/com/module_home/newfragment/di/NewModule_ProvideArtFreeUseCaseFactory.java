/*
 * Exposes NewModule's general list use case method in two forms: a Provider-backed factory whose
 * get builds a new use case per call, and a static proxy that DaggerNewFMComponent calls with a
 * repository it already holds. Both throw NullPointerException on a null result.
 */
package soldato.telvavex.com.module_home.newfragment.di;

import com.renvato.data_service_domain.interactor.ArtFreeUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewModule_ProvideArtFreeUseCaseFactory implements Factory<ArtFreeUseCase> {
  private final Provider<DataRepository> repositoryProvider;

  public NewModule_ProvideArtFreeUseCaseFactory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArtFreeUseCase get() {
    // The repository is fetched from the provider on every call, and nothing is kept between
    // calls.
    return Preconditions.checkNotNull(
        NewModule.provideArtFreeUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewModule_ProvideArtFreeUseCaseFactory create(Provider<DataRepository> repositoryProvider) {
    return new NewModule_ProvideArtFreeUseCaseFactory(repositoryProvider);
  }

  /** Proxies {@link NewModule#provideArtFreeUseCase(DataRepository)}. */
  public static ArtFreeUseCase proxyProvideArtFreeUseCase(DataRepository repository) {
    return Preconditions.checkNotNull(
        NewModule.provideArtFreeUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
