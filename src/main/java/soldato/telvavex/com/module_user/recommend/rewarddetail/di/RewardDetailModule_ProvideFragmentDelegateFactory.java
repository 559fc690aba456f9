/*
 * Exposes the module's fragment-delegate map through the factory interface. The factory holds no
 * state, so one shared instance serves every caller. Both get and the static proxy call the module
 * each time, so each returns a new empty map and rejects null with the quoted message.
 */
package soldato.telvavex.com.module_user.recommend.rewarddetail.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class RewardDetailModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  private static final RewardDetailModule_ProvideFragmentDelegateFactory INSTANCE = new RewardDetailModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(RewardDetailModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RewardDetailModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(RewardDetailModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
