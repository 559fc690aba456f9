/*
 * Exposes FollowAuthorModule's fragment delegate map through a Factory or a static call; both
 * build a fresh empty map.
 */
package soldato.telvavex.com.module_home.follow_author.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class FollowAuthorModule_ProvideFragmentDelegateFactory
    implements Factory<Map<String, FragmentDelegate>> {
  /**
   * The factory holds no state, so every create() call returns this one shared instance, while
   * each get() still yields a new map.
   */
  private static final FollowAuthorModule_ProvideFragmentDelegateFactory INSTANCE =
      new FollowAuthorModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(
        FollowAuthorModule.provideFragmentDelegateMap(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FollowAuthorModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        FollowAuthorModule.provideFragmentDelegateMap(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
