/*
 * Wraps RechargModule's fragment-delegate binding as a Factory. The factory holds no state, so one
 * shared instance serves every caller. Each get or proxy call still runs the module method and so
 * yields a new empty map.
 */
package soldato.telvavex.com.module_user.recharge.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class RechargModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  /**
   * Created eagerly once, and create always returns this same object.
   */
  private static final RechargModule_ProvideFragmentDelegateFactory INSTANCE = new RechargModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(RechargModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  /**
   * Static form that skips the factory object but applies the same non-null check to the module's
   * result.
   */
  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(RechargModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
