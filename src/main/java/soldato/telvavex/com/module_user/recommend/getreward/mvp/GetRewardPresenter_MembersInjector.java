/*
 * Sets the injected DistributiveUseCase field on a GetRewardPresenter. injectMembers fetches one
 * use case from the provider on each call. The static injectDistributiveUseCase is also called
 * directly by GetRewardPresenter_Factory right after it constructs the presenter.
 */
package soldato.telvavex.com.module_user.recommend.getreward.mvp;

import com.alvalix.module_user_domain.interactor.DistributiveUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRewardPresenter_MembersInjector implements MembersInjector<GetRewardPresenter> {
  private final Provider<DistributiveUseCase> distributiveUseCaseProvider;

  public GetRewardPresenter_MembersInjector(
      Provider<DistributiveUseCase> distributiveUseCaseProvider) {
    this.distributiveUseCaseProvider = distributiveUseCaseProvider;
  }

  public static MembersInjector<GetRewardPresenter> create(
      Provider<DistributiveUseCase> distributiveUseCaseProvider) {
    return new GetRewardPresenter_MembersInjector(distributiveUseCaseProvider);
  }

  @Override
  public void injectMembers(GetRewardPresenter instance) {
    injectDistributiveUseCase(instance, distributiveUseCaseProvider.get());
  }

  public static void injectDistributiveUseCase(GetRewardPresenter instance,
      DistributiveUseCase distributiveUseCase) {
    // This is a direct field assignment, which is why the presenter's field cannot be private.
    instance.distributiveUseCase = distributiveUseCase;
  }
}
