/*
 * Wraps the module's static delegate-map method as a Dagger Factory. It has no dependencies, so
 * create() hands out one shared instance. Both get() and the static proxy call the module method
 * each time and throw if it returns null.
 */
package soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * A {@link Factory} for {@code @Provides} methods, using the
 * {@link BasketballMatchListModule#provideFragmentDelegates()} method to implement the factory methods.
 */
public final class BasketballMatchListModule_ProvideFragmentDelegateFactory
    implements Factory<Map<String, FragmentDelegate>> {
  /**
   * Holds no state, so one instance is enough.
   */
  private static final BasketballMatchListModule_ProvideFragmentDelegateFactory INSTANCE =
      new BasketballMatchListModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(BasketballMatchListModule.provideFragmentDelegates(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BasketballMatchListModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  /**
   * Serves callers that need no Factory object, such as DaggerBasketballMatchListComponent.
   */
  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(BasketballMatchListModule.provideFragmentDelegates(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
