/*
 * Adapts AuthorInfoModule.provideFollowUseCase for the object graph, either as a Provider that
 * resolves the repository per get call or through a static proxy taking the repository as an
 * argument. DaggerAuthorInfoComponent calls the proxy. A null from the module becomes a
 * NullPointerException with a fixed message.
 */
package soldato.telvavex.com.module_home.authorinfo.di;

import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorInfoModule_ProvideFollowUseCaseFactory implements Factory<FollowExpertUseCase> {
  /**
   * Consulted again on each get, so repeated gets may build on different repository instances if
   * the provider is unscoped.
   */
  private final Provider<DataRepository> userRepositoryProvider;

  public AuthorInfoModule_ProvideFollowUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FollowExpertUseCase get() {
    return Preconditions.checkNotNull(
        AuthorInfoModule.provideFollowUseCase(userRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthorInfoModule_ProvideFollowUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new AuthorInfoModule_ProvideFollowUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Shortcut for callers that already hold the repository and need no Provider wrapper.
   */
  public static FollowExpertUseCase proxyProvideFollowUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        AuthorInfoModule.provideFollowUseCase(userRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
