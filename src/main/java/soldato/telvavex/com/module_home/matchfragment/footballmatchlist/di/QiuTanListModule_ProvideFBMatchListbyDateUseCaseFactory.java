/*
 * Supplies a QTMatchListByDateUseCase through QiuTanListModule.provideFBMatchListbyDateUseCase,
 * which builds a fresh instance over the repository with io and main-thread schedulers. get()
 * reads the repository provider on each call. create() wraps a provider, while the static proxy
 * accepts a repository directly.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.di;

import com.renvato.data_service_domain.interactor.QTMatchListByDateUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QiuTanListModule_ProvideFBMatchListbyDateUseCaseFactory implements Factory<QTMatchListByDateUseCase> {
  /**
   * Read only in get(), so the repository is resolved per request and not at construction.
   */
  private final Provider<DataRepository> userRepositoryProvider;

  public QiuTanListModule_ProvideFBMatchListbyDateUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public QTMatchListByDateUseCase get() {
    // Checked for null so a null module result fails here with NullPointerException.
    return Preconditions.checkNotNull(QiuTanListModule.provideFBMatchListbyDateUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QiuTanListModule_ProvideFBMatchListbyDateUseCaseFactory create(Provider<DataRepository> userRepositoryProvider) {
    return new QiuTanListModule_ProvideFBMatchListbyDateUseCaseFactory(userRepositoryProvider);
  }

  /** Proxies {@link QiuTanListModule#provideFBMatchListbyDateUseCase(DataRepository)}. */
  public static QTMatchListByDateUseCase proxyProvideFBMatchListbyDateUseCase(DataRepository repository) {
    return Preconditions.checkNotNull(QiuTanListModule.provideFBMatchListbyDateUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
