/*
 * Wraps AccountVerrificationModule.provideFragmentDelegate as a Dagger Factory, and turns a null
 * result into a NullPointerException through Preconditions.checkNotNull.
 */
package soldato.telvavex.com.module_user.accountset.accountverification.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class AccountVerrificationModule_ProvideFragmentDelegateFactory
    implements Factory<Map<String, FragmentDelegate>> {
  /**
   * The factory holds no state, so a single shared instance serves every caller of create.
   */
  private static final AccountVerrificationModule_ProvideFragmentDelegateFactory INSTANCE =
      new AccountVerrificationModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(
        AccountVerrificationModule.provideFragmentDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountVerrificationModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  /**
   * DaggerAccountVerificationComponent uses this static path at injection time; like get, each
   * call yields a fresh map.
   */
  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        AccountVerrificationModule.provideFragmentDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
