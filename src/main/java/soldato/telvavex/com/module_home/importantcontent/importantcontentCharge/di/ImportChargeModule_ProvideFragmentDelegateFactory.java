/*
 * Supplies the fragment delegate map through a single shared factory instance, reached through
 * create(). It calls ImportChargeModule.provideFragmentDelegateMap, so each get() or proxy call
 * yields a new empty map.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ImportChargeModule_ProvideFragmentDelegateFactory
    implements Factory<Map<String, FragmentDelegate>> {
  /**
   * The factory holds no state, so one eagerly created instance serves every create() call.
   */
  private static final ImportChargeModule_ProvideFragmentDelegateFactory INSTANCE =
      new ImportChargeModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(
        ImportChargeModule.provideFragmentDelegateMap(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImportChargeModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  /**
   * Called by the component during fragment injection, bypassing the factory object.
   */
  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        ImportChargeModule.provideFragmentDelegateMap(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
