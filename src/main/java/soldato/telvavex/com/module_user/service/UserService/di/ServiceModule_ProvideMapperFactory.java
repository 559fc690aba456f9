/*
 * Hands out Mapper instances from ServiceModule.provideMapper through a single shared factory
 * object, with a null check on each result.
 */
package soldato.telvavex.com.module_user.service.UserService.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import soldato.telvavex.com.module_user.service.Mapper;

public final class ServiceModule_ProvideMapperFactory implements Factory<Mapper> {
  /**
   * The factory has no state, so one instance serves every create() call.
   */
  private static final ServiceModule_ProvideMapperFactory INSTANCE = new ServiceModule_ProvideMapperFactory();

  @Override
  public Mapper get() {
    return Preconditions.checkNotNull(ServiceModule.provideMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideMapperFactory create() {
    return INSTANCE;
  }

  /**
   * Used directly by DaggerServiceComponent. It returns a new Mapper per call.
   */
  public static Mapper proxyProvideMapper() {
    return Preconditions.checkNotNull(ServiceModule.provideMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
