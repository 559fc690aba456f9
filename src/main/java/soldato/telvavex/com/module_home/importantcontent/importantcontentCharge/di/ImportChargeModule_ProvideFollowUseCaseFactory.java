/*
 * Wraps ImportChargeModule.provideFollowExpertUseCase in a factory. get() pulls a repository from
 * the stored provider and builds a new FollowExpertUseCase on each call. The static proxy skips
 * the provider and takes the repository directly, and it is the path the component uses.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.di;

import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportChargeModule_ProvideFollowUseCaseFactory
    implements Factory<FollowExpertUseCase> {
  /**
   * Queried on every get(), so each use case sees whatever repository the provider returns at that
   * moment.
   */
  private final Provider<DataRepository> userRepositoryProvider;

  public ImportChargeModule_ProvideFollowUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FollowExpertUseCase get() {
    return Preconditions.checkNotNull(
        ImportChargeModule.provideFollowExpertUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImportChargeModule_ProvideFollowUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new ImportChargeModule_ProvideFollowUseCaseFactory(userRepositoryProvider);
  }

  public static FollowExpertUseCase proxyProvideFollowUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        ImportChargeModule.provideFollowExpertUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
