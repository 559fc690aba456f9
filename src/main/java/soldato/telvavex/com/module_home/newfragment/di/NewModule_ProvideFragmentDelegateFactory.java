/*
 * Exposes NewModule's delegate map method as one shared factory instance and as a static proxy.
 * Every call builds a new map holding a new loading delegate, so callers never share a map.
 */
package soldato.telvavex.com.module_home.newfragment.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class NewModule_ProvideFragmentDelegateFactory
    implements Factory<Map<String, FragmentDelegate>> {
  /**
   * The factory holds no state, so the single instance returned by create can serve every caller.
   */
  private static final NewModule_ProvideFragmentDelegateFactory INSTANCE =
      new NewModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(
        NewModule.provideFragmentDelegateMap(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link NewModule#provideFragmentDelegateMap()}. */
  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        NewModule.provideFragmentDelegateMap(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
