/*
 * Dagger factory for the fragment-delegate map. It has a single shared instance, and both get and
 * the static proxy call CodeRecommendModule.provideFragmentDelegate and reject a null result.
 */
package soldato.telvavex.com.module_user.recommend.code_recommend.di;

import com.renvato.base_lib.app.delegate.FragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class CodeRecommendModule_ProvideFragmentDelegateFactory implements Factory<Map<String, FragmentDelegate>> {
  /**
   * Holds no state, so create hands out this one eager instance every time.
   */
  private static final CodeRecommendModule_ProvideFragmentDelegateFactory INSTANCE = new CodeRecommendModule_ProvideFragmentDelegateFactory();

  @Override
  public Map<String, FragmentDelegate> get() {
    return Preconditions.checkNotNull(
        CodeRecommendModule.provideFragmentDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CodeRecommendModule_ProvideFragmentDelegateFactory create() {
    return INSTANCE;
  }

  /**
   * Static path that needs no factory instance; a null from the provider throws
   * NullPointerException with the given message.
   */
  public static Map<String, FragmentDelegate> proxyProvideFragmentDelegate() {
    return Preconditions.checkNotNull(
        CodeRecommendModule.provideFragmentDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
