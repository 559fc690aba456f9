/*
 * Dagger factory for the view delegate map. It is stateless, so one shared instance serves every
 * create call, while get and the proxy each return a new map from the module.
 */
package soldato.telvavex.com.module_home.importantcontent.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ImportContentModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  /**
   * One instance is enough because the factory holds no fields.
   */
  private static final ImportContentModule_ProvideFragmentDelegateFactory INSTANCE = new ImportContentModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    // A null map from the module throws with this message.
    return Preconditions.checkNotNull(
        ImportContentModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImportContentModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  /** Proxies {@link ImportContentModule#provideFragmentDelegate()}. */
  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        ImportContentModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
