/*
 * Dagger factory for the fragment-delegate map. Its provider method takes no inputs, so one
 * stateless instance is shared. Both get() and the static proxy call the module again each time,
 * so each returns a new map and throws NullPointerException if the module gives null.
 */
package soldato.telvavex.com.module_user.cancel.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class CancelAccountModule_ProvideFragmentDelegateFactory
    implements Factory<Map<String, FragmentDelegate>> {
  private static final CancelAccountModule_ProvideFragmentDelegateFactory INSTANCE =
      new CancelAccountModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(
        CancelAccountModule.provideFragmentDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Always returns the same shared instance instead of allocating a new one.
   */
  public static CancelAccountModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link CancelAccountModule#provideFragmentDelegate()}. */
  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        CancelAccountModule.provideFragmentDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
