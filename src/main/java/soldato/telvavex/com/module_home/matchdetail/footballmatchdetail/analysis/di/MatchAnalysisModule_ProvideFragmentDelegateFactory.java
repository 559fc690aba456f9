/*
 * Dagger factory for the fragment delegate map. It is kept as a single stateless instance because
 * the provider method takes no inputs.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class MatchAnalysisModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  private static final MatchAnalysisModule_ProvideFragmentDelegateFactory INSTANCE = new MatchAnalysisModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    // Each call still invokes the provider method, so every get() returns a separate empty map. A
    // null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(MatchAnalysisModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchAnalysisModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  /**
   * Static shortcut that lets the component obtain the map without going through the factory
   * instance, with the same null check.
   */
  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(MatchAnalysisModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
