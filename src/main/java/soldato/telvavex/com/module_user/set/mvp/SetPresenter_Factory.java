/*
 * Builds SetPresenter instances for the injector in two steps: it calls the constructor with the
 * view and the LogoutUseCase, then sets the four use-case fields through
 * SetPresenter_MembersInjector's static helpers. It holds one Provider per dependency and asks
 * each for a value on every get(). create and newSetPresenter are static entry points for building
 * the factory or a bare presenter.
 */
package soldato.telvavex.com.module_user.set.mvp;

import com.alvalix.module_user_domain.interactor.GetThirdPartyInfoUseCase;
import com.alvalix.module_user_domain.interactor.LogoutUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyBindingUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyUnBindingUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPresenter_Factory implements Factory<SetPresenter> {
  private final Provider<SetContract.View> viewProvider;

  private final Provider<LogoutUseCase> useCaseProvider;

  private final Provider<StoreUserCase> mStoreUserCaseProvider;

  private final Provider<GetThirdPartyInfoUseCase> getThirdPartyInfoUseCaseProvider;

  private final Provider<ThirdPartyBindingUserCase> thirdPartyBindingUserCaseProvider;

  private final Provider<ThirdPartyUnBindingUserCase> thirdPartyUnBindingUserCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public SetPresenter_Factory(
      Provider<SetContract.View> viewProvider,
      Provider<LogoutUseCase> useCaseProvider,
      Provider<StoreUserCase> mStoreUserCaseProvider,
      Provider<GetThirdPartyInfoUseCase> getThirdPartyInfoUseCaseProvider,
      Provider<ThirdPartyBindingUserCase> thirdPartyBindingUserCaseProvider,
      Provider<ThirdPartyUnBindingUserCase> thirdPartyUnBindingUserCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.mStoreUserCaseProvider = mStoreUserCaseProvider;
    this.getThirdPartyInfoUseCaseProvider = getThirdPartyInfoUseCaseProvider;
    this.thirdPartyBindingUserCaseProvider = thirdPartyBindingUserCaseProvider;
    this.thirdPartyUnBindingUserCaseProvider = thirdPartyUnBindingUserCaseProvider;
  }

  /**
   * The constructor runs before the field setters, so the four injected use cases are still null
   * while the constructor runs. Each call reads every provider again, so whether instances are
   * shared depends on how each provider is scoped.
   */
  @Override
  public SetPresenter get() {
    SetPresenter instance = newSetPresenter(viewProvider.get(), useCaseProvider.get());
    SetPresenter_MembersInjector.injectMStoreUserCase(instance, mStoreUserCaseProvider.get());
    SetPresenter_MembersInjector.injectGetThirdPartyInfoUseCase(instance, getThirdPartyInfoUseCaseProvider.get());
    SetPresenter_MembersInjector.injectThirdPartyBindingUserCase(instance, thirdPartyBindingUserCaseProvider.get());
    SetPresenter_MembersInjector.injectThirdPartyUnBindingUserCase(instance, thirdPartyUnBindingUserCaseProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; it gives a static way to build the factory.
   */
  public static SetPresenter_Factory create(
      Provider<SetContract.View> viewProvider,
      Provider<LogoutUseCase> useCaseProvider,
      Provider<StoreUserCase> mStoreUserCaseProvider,
      Provider<GetThirdPartyInfoUseCase> getThirdPartyInfoUseCaseProvider,
      Provider<ThirdPartyBindingUserCase> thirdPartyBindingUserCaseProvider,
      Provider<ThirdPartyUnBindingUserCase> thirdPartyUnBindingUserCaseProvider) {
    return new SetPresenter_Factory(viewProvider, useCaseProvider, mStoreUserCaseProvider, getThirdPartyInfoUseCaseProvider, thirdPartyBindingUserCaseProvider, thirdPartyUnBindingUserCaseProvider);
  }

  /**
   * Gives only constructor injection, so the returned presenter has null storeUserCase and null
   * third-party use cases until its members are injected.
   */
  public static SetPresenter newSetPresenter(SetContract.View view, LogoutUseCase useCase) {
    return new SetPresenter(view, useCase);
  }
}
