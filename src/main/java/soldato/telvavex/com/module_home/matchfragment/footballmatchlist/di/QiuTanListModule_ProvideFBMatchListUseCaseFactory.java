/*
 * Supplies a QTMatchListUseCase by passing a repository to
 * QiuTanListModule.provideFBMatchListUseCase, which builds a new one with the io and main-thread
 * schedulers. get() fetches the repository from the provider on each call. create() wraps a
 * provider, and the static proxy takes a repository directly.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.di;

import com.renvato.data_service_domain.interactor.QTMatchListUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QiuTanListModule_ProvideFBMatchListUseCaseFactory implements Factory<QTMatchListUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  public QiuTanListModule_ProvideFBMatchListUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public QTMatchListUseCase get() {
    // Each call builds a new use case; a null return would throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(QiuTanListModule.provideFBMatchListUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QiuTanListModule_ProvideFBMatchListUseCaseFactory create(Provider<DataRepository> userRepositoryProvider) {
    return new QiuTanListModule_ProvideFBMatchListUseCaseFactory(userRepositoryProvider);
  }

  /** Proxies {@link QiuTanListModule#provideFBMatchListUseCase(DataRepository)}. */
  public static QTMatchListUseCase proxyProvideFBMatchListUseCase(DataRepository repository) {
    return Preconditions.checkNotNull(QiuTanListModule.provideFBMatchListUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
