/*
 * Writes the two injected fields of UserServiceImpl. Instance injection goes through Providers,
 * and the static methods accept ready values. The static setters assign package-private fields
 * directly, so this class must stay in UserServiceImpl's package.
 */
package soldato.telvavex.com.module_user.service;

import com.alvalix.module_user_domain.interactor.GetUserCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserServiceImpl_MembersInjector implements MembersInjector<UserServiceImpl> {
  /**
   * Queried once for each injectMembers call.
   */
  private final Provider<GetUserCase> mGetUserCaseProvider;

  private final Provider<Mapper> mMapperProvider;

  public UserServiceImpl_MembersInjector(
      Provider<GetUserCase> mGetUserCaseProvider, Provider<Mapper> mMapperProvider) {
    this.mGetUserCaseProvider = mGetUserCaseProvider;
    this.mMapperProvider = mMapperProvider;
  }

  public static MembersInjector<UserServiceImpl> create(
      Provider<GetUserCase> mGetUserCaseProvider, Provider<Mapper> mMapperProvider) {
    return new UserServiceImpl_MembersInjector(mGetUserCaseProvider, mMapperProvider);
  }

  @Override
  public void injectMembers(UserServiceImpl instance) {
    // Order carries no meaning here; each provider is read once and its result stored.
    injectMGetUserCase(instance, mGetUserCaseProvider.get());
    injectMMapper(instance, mMapperProvider.get());
  }

  /**
   * Called by DaggerServiceComponent with a value it already built, bypassing the provider fields.
   */
  public static void injectMGetUserCase(UserServiceImpl instance, GetUserCase mGetUserCase) {
    instance.userCase = mGetUserCase;
  }

  public static void injectMMapper(UserServiceImpl instance, Mapper mMapper) {
    instance.mapper = mMapper;
  }
}
