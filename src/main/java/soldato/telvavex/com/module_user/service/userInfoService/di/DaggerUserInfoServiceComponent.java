/*
 * Builds the dependencies of UserInfoServiceImpl from a parent UserModuleComponent. The builder
 * must receive that parent before build. Each inject call then asks the parent for a
 * UserRepository and fills the service's user-info use case, its mapper and its store use case, in
 * that order. Nothing is cached, so every inject call creates fresh use cases and a fresh Mapper.
 */
package soldato.telvavex.com.module_user.service.userInfoService.di;

import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.UserInfoUseCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.service.userInfoService.UserInfoServiceImpl;
import soldato.telvavex.com.module_user.service.userInfoService.UserInfoServiceImpl_MembersInjector;

public final class DaggerUserInfoServiceComponent implements UserInfoServiceComponent {
  private UserModuleComponent userModuleComponent;

  /**
   * The constructor is reached only through Builder.build, which has already checked that the
   * parent component is set.
   */
  private DaggerUserInfoServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static UserInfoServiceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Asks the parent for its repository on every call. If the parent returns null, checkNotNull
   * throws a NullPointerException before any use case is built.
   */
  private UserInfoUseCase getUserInfoUseCase() {
    return UserInfoServiceModule_ProvideGetUseInfoCaseFactory.proxyProvideGetUseInfoCase(
        Preconditions.checkNotNull(
            userModuleComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private StoreUserCase getStoreUserCase() {
    return UserInfoServiceModule_ProvideStoreUserCaseFactory.proxyProvideStoreUserCase(
        Preconditions.checkNotNull(
            userModuleComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only copies the parent reference. A null parent cannot reach this point, because both
   * moduleComponent and build reject it.
   */
  private void initialize(final Builder builder) {
    this.userModuleComponent = builder.userModuleComponent;
  }

  @Override
  public void inject(UserInfoServiceImpl userInfoService) {
    injectUserInfoServiceImpl(userInfoService);
  }

  /**
   * Fills the three members of the same instance one after another and returns that instance. The
   * mapper comes from a static proxy that needs no repository.
   */
  private UserInfoServiceImpl injectUserInfoServiceImpl(UserInfoServiceImpl instance) {
    UserInfoServiceImpl_MembersInjector.injectMUserInfoUseCase(instance, getUserInfoUseCase());
    UserInfoServiceImpl_MembersInjector.injectMMapper(
        instance, UserInfoServiceModule_ProvideMapperFactory.proxyProvideMapper());
    UserInfoServiceImpl_MembersInjector.injectMStoreUserCase(instance, getStoreUserCase());
    return instance;
  }

  private static final class Builder implements UserInfoServiceComponent.Builder {
    private UserModuleComponent userModuleComponent;

    @Override
    public UserInfoServiceComponent build() {
      // Calling build without moduleComponent fails here with an IllegalStateException that names
      // the parent's canonical class name.
      if (userModuleComponent == null) {
        throw new IllegalStateException(UserModuleComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserInfoServiceComponent(this);
    }

    @Override
    public Builder moduleComponent(UserModuleComponent component) {
      // A null parent is rejected when it is set, not later during injection.
      this.userModuleComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
