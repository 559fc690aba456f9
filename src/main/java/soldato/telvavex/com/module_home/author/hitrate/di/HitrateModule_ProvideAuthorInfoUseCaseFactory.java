/*
 * Wraps HitrateModule.provideAuthorListUseCase for injection. The instance method get reads the
 * repository from a provider, and the static proxy takes the repository directly. Both reject a
 * null result with NullPointerException. The hitrate component calls the static proxy.
 */
package soldato.telvavex.com.module_home.author.hitrate.di;

import com.renvato.data_service_domain.interactor.AuthorListUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HitrateModule_ProvideAuthorInfoUseCaseFactory
    implements Factory<AuthorListUseCase> {
  /**
   * Supplies the DataRepository that is passed to the module method on each get call.
   */
  private final Provider<DataRepository> userRepositoryProvider;

  public HitrateModule_ProvideAuthorInfoUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthorListUseCase get() {
    return Preconditions.checkNotNull(
        HitrateModule.provideAuthorListUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HitrateModule_ProvideAuthorInfoUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new HitrateModule_ProvideAuthorInfoUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Skips the provider entirely and builds a new use case on every call from the repository it is
   * given.
   */
  public static AuthorListUseCase proxyProvideAuthorInfoUseCase(DataRepository dataRepository) {
    return Preconditions.checkNotNull(
        HitrateModule.provideAuthorListUseCase(dataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
