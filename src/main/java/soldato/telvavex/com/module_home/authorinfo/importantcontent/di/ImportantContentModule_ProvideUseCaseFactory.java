/*
 * Adapts ImportantContentModule.provideUseCase, which builds an AuthorGameUseCase, for the object
 * graph. The Provider form resolves its repository on each get; the static proxy, used by
 * DaggerImportantContentComponent, accepts one directly. Both throw NullPointerException if the
 * module returns null.
 */
package soldato.telvavex.com.module_home.authorinfo.importantcontent.di;

import com.renvato.data_service_domain.interactor.AuthorGameUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportantContentModule_ProvideUseCaseFactory implements Factory<AuthorGameUseCase> {
  /**
   * Looked up per get rather than once, so each call builds on the repository current at that
   * moment.
   */
  private final Provider<DataRepository> userRepositoryProvider;

  public ImportantContentModule_ProvideUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthorGameUseCase get() {
    return Preconditions.checkNotNull(
        ImportantContentModule.provideUseCase(userRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImportantContentModule_ProvideUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new ImportantContentModule_ProvideUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Lets the component supply a repository it already fetched, avoiding Provider wrappers.
   */
  public static AuthorGameUseCase proxyProvideUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        ImportantContentModule.provideUseCase(userRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
