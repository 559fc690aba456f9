/*
 * Builds QiuTanPresenter instances for Dagger. It runs the constructor with the provided view,
 * then assigns the two use case fields through QiuTanPresenter_MembersInjector. Injection must
 * follow construction, because the static inject methods write into an existing object. Each get()
 * call queries all three providers again and returns a new presenter; this class holds no instance
 * itself.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp;

import com.renvato.data_service_domain.interactor.QTMatchListByDateUseCase;
import com.renvato.data_service_domain.interactor.QTMatchListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QiuTanPresenter_Factory implements Factory<QiuTanPresenter> {
  private final Provider<FootballMatchListContract.View> viewProvider;
  /**
   * Its value ends up in the presenter field qtMatchListUseCase through injectMQTMatchListUseCase.
   */
  private final Provider<QTMatchListUseCase> mQTMatchListUseCaseProvider;
  private final Provider<QTMatchListByDateUseCase> mQTMatchListByDateUseCaseProvider;

  public QiuTanPresenter_Factory(
      Provider<FootballMatchListContract.View> viewProvider,
      Provider<QTMatchListUseCase> mQTMatchListUseCaseProvider,
      Provider<QTMatchListByDateUseCase> mQTMatchListByDateUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.mQTMatchListUseCaseProvider = mQTMatchListUseCaseProvider;
    this.mQTMatchListByDateUseCaseProvider = mQTMatchListByDateUseCaseProvider;
  }

  @Override
  public QiuTanPresenter get() {
    QiuTanPresenter instance = new QiuTanPresenter(viewProvider.get());
    QiuTanPresenter_MembersInjector.injectMQTMatchListUseCase(
        instance, mQTMatchListUseCaseProvider.get());
    QiuTanPresenter_MembersInjector.injectMQTMatchListByDateUseCase(
        instance, mQTMatchListByDateUseCaseProvider.get());
    return instance;
  }

  public static QiuTanPresenter_Factory create(
      Provider<FootballMatchListContract.View> viewProvider,
      Provider<QTMatchListUseCase> mQTMatchListUseCaseProvider,
      Provider<QTMatchListByDateUseCase> mQTMatchListByDateUseCaseProvider) {
    return new QiuTanPresenter_Factory(
        viewProvider, mQTMatchListUseCaseProvider, mQTMatchListByDateUseCaseProvider);
  }

  /**
   * Runs only the constructor, so both use case fields stay null; a fetch call before members
   * injection would throw a NullPointerException.
   */
  public static QiuTanPresenter newQiuTanPresenter(FootballMatchListContract.View view) {
    return new QiuTanPresenter(view);
  }
}
