/*
 * Dagger factory for the empty fragment delegate map. It has no inputs, so create always returns
 * one shared instance, and both get and the static proxy call SetPasswordModule directly.
 */
package soldato.telvavex.com.module_user.accountset.setPassword.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class SetPasswordModule_ProvideFragmentDelegateFactory
    implements Factory<Map<String, FragmentDelegate>> {
  private static final SetPasswordModule_ProvideFragmentDelegateFactory INSTANCE =
      new SetPasswordModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    // Each call returns a new map from the module; a null result would throw here.
    return Preconditions.checkNotNull(
        SetPasswordModule.provideFragmentDelegateMap(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPasswordModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        SetPasswordModule.provideFragmentDelegateMap(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
