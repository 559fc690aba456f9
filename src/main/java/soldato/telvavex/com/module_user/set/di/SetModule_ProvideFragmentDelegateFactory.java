/*
 * Wraps SetModule's fragment-delegate map method as a Factory with no dependencies. create() hands
 * out one shared instance. Both get() and the static proxy call the module each time and reject a
 * null result with NullPointerException.
 */
package soldato.telvavex.com.module_user.set.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class SetModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  /**
   * Stateless, so one instance serves every caller.
   */
  private static final SetModule_ProvideFragmentDelegateFactory INSTANCE = new SetModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(SetModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(SetModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
