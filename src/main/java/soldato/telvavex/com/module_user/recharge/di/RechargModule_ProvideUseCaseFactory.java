/*
 * Wraps RechargModule.provideUseCase as a Factory. The instance form pulls a repository from its
 * Provider on every get. The static proxy takes a repository directly, and that is the form the
 * recharge component calls. Both forms throw if the module returns null.
 */
package soldato.telvavex.com.module_user.recharge.di;

import com.alvalix.module_user_domain.interactor.ChargeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargModule_ProvideUseCaseFactory implements Factory<ChargeUseCase> {
  /**
   * Queried on each get, so every call builds a new ChargeUseCase around whatever repository the
   * provider returns at that moment.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public RechargModule_ProvideUseCaseFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChargeUseCase get() {
    return Preconditions.checkNotNull(RechargModule.provideUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargModule_ProvideUseCaseFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new RechargModule_ProvideUseCaseFactory(userRepositoryProvider);
  }

  /**
   * DaggerRechargeComponent calls this with a repository it has already null-checked.
   */
  public static ChargeUseCase proxyProvideUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(RechargModule.provideUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
