/*
 * Provides the fragment delegate map by calling ChangepasswordModule.provideFragmentDelegate,
 * either through a shared instance's get or through the static proxy. The factory has no
 * dependencies, so one static instance serves every caller.
 */
package soldato.telvavex.com.module_user.accountset.changepassword.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ChangepasswordModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  private static final ChangepasswordModule_ProvideFragmentDelegateFactory INSTANCE =
      new ChangepasswordModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    // A null result becomes a NullPointerException carrying this message, so callers never receive
    // null.
    return Preconditions.checkNotNull(
        ChangepasswordModule.provideFragmentDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangepasswordModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  /**
   * Lets the component fetch the map without a factory object; it behaves exactly like get.
   */
  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        ChangepasswordModule.provideFragmentDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
