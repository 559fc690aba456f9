/*
 * Builds FollowAuthorListUseCase through FollowAuthorModule. It works either from a Provider of
 * the repository or from a repository passed to the static proxy, which
 * DaggerFollowAuthorComponent uses.
 */
package soldato.telvavex.com.module_home.follow_author.di;

import com.renvato.data_service_domain.interactor.FollowAuthorListUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowAuthorModule_ProvidePayHistoryUseCaseFactory
    implements Factory<FollowAuthorListUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  public FollowAuthorModule_ProvidePayHistoryUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FollowAuthorListUseCase get() {
    // Pulls a repository from the provider on each call and returns a new use case; a null from
    // the module method raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        FollowAuthorModule.provideFollowAuthorListUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowAuthorModule_ProvidePayHistoryUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new FollowAuthorModule_ProvidePayHistoryUseCaseFactory(userRepositoryProvider);
  }

  public static FollowAuthorListUseCase proxyProvidePayHistoryUseCase(DataRepository userRepository) {
    // Takes the repository directly, skipping the provider, and applies the same null check.
    return Preconditions.checkNotNull(
        FollowAuthorModule.provideFollowAuthorListUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
