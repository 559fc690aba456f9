package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * The module method takes no arguments, so one shared factory instance serves every caller.
 */
public final class BetfairModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  private static final BetfairModule_ProvideFragmentDelegateFactory INSTANCE = new BetfairModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(
        BetfairModule.provideFragmentDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This always returns the same factory. The map itself is still rebuilt on every get().
   */
  public static BetfairModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        BetfairModule.provideFragmentDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
