/*
 * Wraps ImportChargeModule.provideCreaterOrderUseCase as a factory for CreaterOrderUseCase.
 * create() gives a new factory over a repository provider, whose get() builds a fresh use case per
 * call. The static proxy builds one from a repository handed in, as the component does for each
 * presenter.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.di;

import com.renvato.data_service_domain.interactor.CreaterOrderUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportChargeModule_ProvideorderUseCaseFactory
    implements Factory<CreaterOrderUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  public ImportChargeModule_ProvideorderUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreaterOrderUseCase get() {
    return Preconditions.checkNotNull(
        ImportChargeModule.provideCreaterOrderUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImportChargeModule_ProvideorderUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new ImportChargeModule_ProvideorderUseCaseFactory(userRepositoryProvider);
  }

  /**
   * No provider is involved here: the caller resolves the repository first, and the result is
   * null-checked the same way as in get().
   */
  public static CreaterOrderUseCase proxyProvideorderUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        ImportChargeModule.provideCreaterOrderUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
