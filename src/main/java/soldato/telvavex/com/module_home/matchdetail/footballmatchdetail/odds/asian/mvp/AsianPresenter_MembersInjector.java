/*
 * Sets AsianPresenter's package-private asianUseCase field. injectMembers takes a use case from
 * its provider on each call. The static injectAsianUseCase takes one directly, and it is the
 * method AsianPresenter_Factory and DaggerAsianComponent call.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.mvp;

import com.renvato.data_service_domain.interactor.AsianUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsianPresenter_MembersInjector implements MembersInjector<AsianPresenter> {
  private final Provider<AsianUseCase> asianUseCaseProvider;

  public AsianPresenter_MembersInjector(Provider<AsianUseCase> asianUseCaseProvider) {
    this.asianUseCaseProvider = asianUseCaseProvider;
  }

  public static MembersInjector<AsianPresenter> create(Provider<AsianUseCase> asianUseCaseProvider) {
    return new AsianPresenter_MembersInjector(asianUseCaseProvider);
  }

  @Override
  public void injectMembers(AsianPresenter instance) {
    injectAsianUseCase(instance, asianUseCaseProvider.get());
  }

  /**
   * Being in the same package as AsianPresenter is what lets this method write the non-public
   * field.
   */
  public static void injectAsianUseCase(AsianPresenter instance, AsianUseCase asianUseCase) {
    instance.asianUseCase = asianUseCase;
  }
}
