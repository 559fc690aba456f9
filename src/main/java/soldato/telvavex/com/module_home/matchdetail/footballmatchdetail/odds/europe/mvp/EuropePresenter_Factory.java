/*
 * Builds an EuropePresenter in two steps: the constructor takes the view, then the members
 * injector sets europeUseCase. get() takes both values from providers. newEuropePresenter does
 * only the constructor step, leaving the caller to inject the use case, as DaggerEuropeComponent
 * does.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.mvp;

import com.renvato.data_service_domain.interactor.EuropeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EuropePresenter_Factory implements Factory<EuropePresenter> {
  private final Provider<EuropeContract.View> viewProvider;

  private final Provider<EuropeUseCase> europeUseCaseProvider;

  public EuropePresenter_Factory(
      Provider<EuropeContract.View> viewProvider,
      Provider<EuropeUseCase> europeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.europeUseCaseProvider = europeUseCaseProvider;
  }

  @Override
  public EuropePresenter get() {
    // The constructor has to run first because the use case field can only be set on an existing
    // instance.
    EuropePresenter instance = new EuropePresenter(viewProvider.get());
    EuropePresenter_MembersInjector.injectEuropeUseCase(instance, europeUseCaseProvider.get());
    return instance;
  }

  public static EuropePresenter_Factory create(
      Provider<EuropeContract.View> viewProvider,
      Provider<EuropeUseCase> europeUseCaseProvider) {
    return new EuropePresenter_Factory(viewProvider, europeUseCaseProvider);
  }

  /**
   * The returned presenter still has a null europeUseCase until injectEuropeUseCase is called on
   * it.
   */
  public static EuropePresenter newEuropePresenter(EuropeContract.View view) {
    return new EuropePresenter(view);
  }
}
