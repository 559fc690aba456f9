/*
 * Produces withdrawal use cases from the module method. It works either through a held repository
 * provider or through a static proxy given the repository directly, and
 * DaggerRewardDetailComponent uses the proxy.
 */
package soldato.telvavex.com.module_user.recommend.rewarddetail.di;

import com.alvalix.module_user_domain.interactor.WithdrawalUseCase;
import com.alvalix.module_user_domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardDetailModule_ProvideWithdrawalUseCaseFactory implements Factory<WithdrawalUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RewardDetailModule_ProvideWithdrawalUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WithdrawalUseCase get() {
    // The repository is resolved on every get, so each call builds a separate use case. A null
    // result from the module throws with the quoted message.
    return Preconditions.checkNotNull(RewardDetailModule.provideWithdrawalUseCase(userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RewardDetailModule_ProvideWithdrawalUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RewardDetailModule_ProvideWithdrawalUseCaseFactory(userRepositoryProvider);
  }

  public static WithdrawalUseCase proxyProvideWithdrawalUseCase(UserRepository userRepository) {
    return Preconditions.checkNotNull(RewardDetailModule.provideWithdrawalUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
