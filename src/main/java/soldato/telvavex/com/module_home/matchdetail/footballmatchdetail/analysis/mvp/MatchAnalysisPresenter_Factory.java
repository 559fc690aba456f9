/*
 * Builds a new MatchAnalysisPresenter on each get call: it constructs the presenter with the view
 * from viewProvider, then sets the use case field from its provider. newMatchAnalysisPresenter
 * builds one from the view alone and leaves the use case unset.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.mvp;

import com.renvato.data_service_domain.interactor.RemindResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchAnalysisPresenter_Factory implements Factory<MatchAnalysisPresenter> {
  private final Provider<MatchAnalysisContract.View> viewProvider;

  private final Provider<RemindResultUseCase> remindResultUseCaseProvider;

  public MatchAnalysisPresenter_Factory(Provider<MatchAnalysisContract.View> viewProvider,
      Provider<RemindResultUseCase> remindResultUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.remindResultUseCaseProvider = remindResultUseCaseProvider;
  }

  @Override
  public MatchAnalysisPresenter get() {
    // Construction comes before field injection, so the use case is not available inside the
    // constructor.
    MatchAnalysisPresenter instance = new MatchAnalysisPresenter(viewProvider.get());
    MatchAnalysisPresenter_MembersInjector.injectRemindResultUseCase(
        instance, remindResultUseCaseProvider.get());
    return instance;
  }

  public static MatchAnalysisPresenter_Factory create(
      Provider<MatchAnalysisContract.View> viewProvider,
      Provider<RemindResultUseCase> remindResultUseCaseProvider) {
    return new MatchAnalysisPresenter_Factory(viewProvider, remindResultUseCaseProvider);
  }

  /** Proxies {@link MatchAnalysisPresenter#MatchAnalysisPresenter(MatchAnalysisContract.View)}. */
  public static MatchAnalysisPresenter newMatchAnalysisPresenter(
      MatchAnalysisContract.View view) {
    // No use case is set on this path; remindResultUseCase must be assigned before getRemindData
    // runs.
    return new MatchAnalysisPresenter(view);
  }
}
