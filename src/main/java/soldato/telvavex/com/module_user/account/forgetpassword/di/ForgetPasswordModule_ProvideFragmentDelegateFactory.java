/*
 * Exposes the module's delegate-map provider as a factory through one shared instance. Both get
 * and the static proxy call the module method and throw if it returns null.
 */
package soldato.telvavex.com.module_user.account.forgetpassword.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ForgetPasswordModule_ProvideFragmentDelegateFactory
    implements Factory<Map<String, FragmentDelegate>> {
  /**
   * The factory holds no state, so a single instance serves every caller, though each get still
   * builds a new map.
   */
  private static final ForgetPasswordModule_ProvideFragmentDelegateFactory INSTANCE =
      new ForgetPasswordModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(
        ForgetPasswordModule.provideFragmentDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPasswordModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        ForgetPasswordModule.provideFragmentDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
