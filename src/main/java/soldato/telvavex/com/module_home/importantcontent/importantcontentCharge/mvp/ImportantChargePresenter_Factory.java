/*
 * Dagger factory that builds ImportantChargePresenter from five providers, one for the view and
 * one per use case. The providers are stored at construction, and each get() call asks every
 * provider for an instance and passes them to the presenter constructor in its parameter order, so
 * each call returns a new presenter. create is a static shortcut to the constructor.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.mvp;

import com.renvato.data_service_domain.interactor.ConfirPayUseCase;
import com.renvato.data_service_domain.interactor.CreaterOrderUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportantChargePresenter_Factory
    implements Factory<ImportantChargePresenter> {
  /**
   * Providers are held rather than instances, so nothing is resolved until get() runs.
   */
  private final Provider<ImportChargeContract.View> viewProvider;

  private final Provider<CreaterOrderUseCase> createrOrderUseCaseProvider;

  private final Provider<ConfirPayUseCase> confirPayUseCaseProvider;

  private final Provider<FollowExpertUseCase> followExpertUseCaseProvider;

  private final Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider;

  public ImportantChargePresenter_Factory(
      Provider<ImportChargeContract.View> viewProvider,
      Provider<CreaterOrderUseCase> createrOrderUseCaseProvider,
      Provider<ConfirPayUseCase> confirPayUseCaseProvider,
      Provider<FollowExpertUseCase> followExpertUseCaseProvider,
      Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.createrOrderUseCaseProvider = createrOrderUseCaseProvider;
    this.confirPayUseCaseProvider = confirPayUseCaseProvider;
    this.followExpertUseCaseProvider = followExpertUseCaseProvider;
    this.unFollowExpertUseCaseProvider = unFollowExpertUseCaseProvider;
  }

  /**
   * Argument order matches the presenter constructor: view, then the order, pay, follow and
   * unfollow use cases; because these are distinct types, a swapped provider would not compile.
   */
  @Override
  public ImportantChargePresenter get() {
    return new ImportantChargePresenter(
        viewProvider.get(),
        createrOrderUseCaseProvider.get(),
        confirPayUseCaseProvider.get(),
        followExpertUseCaseProvider.get(),
        unFollowExpertUseCaseProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly; no caching or checking is added.
   */
  public static ImportantChargePresenter_Factory create(
      Provider<ImportChargeContract.View> viewProvider,
      Provider<CreaterOrderUseCase> createrOrderUseCaseProvider,
      Provider<ConfirPayUseCase> confirPayUseCaseProvider,
      Provider<FollowExpertUseCase> followExpertUseCaseProvider,
      Provider<UnFollowExpertUseCase> unFollowExpertUseCaseProvider) {
    return new ImportantChargePresenter_Factory(
        viewProvider,
        createrOrderUseCaseProvider,
        confirPayUseCaseProvider,
        followExpertUseCaseProvider,
        unFollowExpertUseCaseProvider);
  }
}
