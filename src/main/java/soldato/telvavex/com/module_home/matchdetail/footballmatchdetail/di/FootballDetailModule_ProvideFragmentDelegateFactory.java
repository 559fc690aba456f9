/*
 * Exposes the module's map provider as a stateless factory. One shared instance serves every
 * create() call, and both get() and the static proxy call the module method and return a new empty
 * map each time.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class FootballDetailModule_ProvideFragmentDelegateFactory
    implements Factory<Map<String, FragmentDelegate>> {
  private static final FootballDetailModule_ProvideFragmentDelegateFactory INSTANCE =
      new FootballDetailModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    // A null from the provider method fails here with a NullPointerException carrying this
    // message, because the binding is not marked nullable.
    return Preconditions.checkNotNull(
        FootballDetailModule.provideFragmentDelegates(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FootballDetailModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        FootballDetailModule.provideFragmentDelegates(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
