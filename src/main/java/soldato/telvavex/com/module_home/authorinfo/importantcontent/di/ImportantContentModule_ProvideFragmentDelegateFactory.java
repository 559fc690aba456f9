/*
 * Adapts ImportantContentModule.provideFragmentDelegate for the object graph. With no inputs the
 * factory is stateless, so create always returns one shared instance. Both get and the static
 * proxy return a new empty map per call. The proxy is what DaggerImportantContentComponent uses
 * when injecting the fragment.
 */
package soldato.telvavex.com.module_home.authorinfo.importantcontent.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ImportantContentModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  /**
   * Shared freely since there are no fields; only the produced maps differ between calls.
   */
  private static final ImportantContentModule_ProvideFragmentDelegateFactory INSTANCE = new ImportantContentModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(
        ImportantContentModule.provideFragmentDelegate(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImportantContentModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  /**
   * Path used by the component, skipping the factory object entirely.
   */
  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        ImportantContentModule.provideFragmentDelegate(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
