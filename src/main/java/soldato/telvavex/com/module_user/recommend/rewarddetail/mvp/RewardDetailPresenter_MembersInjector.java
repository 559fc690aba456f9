/*
 * Sets the use case field on an existing RewardDetailPresenter. injectMembers takes the value from
 * its provider. The static injectWithdrawalUseCase writes a value it is given directly, and
 * RewardDetailPresenter_Factory also calls it after constructing a presenter.
 */
package soldato.telvavex.com.module_user.recommend.rewarddetail.mvp;

import com.alvalix.module_user_domain.interactor.WithdrawalUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardDetailPresenter_MembersInjector implements MembersInjector<RewardDetailPresenter> {
  private final Provider<WithdrawalUseCase> withdrawalUseCaseProvider;

  public RewardDetailPresenter_MembersInjector(Provider<WithdrawalUseCase> withdrawalUseCaseProvider) {
    this.withdrawalUseCaseProvider = withdrawalUseCaseProvider;
  }

  public static MembersInjector<RewardDetailPresenter> create(
      Provider<WithdrawalUseCase> withdrawalUseCaseProvider) {
    return new RewardDetailPresenter_MembersInjector(withdrawalUseCaseProvider);
  }

  @Override
  public void injectMembers(RewardDetailPresenter instance) {
    injectWithdrawalUseCase(instance, withdrawalUseCaseProvider.get());
  }

  public static void injectWithdrawalUseCase(RewardDetailPresenter instance,
      WithdrawalUseCase withdrawalUseCase) {
    // A plain field write, possible because this class shares the presenter's package and the
    // field has package access.
    instance.withdrawalUseCase = withdrawalUseCase;
  }
}
