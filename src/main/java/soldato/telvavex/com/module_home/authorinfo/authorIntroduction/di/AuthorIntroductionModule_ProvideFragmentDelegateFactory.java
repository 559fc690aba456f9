/*
 * Dagger factory for the fragment delegate map binding, whose module method takes no arguments.
 */
package soldato.telvavex.com.module_home.authorinfo.authorIntroduction.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class AuthorIntroductionModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  /**
   * The factory holds no state, so one shared instance serves every create call. The map is still
   * new on each get, because the module method builds one each time.
   */
  private static final AuthorIntroductionModule_ProvideFragmentDelegateFactory INSTANCE = new AuthorIntroductionModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(AuthorIntroductionModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthorIntroductionModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  /**
   * Static route to the same map, null-checked like get.
   */
  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(AuthorIntroductionModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
