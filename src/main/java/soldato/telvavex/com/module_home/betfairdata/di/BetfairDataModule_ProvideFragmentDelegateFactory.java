/*
 * Dagger factory for the fragment-delegate map from BetfairDataModule. It has no dependencies, so
 * one shared instance serves every caller. Each get still calls the module method and so returns a
 * new map.
 */
package soldato.telvavex.com.module_home.betfairdata.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class BetfairDataModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  /**
   * A single instance is enough because the factory holds no state.
   */
  private static final BetfairDataModule_ProvideFragmentDelegateFactory INSTANCE = new BetfairDataModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(
        BetfairDataModule.provideFragmentDelegates(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BetfairDataModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        BetfairDataModule.provideFragmentDelegates(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
