/*
 * Builds RewardDetailPresenter instances for Dagger. get constructs a new presenter with the view
 * from its provider, then sets its use case field. Each call therefore yields a new presenter with
 * both dependencies in place.
 */
package soldato.telvavex.com.module_user.recommend.rewarddetail.mvp;

import com.alvalix.module_user_domain.interactor.WithdrawalUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardDetailPresenter_Factory implements Factory<RewardDetailPresenter> {
  private final Provider<RewardDetailContract.View> viewProvider;

  private final Provider<WithdrawalUseCase> withdrawalUseCaseProvider;

  public RewardDetailPresenter_Factory(Provider<RewardDetailContract.View> viewProvider,
      Provider<WithdrawalUseCase> withdrawalUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.withdrawalUseCaseProvider = withdrawalUseCaseProvider;
  }

  @Override
  public RewardDetailPresenter get() {
    // Constructor injection comes first and field injection second; between these two lines
    // withdrawalUseCase is still null.
    RewardDetailPresenter instance = new RewardDetailPresenter(viewProvider.get());
    RewardDetailPresenter_MembersInjector.injectWithdrawalUseCase(instance, withdrawalUseCaseProvider.get());
    return instance;
  }

  public static RewardDetailPresenter_Factory create(Provider<RewardDetailContract.View> viewProvider,
      Provider<WithdrawalUseCase> withdrawalUseCaseProvider) {
    return new RewardDetailPresenter_Factory(viewProvider, withdrawalUseCaseProvider);
  }

  /**
   * This path only calls the constructor, so the caller must set withdrawalUseCase before
   * getWithdrawal is used.
   */
  public static RewardDetailPresenter newRewardDetailPresenter(RewardDetailContract.View view) {
    return new RewardDetailPresenter(view);
  }
}
