/*
 * Adapts ImportantContentModule.provideOrderUseCase, which builds a CreaterOrderUseCase, for the
 * object graph. The Provider form pulls a repository each time get runs. The static proxy takes
 * the repository as an argument and is the form DaggerImportantContentComponent calls. A null from
 * the module becomes a NullPointerException.
 */
package soldato.telvavex.com.module_home.authorinfo.importantcontent.di;

import com.renvato.data_service_domain.interactor.CreaterOrderUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportantContentModule_ProvideorderUseCaseFactory implements Factory<CreaterOrderUseCase> {
  /**
   * Queried anew on each get, with no caching of either the repository or the use case.
   */
  private final Provider<DataRepository> userRepositoryProvider;

  public ImportantContentModule_ProvideorderUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreaterOrderUseCase get() {
    return Preconditions.checkNotNull(
        ImportantContentModule.provideOrderUseCase(userRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImportantContentModule_ProvideorderUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new ImportantContentModule_ProvideorderUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Direct route for callers already holding a repository; the check on the result matches get.
   */
  public static CreaterOrderUseCase proxyProvideorderUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        ImportantContentModule.provideOrderUseCase(userRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
