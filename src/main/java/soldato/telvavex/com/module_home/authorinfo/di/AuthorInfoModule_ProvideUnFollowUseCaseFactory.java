/*
 * Adapts AuthorInfoModule.provideUnFollowUseCase for the object graph. The Provider form pulls a
 * repository on each get; the static proxy form, used by DaggerAuthorInfoComponent, takes one
 * directly. Either path throws NullPointerException when the module hands back null.
 */
package soldato.telvavex.com.module_home.authorinfo.di;

import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorInfoModule_ProvideUnFollowUseCaseFactory implements Factory<UnFollowExpertUseCase> {
  /**
   * Not cached, so each get triggers a new repository lookup and a new use case.
   */
  private final Provider<DataRepository> userRepositoryProvider;

  public AuthorInfoModule_ProvideUnFollowUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UnFollowExpertUseCase get() {
    return Preconditions.checkNotNull(
        AuthorInfoModule.provideUnFollowUseCase(userRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthorInfoModule_ProvideUnFollowUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new AuthorInfoModule_ProvideUnFollowUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Lets the component build the use case inline with a repository it fetched itself.
   */
  public static UnFollowExpertUseCase proxyProvideUnFollowUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        AuthorInfoModule.provideUnFollowUseCase(userRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
