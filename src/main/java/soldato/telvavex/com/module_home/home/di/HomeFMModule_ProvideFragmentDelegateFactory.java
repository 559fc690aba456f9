/*
 * Factory for the fragment delegate map. get and proxyProvideFragmentDelegate both call
 * HomeFMModule.provideFragmentDelegates and throw a NullPointerException if it returns null.
 * DaggerHomeFMComponent calls the static proxy directly.
 */
package soldato.telvavex.com.module_home.home.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class HomeFMModule_ProvideFragmentDelegateFactory
    implements Factory<Map<String, FragmentDelegate>> {
  /**
   * Holds no state, so create hands this one shared instance to every caller.
   */
  private static final HomeFMModule_ProvideFragmentDelegateFactory INSTANCE =
      new HomeFMModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(
        HomeFMModule.provideFragmentDelegates(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeFMModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        HomeFMModule.provideFragmentDelegates(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
