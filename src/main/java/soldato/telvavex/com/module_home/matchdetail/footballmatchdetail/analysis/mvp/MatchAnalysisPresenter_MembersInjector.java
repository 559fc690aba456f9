/*
 * Sets MatchAnalysisPresenter's remindResultUseCase field from a provider. The factory reuses the
 * static injectRemindResultUseCase after building a presenter, and injectMembers does the same for
 * an existing instance.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.mvp;

import com.renvato.data_service_domain.interactor.RemindResultUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchAnalysisPresenter_MembersInjector
    implements MembersInjector<MatchAnalysisPresenter> {
  private final Provider<RemindResultUseCase> remindResultUseCaseProvider;

  public MatchAnalysisPresenter_MembersInjector(
      Provider<RemindResultUseCase> remindResultUseCaseProvider) {
    this.remindResultUseCaseProvider = remindResultUseCaseProvider;
  }

  public static MembersInjector<MatchAnalysisPresenter> create(
      Provider<RemindResultUseCase> remindResultUseCaseProvider) {
    return new MatchAnalysisPresenter_MembersInjector(remindResultUseCaseProvider);
  }

  @Override
  public void injectMembers(MatchAnalysisPresenter instance) {
    injectRemindResultUseCase(instance, remindResultUseCaseProvider.get());
  }

  public static void injectRemindResultUseCase(
      MatchAnalysisPresenter instance, RemindResultUseCase remindResultUseCase) {
    // Writes the package-private field directly, so this class has to stay in the presenter's
    // package.
    instance.remindResultUseCase = remindResultUseCase;
  }
}
