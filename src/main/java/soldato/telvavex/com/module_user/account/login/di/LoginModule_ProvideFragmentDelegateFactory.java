/*
 * Exposes LoginModule.provideFragmentDelegates as a factory. The factory holds no state, so
 * create() always returns the one shared INSTANCE. Both get() and the static proxy call the module
 * method again each time, which gives a fresh empty map, and they throw NullPointerException on a
 * null result.
 */
package soldato.telvavex.com.module_user.account.login.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class LoginModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  private static final LoginModule_ProvideFragmentDelegateFactory INSTANCE = new LoginModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(LoginModule.provideFragmentDelegates(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(LoginModule.provideFragmentDelegates(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
