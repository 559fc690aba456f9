/*
 * Wraps MatchRecommendModule's delegate map binding as a stateless Factory shared through one
 * static instance, plus a static shortcut that skips the instance.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class MatchRecommendModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  /**
   * The factory holds no state, so one shared instance serves every create call, while each get
   * still yields a new map.
   */
  private static final MatchRecommendModule_ProvideFragmentDelegateFactory INSTANCE = new MatchRecommendModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(MatchRecommendModule.provideFragmentDelegatesMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchRecommendModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(MatchRecommendModule.provideFragmentDelegatesMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
