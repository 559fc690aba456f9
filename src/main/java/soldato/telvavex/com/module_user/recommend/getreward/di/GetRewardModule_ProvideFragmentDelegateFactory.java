/*
 * Exposes GetRewardModule's fragment-delegate map binding as a Factory; get and the static proxy
 * both call the module method, so every call yields a new empty map, and a null result becomes a
 * NullPointerException with a fixed message.
 */
package soldato.telvavex.com.module_user.recommend.getreward.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class GetRewardModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  /**
   * Stateless, so create always returns this single shared instance.
   */
  private static final GetRewardModule_ProvideFragmentDelegateFactory INSTANCE = new GetRewardModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(GetRewardModule.provideFragmentDelegateMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetRewardModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(GetRewardModule.provideFragmentDelegateMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
