/*
 * Shared singleton factory for the preferences mode. get() boxes the module's int into an Integer,
 * while the static proxy returns it unboxed. No null check is done because the value is primitive.
 */
package soldato.telvavex.com.module_user.di;

import dagger.internal.Factory;

public final class UserModule_ProvideSharePreferencesModeFactory
    implements Factory<Integer> {
  private static final UserModule_ProvideSharePreferencesModeFactory INSTANCE =
      new UserModule_ProvideSharePreferencesModeFactory();

  @Override
  public Integer get() {
    return UserModule.provideSharePreferencesMode();
  }

  public static UserModule_ProvideSharePreferencesModeFactory create() {
    return INSTANCE;
  }

  public static int proxyProvideSharePreferencesMode() {
    return UserModule.provideSharePreferencesMode();
  }
}
