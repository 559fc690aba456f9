/*
 * Dagger members injector that writes UserInfoServiceImpl's three package-visible fields. An
 * instance made with create keeps one Provider per field and, in injectMembers, pulls a value from
 * each in a fixed order; the static inject methods set a single field directly and can be called
 * by a component that already built the value.
 */
package soldato.telvavex.com.module_user.service.userInfoService;

import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.UserInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import soldato.telvavex.com.module_user.service.Mapper;

@SuppressWarnings("all")
public final class UserInfoServiceImpl_MembersInjector implements MembersInjector<UserInfoServiceImpl> {
  private final Provider<UserInfoUseCase> mUserInfoUseCaseProvider;

  private final Provider<Mapper> mMapperProvider;

  private final Provider<StoreUserCase> mStoreUserCaseProvider;

  public UserInfoServiceImpl_MembersInjector(Provider<UserInfoUseCase> mUserInfoUseCaseProvider,
      Provider<Mapper> mMapperProvider, Provider<StoreUserCase> mStoreUserCaseProvider) {
    this.mUserInfoUseCaseProvider = mUserInfoUseCaseProvider;
    this.mMapperProvider = mMapperProvider;
    this.mStoreUserCaseProvider = mStoreUserCaseProvider;
  }

  public static MembersInjector<UserInfoServiceImpl> create(
      Provider<UserInfoUseCase> mUserInfoUseCaseProvider, Provider<Mapper> mMapperProvider,
      Provider<StoreUserCase> mStoreUserCaseProvider) {
    return new UserInfoServiceImpl_MembersInjector(mUserInfoUseCaseProvider, mMapperProvider, mStoreUserCaseProvider);
  }

  @Override
  public void injectMembers(UserInfoServiceImpl instance) {
    injectMUserInfoUseCase(instance, mUserInfoUseCaseProvider.get());
    injectMMapper(instance, mMapperProvider.get());
    injectMStoreUserCase(instance, mStoreUserCaseProvider.get());
  }

  public static void injectMUserInfoUseCase(UserInfoServiceImpl instance,
      UserInfoUseCase mUserInfoUseCase) {
    // Plain field assignment with no null check, so a null value is stored as is and only fails
    // when getUser uses it.
    instance.userInfoUseCase = mUserInfoUseCase;
  }

  public static void injectMMapper(UserInfoServiceImpl instance, Mapper mMapper) {
    instance.mapper = mMapper;
  }

  public static void injectMStoreUserCase(UserInfoServiceImpl instance,
      StoreUserCase mStoreUserCase) {
    instance.storeUserCase = mStoreUserCase;
  }
}
