/*
 * Creates AsianPresenter instances for Dagger in two steps: construct with the view from its
 * provider, then set the use-case field. The static newAsianPresenter does only the first step, so
 * callers such as DaggerAsianComponent must inject the use case themselves.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.mvp;

import com.renvato.data_service_domain.interactor.AsianUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsianPresenter_Factory implements Factory<AsianPresenter> {
  private final Provider<AsianContract.View> viewProvider;

  private final Provider<AsianUseCase> asianUseCaseProvider;

  public AsianPresenter_Factory(
      Provider<AsianContract.View> viewProvider, Provider<AsianUseCase> asianUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.asianUseCaseProvider = asianUseCaseProvider;
  }

  @Override
  public AsianPresenter get() {
    AsianPresenter instance =
        new AsianPresenter(viewProvider.get());
    // Without this step the presenter's asianUseCase stays null and getAsianData throws.
    AsianPresenter_MembersInjector.injectAsianUseCase(instance, asianUseCaseProvider.get());
    return instance;
  }

  public static AsianPresenter_Factory create(
      Provider<AsianContract.View> viewProvider, Provider<AsianUseCase> asianUseCaseProvider) {
    return new AsianPresenter_Factory(viewProvider, asianUseCaseProvider);
  }

  /** Proxies {@link AsianPresenter#AsianPresenter}. */
  public static AsianPresenter newAsianPresenter(AsianContract.View view) {
    return new AsianPresenter(view);
  }
}
