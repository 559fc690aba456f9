/*
 * Dagger factory that builds a new CodeRecommendPresenter on every get, reading the view from the
 * provider each time; create only wraps the provider.
 */
package soldato.telvavex.com.module_user.recommend.code_recommend.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeRecommendPresenter_Factory implements Factory<CodeRecommendPresenter> {
  private final Provider<CodeRecommendContract.View> viewProvider;

  public CodeRecommendPresenter_Factory(Provider<CodeRecommendContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CodeRecommendPresenter get() {
    return new CodeRecommendPresenter(viewProvider.get());
  }

  public static CodeRecommendPresenter_Factory create(
      Provider<CodeRecommendContract.View> viewProvider) {
    return new CodeRecommendPresenter_Factory(viewProvider);
  }
}
