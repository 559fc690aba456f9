/*
 * Exposes EuropeModule's empty delegate map through a shared Factory object and a static proxy.
 * The factory has no fields, so INSTANCE serves every caller, while each get() or proxy call still
 * returns a new map.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class EuropeModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  /**
   * The factory holds no state, so create() always returns this one object.
   */
  private static final EuropeModule_ProvideFragmentDelegateFactory INSTANCE = new EuropeModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(
            EuropeModule.provideFragmentDelegateMap(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EuropeModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  /**
   * DaggerEuropeComponent.injectEuropeFragment calls this proxy directly instead of going through
   * the factory.
   */
  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
            EuropeModule.provideFragmentDelegateMap(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
