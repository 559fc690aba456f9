/*
 * Wraps ImportChargeModule.provideUnFollowExpertUseCase. get() reads a DataRepository from the
 * stored provider and builds a new UnFollowExpertUseCase each time. The static proxy does the same
 * from a repository passed in, and the component uses it to build the presenter's unfollow
 * dependency.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.di;

import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportChargeModule_ProvideUnFollowUseCaseFactory
    implements Factory<UnFollowExpertUseCase> {
  private final Provider<DataRepository> userRepositoryProvider;

  public ImportChargeModule_ProvideUnFollowUseCaseFactory(
      Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UnFollowExpertUseCase get() {
    // checkNotNull throws NullPointerException with this message if the module method ever returns
    // null, upholding the non-@Nullable binding.
    return Preconditions.checkNotNull(
        ImportChargeModule.provideUnFollowExpertUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImportChargeModule_ProvideUnFollowUseCaseFactory create(
      Provider<DataRepository> userRepositoryProvider) {
    return new ImportChargeModule_ProvideUnFollowUseCaseFactory(userRepositoryProvider);
  }

  public static UnFollowExpertUseCase proxyProvideUnFollowUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
        ImportChargeModule.provideUnFollowExpertUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
