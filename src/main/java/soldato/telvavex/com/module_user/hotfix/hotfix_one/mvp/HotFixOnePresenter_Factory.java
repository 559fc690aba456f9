/*
 * Builds a HotFixOnePresenter on each get call from the current values of its view and
 * ChargeUseCase providers; create is a static shorthand for the constructor.
 */
package soldato.telvavex.com.module_user.hotfix.hotfix_one.mvp;

import com.alvalix.module_user_domain.interactor.ChargeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotFixOnePresenter_Factory implements Factory<HotFixOnePresenter> {
  private final Provider<HotFixOneContract.View> viewProvider;

  private final Provider<ChargeUseCase> chargeUseCaseProvider;

  public HotFixOnePresenter_Factory(
      Provider<HotFixOneContract.View> viewProvider,
      Provider<ChargeUseCase> chargeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.chargeUseCaseProvider = chargeUseCaseProvider;
  }

  @Override
  public HotFixOnePresenter get() {
    // Nothing is cached here, so repeated get calls return distinct presenters, each built with
    // whatever the two providers return at that moment.
    return new HotFixOnePresenter(viewProvider.get(), chargeUseCaseProvider.get());
  }

  public static HotFixOnePresenter_Factory create(
      Provider<HotFixOneContract.View> viewProvider,
      Provider<ChargeUseCase> chargeUseCaseProvider) {
    return new HotFixOnePresenter_Factory(viewProvider, chargeUseCaseProvider);
  }
}
