/*
 * Assigns the two use case fields of an existing QiuTanPresenter. injectMembers reads each
 * provider once per call and passes the value to a static inject method. QiuTanPresenter_Factory
 * calls those same static methods directly. No null check is made, so a null provider value
 * becomes a null field.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp;

import com.renvato.data_service_domain.interactor.QTMatchListByDateUseCase;
import com.renvato.data_service_domain.interactor.QTMatchListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QiuTanPresenter_MembersInjector implements MembersInjector<QiuTanPresenter> {
  private final Provider<QTMatchListUseCase> mQTMatchListUseCaseProvider;
  private final Provider<QTMatchListByDateUseCase> mQTMatchListByDateUseCaseProvider;

  public QiuTanPresenter_MembersInjector(
      Provider<QTMatchListUseCase> mQTMatchListUseCaseProvider,
      Provider<QTMatchListByDateUseCase> mQTMatchListByDateUseCaseProvider) {
    this.mQTMatchListUseCaseProvider = mQTMatchListUseCaseProvider;
    this.mQTMatchListByDateUseCaseProvider = mQTMatchListByDateUseCaseProvider;
  }

  public static MembersInjector<QiuTanPresenter> create(
      Provider<QTMatchListUseCase> mQTMatchListUseCaseProvider,
      Provider<QTMatchListByDateUseCase> mQTMatchListByDateUseCaseProvider) {
    return new QiuTanPresenter_MembersInjector(
        mQTMatchListUseCaseProvider, mQTMatchListByDateUseCaseProvider);
  }

  @Override
  public void injectMembers(QiuTanPresenter instance) {
    injectMQTMatchListUseCase(instance, mQTMatchListUseCaseProvider.get());
    injectMQTMatchListByDateUseCase(instance, mQTMatchListByDateUseCaseProvider.get());
  }

  /**
   * Assigns qtMatchListUseCase directly, which compiles only while that field is non-private and
   * this class shares the presenter's package.
   */
  public static void injectMQTMatchListUseCase(
      QiuTanPresenter instance, QTMatchListUseCase mQTMatchListUseCase) {
    instance.qtMatchListUseCase = mQTMatchListUseCase;
  }

  /**
   * The same rule applies to qtMatchListByDateUseCase, the field used by date queries.
   */
  public static void injectMQTMatchListByDateUseCase(
      QiuTanPresenter instance, QTMatchListByDateUseCase mQTMatchListByDateUseCase) {
    instance.qtMatchListByDateUseCase = mQTMatchListByDateUseCase;
  }
}
