/*
 * Wraps MatchOddsModule.provideFragmentDelegates behind a Factory. get and the static proxy both
 * call the module method and turn a null result into a NullPointerException with the message
 * shown. create always returns the single shared factory instance.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class MatchOddsModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  /**
   * The factory holds no state, so one instance serves every caller, while each get still produces
   * a new map.
   */
  private static final MatchOddsModule_ProvideFragmentDelegateFactory INSTANCE = new MatchOddsModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(MatchOddsModule.provideFragmentDelegates(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchOddsModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  /** A proxy method that allows clients to invoke {@link MatchOddsModule#provideFragmentDelegates()} . */
  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(MatchOddsModule.provideFragmentDelegates(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
