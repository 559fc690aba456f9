/*
 * Wraps ImportChargeModule.provideConfirPayUseCase as a factory for ConfirPayUseCase. get() asks
 * the stored provider for a repository and returns a new use case each time. The static proxy does
 * the same from an explicit repository, and the component uses it when assembling the presenter.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.di;

import com.renvato.data_service_domain.interactor.ConfirPayUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportChargeModule_ProvidepayUseCaseFactory
    implements Factory<ConfirPayUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  public ImportChargeModule_ProvidepayUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ConfirPayUseCase get() {
    return Preconditions.checkNotNull(
        ImportChargeModule.provideConfirPayUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory per call, unlike the delegate-map factory's shared instance, because
   * each factory holds its own provider.
   */
  public static ImportChargeModule_ProvidepayUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new ImportChargeModule_ProvidepayUseCaseFactory(userRepositoryProvider);
  }

  public static ConfirPayUseCase proxyProvidepayUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        ImportChargeModule.provideConfirPayUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
