/*
 * Supplies the fragment-delegate map from JingCaiListModule.provideFragmentDelegate, which takes
 * no inputs, so a single shared factory is handed out by create(). Both get() and the static proxy
 * call the module again each time and throw NullPointerException on a null map.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class JingCaiListModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  /**
   * The factory holds no fields, so one instance can serve every caller.
   */
  private static final JingCaiListModule_ProvideFragmentDelegateFactory INSTANCE = new JingCaiListModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(JingCaiListModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static JingCaiListModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(JingCaiListModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
