/*
 * Produces the fragment delegate map from ImportDetailModule.provideFragmentDelegateMap. It does
 * so either through get on the shared instance or through the static proxy that the component
 * calls, and both return a new empty map each time.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ImportDetailModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  /**
   * The factory holds no state, so create always returns this one instance.
   */
  private static final ImportDetailModule_ProvideFragmentDelegateFactory INSTANCE = new ImportDetailModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(
        ImportDetailModule.provideFragmentDelegateMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImportDetailModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        ImportDetailModule.provideFragmentDelegateMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
