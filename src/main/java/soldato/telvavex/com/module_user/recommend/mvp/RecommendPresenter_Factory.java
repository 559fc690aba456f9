/*
 * Builds RecommendPresenter instances. Each get call asks the view provider for a view and
 * constructs a new presenter around it, so nothing is cached here.
 */
package soldato.telvavex.com.module_user.recommend.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendPresenter_Factory implements Factory<RecommendPresenter> {
  private final Provider<RecommendContract.View> viewProvider;

  public RecommendPresenter_Factory(Provider<RecommendContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecommendPresenter get() {
    return new RecommendPresenter(viewProvider.get());
  }

  public static RecommendPresenter_Factory create(Provider<RecommendContract.View> viewProvider) {
    return new RecommendPresenter_Factory(viewProvider);
  }
}
