/*
 * Builds a PayhistoryPresenter through Providers: each get() asks both providers for values and
 * constructs a new presenter, so any reuse depends on the providers. DaggerPayHistoryComponent
 * constructs the presenter directly instead.
 */
package soldato.telvavex.com.module_user.payhistory.mvp;

import com.alvalix.module_user_domain.interactor.PayHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayhistoryPresenter_Factory implements Factory<PayhistoryPresenter> {
  private final Provider<PayHistoryContract.View> viewProvider;

  private final Provider<PayHistoryUseCase> useCaseProvider;

  public PayhistoryPresenter_Factory(
      Provider<PayHistoryContract.View> viewProvider,
      Provider<PayHistoryUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PayhistoryPresenter get() {
    return new PayhistoryPresenter(viewProvider.get(), useCaseProvider.get());
  }

  public static PayhistoryPresenter_Factory create(
      Provider<PayHistoryContract.View> viewProvider,
      Provider<PayHistoryUseCase> useCaseProvider) {
    return new PayhistoryPresenter_Factory(viewProvider, useCaseProvider);
  }
}
