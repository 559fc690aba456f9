/*
 * Wires UserServiceImpl's two fields from a UserModuleComponent supplied through the builder.
 * build() refuses to run without that component, and inject() then fills the fields. Each inject
 * call builds a fresh GetUserCase around the repository exposed by userModuleComponent, plus a
 * fresh Mapper. Nothing is cached between calls.
 */
package soldato.telvavex.com.module_user.service.UserService.di;

import com.alvalix.module_user_domain.interactor.GetUserCase;

import dagger.internal.Preconditions;

import soldato.telvavex.com.module_user.di.UserModuleComponent;
import soldato.telvavex.com.module_user.service.UserServiceImpl;
import soldato.telvavex.com.module_user.service.UserServiceImpl_MembersInjector;

public final class DaggerServiceComponent implements ServiceComponent {
  private UserModuleComponent userModuleComponent;

  private DaggerServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static ServiceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A null repository from the dependency component throws NullPointerException here. The
   * repository then goes through the static proxy instead of a Provider, so a new GetUserCase is
   * created on every call.
   */
  private GetUserCase getGetUserCase() {
    return ServiceModule_ProvideGetUseCaseFactory.proxyProvideGetUseCase(Preconditions.checkNotNull(userModuleComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.userModuleComponent = builder.userModuleComponent;
  }

  @Override
  public void inject(UserServiceImpl userService) {
    injectUserServiceImpl(userService);
  }

  private UserServiceImpl injectUserServiceImpl(UserServiceImpl instance) {
    // The use case is assigned before the mapper. Both are plain field writes, and neither depends
    // on the other.
    UserServiceImpl_MembersInjector.injectMGetUserCase(instance, getGetUserCase());
    UserServiceImpl_MembersInjector.injectMMapper(instance, ServiceModule_ProvideMapperFactory.proxyProvideMapper());
    return instance;
  }

  private static final class Builder implements ServiceComponent.Builder {
    private UserModuleComponent userModuleComponent;

    @Override
    public ServiceComponent build() {
      // Fails fast with IllegalStateException, so a component never exists without its dependency.
      if (userModuleComponent == null) {
        throw new IllegalStateException(UserModuleComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceComponent(this);
    }

    @Override
    public Builder moduleComponent(UserModuleComponent userModuleComponent) {
      // Rejects null at the moment it is set, so build() sees null only if this setter was never
      // called.
      this.userModuleComponent = Preconditions.checkNotNull(userModuleComponent);
      return this;
    }
  }
}
