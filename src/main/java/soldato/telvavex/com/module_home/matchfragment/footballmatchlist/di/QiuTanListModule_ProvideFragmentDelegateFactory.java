/*
 * Supplies the delegate map from QiuTanListModule.provideFragmentDelegate, which needs no inputs,
 * so create() always hands out one shared factory. Both get() and the static proxy build a new map
 * holding one BaseViewShowDelegate, and a null map would throw NullPointerException.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class QiuTanListModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  /**
   * Stateless, so a single instance is shared.
   */
  private static final QiuTanListModule_ProvideFragmentDelegateFactory INSTANCE = new QiuTanListModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(QiuTanListModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QiuTanListModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(QiuTanListModule.provideFragmentDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
