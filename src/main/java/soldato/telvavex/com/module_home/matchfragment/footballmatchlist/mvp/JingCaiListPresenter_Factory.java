/*
 * Builds JingCaiListPresenter instances for Dagger. get() constructs a presenter from the provided
 * view, then fills its two use case fields through JingCaiListPresenter_MembersInjector. The
 * constructor must run first, because the static inject methods write into an existing instance.
 * All three providers are queried on every get() call, and the factory keeps no presenter between
 * calls.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp;

import com.renvato.data_service_domain.interactor.FBMatchByDateUseCase;
import com.renvato.data_service_domain.interactor.FBMatchListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JingCaiListPresenter_Factory implements Factory<JingCaiListPresenter> {
  private final Provider<FootballMatchListContract.View> viewProvider;
  private final Provider<FBMatchListUseCase> fbMatchListUseCaseProvider;
  private final Provider<FBMatchByDateUseCase> fbMatchByDateUseCaseProvider;

  public JingCaiListPresenter_Factory(
      Provider<FootballMatchListContract.View> viewProvider,
      Provider<FBMatchListUseCase> fbMatchListUseCaseProvider,
      Provider<FBMatchByDateUseCase> fbMatchByDateUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.fbMatchListUseCaseProvider = fbMatchListUseCaseProvider;
    this.fbMatchByDateUseCaseProvider = fbMatchByDateUseCaseProvider;
  }

  @Override
  public JingCaiListPresenter get() {
    JingCaiListPresenter instance = new JingCaiListPresenter(viewProvider.get());
    JingCaiListPresenter_MembersInjector.injectFbMatchListUseCase(
        instance, fbMatchListUseCaseProvider.get());
    JingCaiListPresenter_MembersInjector.injectFbMatchByDateUseCase(
        instance, fbMatchByDateUseCaseProvider.get());
    return instance;
  }

  public static JingCaiListPresenter_Factory create(
      Provider<FootballMatchListContract.View> viewProvider,
      Provider<FBMatchListUseCase> fbMatchListUseCaseProvider,
      Provider<FBMatchByDateUseCase> fbMatchByDateUseCaseProvider) {
    return new JingCaiListPresenter_Factory(
        viewProvider, fbMatchListUseCaseProvider, fbMatchByDateUseCaseProvider);
  }

  /**
   * Runs only the constructor, so both use case fields stay null until members injection runs;
   * calling a fetch method before then would throw a NullPointerException.
   */
  public static JingCaiListPresenter newJingCaiListPresenter(FootballMatchListContract.View view) {
    return new JingCaiListPresenter(view);
  }
}
