/*
 * Supplies the fragment-delegate map from PhoneLoginModule, null-checked. It has no dependencies,
 * so it is one shared instance, and both get() and the static proxy call fragmentDelegates() anew
 * each time.
 */
package soldato.telvavex.com.module_user.account.phonelogin.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class PhoneLoginModule_ProvideFragmentDelegateFactory
    implements Factory<Map<String, FragmentDelegate>> {
  private static final PhoneLoginModule_ProvideFragmentDelegateFactory INSTANCE =
      new PhoneLoginModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    // A null map would throw a NullPointerException carrying this message instead of being
    // injected into the fragment.
    return Preconditions.checkNotNull(
        PhoneLoginModule.fragmentDelegates(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhoneLoginModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        PhoneLoginModule.fragmentDelegates(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
