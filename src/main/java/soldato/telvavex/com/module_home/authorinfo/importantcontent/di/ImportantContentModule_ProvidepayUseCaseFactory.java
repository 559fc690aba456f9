/*
 * Adapts ImportantContentModule.providePayUseCase, which builds a ConfirPayUseCase, for the object
 * graph. The Provider form resolves the repository on every get. The static proxy, called by
 * DaggerImportantContentComponent, receives it directly. Both reject a null module result with
 * NullPointerException.
 */
package soldato.telvavex.com.module_home.authorinfo.importantcontent.di;

import com.renvato.data_service_domain.interactor.ConfirPayUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportantContentModule_ProvidepayUseCaseFactory implements Factory<ConfirPayUseCase> {
  /**
   * Called again for each get, so every use case may wrap a different repository if the provider
   * is unscoped.
   */
  private final Provider<DataRepository> userRepositoryProvider;

  public ImportantContentModule_ProvidepayUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ConfirPayUseCase get() {
    return Preconditions.checkNotNull(
        ImportantContentModule.providePayUseCase(userRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImportantContentModule_ProvidepayUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new ImportantContentModule_ProvidepayUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Used by the component with a repository fetched from the outer graph just before the call.
   */
  public static ConfirPayUseCase proxyProvidepayUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        ImportantContentModule.providePayUseCase(userRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
