/*
 * Gives two ways to get an EuropeUseCase from EuropeModule. The instance form pulls the repository
 * from a Provider on each get(). The static proxy takes the repository directly, and
 * DaggerEuropeComponent uses that one. Both forms wrap the module method in a null check.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.di;

import com.renvato.data_service_domain.interactor.EuropeUseCase;
import com.renvato.data_service_domain.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EuropeModule_ProvideEuropeUseCaseFactory implements Factory<EuropeUseCase> {
  /**
   * This provider is queried on each get(), not when the factory is constructed.
   */
  private final Provider<DataRepository> userRepositoryProvider;

  public EuropeModule_ProvideEuropeUseCaseFactory(
          Provider<DataRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EuropeUseCase get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
            EuropeModule.provideEuropeUseCase(userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EuropeModule_ProvideEuropeUseCaseFactory create(
          Provider<DataRepository> userRepositoryProvider) {
    return new EuropeModule_ProvideEuropeUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Does the same work as get() without a Provider; the caller passes the repository it already
   * has.
   */
  public static EuropeUseCase proxyProvideEuropeUseCase(DataRepository userRepository) {
    return Preconditions.checkNotNull(
            EuropeModule.provideEuropeUseCase(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
