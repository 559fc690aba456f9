/*
 * Fills SetPresenter's four field-injected use cases from providers, either on an existing
 * instance through injectMembers or one field at a time through the static helpers that
 * SetPresenter_Factory also calls. The helpers assign the package-private fields directly, so this
 * class must stay in SetPresenter's package and those fields must not become private. The
 * LogoutUseCase and the view are not handled here because they come through the constructor.
 */
package soldato.telvavex.com.module_user.set.mvp;

import com.alvalix.module_user_domain.interactor.GetThirdPartyInfoUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyBindingUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyUnBindingUserCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPresenter_MembersInjector implements MembersInjector<SetPresenter> {
  private final Provider<StoreUserCase> mStoreUserCaseProvider;

  private final Provider<GetThirdPartyInfoUseCase> getThirdPartyInfoUseCaseProvider;

  private final Provider<ThirdPartyBindingUserCase> thirdPartyBindingUserCaseProvider;

  private final Provider<ThirdPartyUnBindingUserCase> thirdPartyUnBindingUserCaseProvider;

  /**
   * Stores the providers only; they are read on each injectMembers call.
   */
  public SetPresenter_MembersInjector(Provider<StoreUserCase> mStoreUserCaseProvider,
      Provider<GetThirdPartyInfoUseCase> getThirdPartyInfoUseCaseProvider,
      Provider<ThirdPartyBindingUserCase> thirdPartyBindingUserCaseProvider,
      Provider<ThirdPartyUnBindingUserCase> thirdPartyUnBindingUserCaseProvider) {
    this.mStoreUserCaseProvider = mStoreUserCaseProvider;
    this.getThirdPartyInfoUseCaseProvider = getThirdPartyInfoUseCaseProvider;
    this.thirdPartyBindingUserCaseProvider = thirdPartyBindingUserCaseProvider;
    this.thirdPartyUnBindingUserCaseProvider = thirdPartyUnBindingUserCaseProvider;
  }

  public static MembersInjector<SetPresenter> create(Provider<StoreUserCase> mStoreUserCaseProvider,
      Provider<GetThirdPartyInfoUseCase> getThirdPartyInfoUseCaseProvider,
      Provider<ThirdPartyBindingUserCase> thirdPartyBindingUserCaseProvider,
      Provider<ThirdPartyUnBindingUserCase> thirdPartyUnBindingUserCaseProvider) {
    return new SetPresenter_MembersInjector(mStoreUserCaseProvider, getThirdPartyInfoUseCaseProvider, thirdPartyBindingUserCaseProvider, thirdPartyUnBindingUserCaseProvider);
  }

  /**
   * Fetches a new value from each provider and writes all four fields in a fixed order, replacing
   * any values set earlier on the same instance.
   */
  @Override
  public void injectMembers(SetPresenter instance) {
    injectMStoreUserCase(instance, mStoreUserCaseProvider.get());
    injectGetThirdPartyInfoUseCase(instance, getThirdPartyInfoUseCaseProvider.get());
    injectThirdPartyBindingUserCase(instance, thirdPartyBindingUserCaseProvider.get());
    injectThirdPartyUnBindingUserCase(instance, thirdPartyUnBindingUserCaseProvider.get());
  }

  /**
   * The helper name keeps an m prefix, but the field it writes is storeUserCase.
   */
  public static void injectMStoreUserCase(SetPresenter instance, StoreUserCase mStoreUserCase) {
    instance.storeUserCase = mStoreUserCase;
  }

  public static void injectGetThirdPartyInfoUseCase(SetPresenter instance,
      GetThirdPartyInfoUseCase getThirdPartyInfoUseCase) {
    instance.getThirdPartyInfoUseCase = getThirdPartyInfoUseCase;
  }

  /**
   * Each helper writes exactly one field with no checks, so passing null leaves that feature's
   * calls without a use case.
   */
  public static void injectThirdPartyBindingUserCase(SetPresenter instance,
      ThirdPartyBindingUserCase thirdPartyBindingUserCase) {
    instance.thirdPartyBindingUserCase = thirdPartyBindingUserCase;
  }

  public static void injectThirdPartyUnBindingUserCase(SetPresenter instance,
      ThirdPartyUnBindingUserCase thirdPartyUnBindingUserCase) {
    instance.thirdPartyUnBindingUserCase = thirdPartyUnBindingUserCase;
  }
}
