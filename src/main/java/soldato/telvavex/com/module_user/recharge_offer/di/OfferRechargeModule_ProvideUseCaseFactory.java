/*
 * Wraps OfferRechargeModule.provideUseCase as a Factory. The instance form asks its Provider for a
 * repository on each get. The static proxy accepts a repository directly, and the offer recharge
 * component uses that form. Both forms throw if the module returns null.
 */
package soldato.telvavex.com.module_user.recharge_offer.di;

import com.alvalix.module_user_domain.interactor.OfferChargeUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferRechargeModule_ProvideUseCaseFactory implements Factory<OfferChargeUseCase> {
  /**
   * Read on every get, so each call builds a new OfferChargeUseCase around the repository the
   * provider returns then.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public OfferRechargeModule_ProvideUseCaseFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OfferChargeUseCase get() {
    return Preconditions.checkNotNull(OfferRechargeModule.provideUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OfferRechargeModule_ProvideUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new OfferRechargeModule_ProvideUseCaseFactory(userRepositoryProvider);
  }

  /**
   * DaggerOfferRechargeComponent calls this with a repository it has already checked for null, so
   * only a null use case from the module can trip this check.
   */
  public static OfferChargeUseCase proxyProvideUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(OfferRechargeModule.provideUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
