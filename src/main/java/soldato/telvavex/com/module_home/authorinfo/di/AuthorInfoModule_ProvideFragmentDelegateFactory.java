/*
 * Adapts AuthorInfoModule.provideFragmentDelegate for the object graph. The binding has no inputs,
 * so the factory holds no state and one shared instance is returned by create. Each get or proxy
 * call still yields a new empty map.
 */
package soldato.telvavex.com.module_home.authorinfo.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class AuthorInfoModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  /**
   * Safe to share because the class has no fields; only the maps it produces are per call.
   */
  private static final AuthorInfoModule_ProvideFragmentDelegateFactory INSTANCE = new AuthorInfoModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(
        AuthorInfoModule.provideFragmentDelegate(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthorInfoModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  /**
   * Same result as get without going through the factory object.
   */
  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        AuthorInfoModule.provideFragmentDelegate(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
