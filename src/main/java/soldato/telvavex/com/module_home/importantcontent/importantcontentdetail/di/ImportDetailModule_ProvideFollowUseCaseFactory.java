/*
 * Wraps ImportDetailModule.provideFollowExpertUseCase in two ways. One is a Factory whose get
 * pulls a repository from its Provider on each call. The other is the static
 * proxyProvideFollowUseCase, which takes a repository directly and is the one the component calls.
 * Both reject a null result.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.di;

import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportDetailModule_ProvideFollowUseCaseFactory implements Factory<FollowExpertUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  public ImportDetailModule_ProvideFollowUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call reads the provider again and builds a new FollowExpertUseCase; nothing is cached
   * between calls.
   */
  @Override
  public FollowExpertUseCase get() {
    return Preconditions.checkNotNull(
        ImportDetailModule.provideFollowExpertUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImportDetailModule_ProvideFollowUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new ImportDetailModule_ProvideFollowUseCaseFactory(userRepositoryProvider);
  }

  /**
   * A null return from the module method throws NullPointerException with the message below
   * instead of being handed to the caller.
   */
  public static FollowExpertUseCase proxyProvideFollowUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        ImportDetailModule.provideFollowExpertUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
