/*
 * Dagger factory for the fragment-delegate map. Because the module method takes no inputs, the
 * factory has no state and one shared instance serves all callers.
 */
package soldato.telvavex.com.module_home.NewsDetailActivity.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class NewDetailModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  /**
   * Safe to share because the factory holds no fields of its own; create() always returns this
   * same object.
   */
  private static final NewDetailModule_ProvideFragmentDelegateFactory INSTANCE = new NewDetailModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(
        NewDetailModule.provideFragmentDelegate(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewDetailModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        NewDetailModule.provideFragmentDelegate(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
