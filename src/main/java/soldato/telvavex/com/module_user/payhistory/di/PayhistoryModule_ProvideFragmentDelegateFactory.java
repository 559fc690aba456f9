/*
 * Exposes the module's fragment-delegate map as a Factory. Both get() and the static proxy call
 * the module method and reject a null result, so each call yields a separate empty map.
 */
package soldato.telvavex.com.module_user.payhistory.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class PayhistoryModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  /**
   * One shared instance is enough because the factory keeps no state of its own.
   */
  private static final PayhistoryModule_ProvideFragmentDelegateFactory INSTANCE = new PayhistoryModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(PayhistoryModule.provideFragmentDelegates(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayhistoryModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(PayhistoryModule.provideFragmentDelegates(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
