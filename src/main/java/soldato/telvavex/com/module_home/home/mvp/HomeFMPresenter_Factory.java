/*
 * Dagger factory that builds a new HomeFMPresenter on every get() call from five providers. The
 * constructor and create() only store the providers, and nothing is resolved until get() is
 * called.
 */
package soldato.telvavex.com.module_home.home.mvp;

import com.renvato.data_service_domain.interactor.ConfirPayUseCase;
import com.renvato.data_service_domain.interactor.CreaterOrderUseCase;
import com.renvato.data_service_domain.interactor.HomeFMUseCase;
import com.renvato.data_service_domain.interactor.HotAuthorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFMPresenter_Factory implements Factory<HomeFMPresenter> {
  private final Provider<HomeFragmentContract.View> viewProvider;

  private final Provider<HomeFMUseCase> useCaseProvider;

  private final Provider<CreaterOrderUseCase> createrOrderUseCaseProvider;

  private final Provider<ConfirPayUseCase> confirPayUseCaseProvider;

  private final Provider<HotAuthorUseCase> hotAuthorUseCaseProvider;

  public HomeFMPresenter_Factory(
      Provider<HomeFragmentContract.View> viewProvider,
      Provider<HomeFMUseCase> useCaseProvider,
      Provider<CreaterOrderUseCase> createrOrderUseCaseProvider,
      Provider<ConfirPayUseCase> confirPayUseCaseProvider,
      Provider<HotAuthorUseCase> hotAuthorUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.createrOrderUseCaseProvider = createrOrderUseCaseProvider;
    this.confirPayUseCaseProvider = confirPayUseCaseProvider;
    this.hotAuthorUseCaseProvider = hotAuthorUseCaseProvider;
  }

  /**
   * Values are pulled from the providers in the order the presenter constructor takes them: view,
   * home use case, order use case, pay use case, then hot-author use case. If any provider fails,
   * get() fails before a presenter exists.
   */
  @Override
  public HomeFMPresenter get() {
    return new HomeFMPresenter(
        viewProvider.get(),
        useCaseProvider.get(),
        createrOrderUseCaseProvider.get(),
        confirPayUseCaseProvider.get(),
        hotAuthorUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static HomeFMPresenter_Factory create(
      Provider<HomeFragmentContract.View> viewProvider,
      Provider<HomeFMUseCase> useCaseProvider,
      Provider<CreaterOrderUseCase> createrOrderUseCaseProvider,
      Provider<ConfirPayUseCase> confirPayUseCaseProvider,
      Provider<HotAuthorUseCase> hotAuthorUseCaseProvider) {
    return new HomeFMPresenter_Factory(
        viewProvider,
        useCaseProvider,
        createrOrderUseCaseProvider,
        confirPayUseCaseProvider,
        hotAuthorUseCaseProvider);
  }
}
