/*
 * Builds GetRewardPresenter instances for the component. get() constructs a presenter with the
 * view from one provider. It then sets the presenter's use-case field through the members
 * injector, so each call yields a new presenter with that field filled.
 */
package soldato.telvavex.com.module_user.recommend.getreward.mvp;

import com.alvalix.module_user_domain.interactor.DistributiveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardPresenter_Factory implements Factory<GetRewardPresenter> {
  private final Provider<GetRewardContract.View> viewProvider;

  private final Provider<DistributiveUseCase> distributiveUseCaseProvider;

  public GetRewardPresenter_Factory(Provider<GetRewardContract.View> viewProvider,
      Provider<DistributiveUseCase> distributiveUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.distributiveUseCaseProvider = distributiveUseCaseProvider;
  }

  @Override
  public GetRewardPresenter get() {
    // Construction comes first. The use case is assigned afterwards because the presenter takes it
    // as a field, not as a constructor argument.
    GetRewardPresenter instance = newGetRewardPresenter(viewProvider.get());
    GetRewardPresenter_MembersInjector.injectDistributiveUseCase(instance, distributiveUseCaseProvider.get());
    return instance;
  }

  public static GetRewardPresenter_Factory create(Provider<GetRewardContract.View> viewProvider,
      Provider<DistributiveUseCase> distributiveUseCaseProvider) {
    return new GetRewardPresenter_Factory(viewProvider, distributiveUseCaseProvider);
  }

  public static GetRewardPresenter newGetRewardPresenter(GetRewardContract.View view) {
    return new GetRewardPresenter(view);
  }
}
