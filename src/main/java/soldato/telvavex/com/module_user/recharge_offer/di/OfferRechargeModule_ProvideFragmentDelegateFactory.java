/*
 * Wraps OfferRechargeModule's fragment-delegate binding as a Factory. The factory holds no state,
 * so create hands out one shared instance. Every get or proxy call still calls the module and so
 * yields a new empty map.
 */
package soldato.telvavex.com.module_user.recharge_offer.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class OfferRechargeModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  /**
   * Created once when the class loads. create returns this same object every time.
   */
  private static final OfferRechargeModule_ProvideFragmentDelegateFactory INSTANCE = new OfferRechargeModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(OfferRechargeModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OfferRechargeModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  /**
   * Static form that calls the module directly, without a factory instance, and applies the same
   * non-null check.
   */
  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(OfferRechargeModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
