/*
 * Factory for the preferences file name. create() returns one shared instance, and get() calls the
 * module method and rejects a null result with NullPointerException.
 */
package soldato.telvavex.com.module_user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideSharePreferencesFileNameFactory
    implements Factory<String> {
  private static final UserModule_ProvideSharePreferencesFileNameFactory INSTANCE =
      new UserModule_ProvideSharePreferencesFileNameFactory();

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        UserModule.provideSharePreferencesFileName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideSharePreferencesFileNameFactory create() {
    return INSTANCE;
  }

  /**
   * Static path that skips the factory instance. It applies the same null check as get().
   */
  public static String proxyProvideSharePreferencesFileName() {
    return Preconditions.checkNotNull(
        UserModule.provideSharePreferencesFileName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
