/*
 * Wraps HitrateModule.provideFragmentDelegates as a factory for the fragment delegate map. The
 * factory keeps no state, so a single object held in INSTANCE is returned by every create call.
 * Both get and the static proxy return a new empty map on each call, after a null check.
 */
package soldato.telvavex.com.module_home.author.hitrate.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class HitrateModule_ProvideFragmentDelegateFactory
    implements Factory<Map<String, FragmentDelegate>> {
  private static final HitrateModule_ProvideFragmentDelegateFactory INSTANCE = new HitrateModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(
        HitrateModule.provideFragmentDelegates(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HitrateModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  /**
   * The hitrate component calls this method directly while injecting a fragment.
   */
  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        HitrateModule.provideFragmentDelegates(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
