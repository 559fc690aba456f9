/*
 * Wraps ServiceModule.provideGetUserCase either as a Provider-backed factory or as a static call
 * on a ready repository. DaggerServiceComponent uses the static proxy form.
 */
package soldato.telvavex.com.module_user.service.UserService.di;

import com.alvalix.module_user_domain.interactor.GetUserCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideGetUseCaseFactory
    implements Factory<GetUserCase> {
  /**
   * Resolved again on every get(), so each call may see a different repository instance.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ServiceModule_ProvideGetUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserCase get() {
    // Builds a new GetUserCase each time and turns a null result into NullPointerException.
    return Preconditions.checkNotNull(
        ServiceModule.provideGetUserCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideGetUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ServiceModule_ProvideGetUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Skips the Provider. The caller must already hold the repository, and a null use case still
   * throws.
   */
  public static GetUserCase proxyProvideGetUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(ServiceModule.provideGetUserCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
