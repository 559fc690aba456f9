/*
 * Exposes RecommendModule's fragment-delegate map binding as a Factory; get and the static proxy
 * both call the module method and turn a null result into a NullPointerException with a fixed
 * message.
 */
package soldato.telvavex.com.module_user.recommend.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class RecommendModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  /**
   * The factory holds no state, so create returns this one shared instance every time.
   */
  private static final RecommendModule_ProvideFragmentDelegateFactory INSTANCE = new RecommendModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(RecommendModule.provideFragmentDelegateMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommendModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(RecommendModule.provideFragmentDelegateMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
