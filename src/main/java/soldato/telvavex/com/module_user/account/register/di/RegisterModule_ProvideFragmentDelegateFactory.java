/*
 * Wraps RegisterModule.provideFragmentDelegate as a Dagger factory; having no inputs, it is shared
 * as one static instance returned by create().
 */
package soldato.telvavex.com.module_user.account.register.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class RegisterModule_ProvideFragmentDelegateFactory
    implements Factory<Map<String, FragmentDelegate>> {
  private static final RegisterModule_ProvideFragmentDelegateFactory INSTANCE =
      new RegisterModule_ProvideFragmentDelegateFactory();

  /**
   * Both get() and the static proxy call the module method anew, so each yields a fresh map, and a
   * null result throws NullPointerException.
   */
  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(
        RegisterModule.provideFragmentDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  /**
   * DaggerRegisterComponent calls this proxy directly on every injection rather than going through
   * create() and get().
   */
  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        RegisterModule.provideFragmentDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
