/*
 * Exposes UserInfoServiceModule.provideMapper through a shared Factory and a static proxy. Both
 * return a new Mapper on every call and throw if it is null.
 */
package soldato.telvavex.com.module_user.service.userInfoService.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import soldato.telvavex.com.module_user.service.Mapper;

public final class UserInfoServiceModule_ProvideMapperFactory implements Factory<Mapper> {
  /**
   * One instance serves all callers because this factory holds no dependencies or state. create
   * always returns it.
   */
  private static final UserInfoServiceModule_ProvideMapperFactory INSTANCE = new UserInfoServiceModule_ProvideMapperFactory();

  @Override
  public Mapper get() {
    return Preconditions.checkNotNull(
        UserInfoServiceModule.provideMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInfoServiceModule_ProvideMapperFactory create() {
    return INSTANCE;
  }

  public static Mapper proxyProvideMapper() {
    return Preconditions.checkNotNull(
        UserInfoServiceModule.provideMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
