/*
 * Turns the delegate-map provision into a Factory with no inputs, so one shared INSTANCE serves
 * every caller. get() and the static proxy both call provideFragmentDelegates afresh, so each call
 * returns its own new empty map after a null check.
 */
package soldato.telvavex.com.module_user.accountset.bindingaccount.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class BingdingAccountModule_ProvideFragmentDelegateFactory
    implements Factory<Map<String, FragmentDelegate>> {
  /**
   * The factory holds no fields, so create() returns this single object instead of allocating one
   * per call.
   */
  private static final BingdingAccountModule_ProvideFragmentDelegateFactory INSTANCE =
      new BingdingAccountModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(
        BingdingAccountModule.provideFragmentDelegates(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BingdingAccountModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link BingdingAccountModule#provideFragmentDelegates()}. */
  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        BingdingAccountModule.provideFragmentDelegates(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
