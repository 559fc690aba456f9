/*
 * Implements the same match list contract as JingCaiListPresenter, but uses two different use
 * cases: one for a start/end time range and one for a single date. Both requests forward a result
 * to view.getMatchListSuccess and any error to view.getMatchListError. Either presenter therefore
 * drives the view in the same way. The use case fields are assigned by members injection after
 * construction and are null before that.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.di.scope.ActivityScope;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.data_service_domain.interactor.QTMatchListByDateUseCase;
import com.renvato.data_service_domain.interactor.QTMatchListUseCase;
import com.renvato.data_service_domain.model.FBListResult;

import javax.inject.Inject;

@ActivityScope
public class QiuTanPresenter extends BasePresenterImpl<FootballMatchListContract.View>
        implements FootballMatchListContract.Presenter {
    /**
     * Package-private so QiuTanPresenter_MembersInjector can assign it; this use case serves the
     * range query.
     */
    @Inject
    QTMatchListUseCase qtMatchListUseCase;

    @Inject
    QTMatchListByDateUseCase qtMatchListByDateUseCase;

    @Inject
    public QiuTanPresenter(FootballMatchListContract.View view) {
        super(view);
    }

    @Override
    public void getFbMatchList(String startTime, String endTime) {
        qtMatchListUseCase.execute(QTMatchListUseCase.Params.newInstance(startTime, endTime),
                new DefaultObserver<FBListResult>() {
                    @Override
                    public void onNext(FBListResult fbListResult) {
                        super.onNext(fbListResult);
                        // Skips delivery when no view is held, so the result is dropped instead of
                        // causing a NullPointerException.
                        if (view != null) {
                            view.getMatchListSuccess(fbListResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view != null) {
                            view.getMatchListError();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    @Override
    public void getFbMatchListByDate(String date, int type) {
        // Unlike the range query's observer, this observer does not override onComplete, so
        // completion is left entirely to DefaultObserver.
        qtMatchListByDateUseCase.execute(QTMatchListByDateUseCase.Params.newInstance(date),
                new DefaultObserver<FBListResult>() {
            @Override
            public void onNext(FBListResult fbListResult) {
                super.onNext(fbListResult);
                if (view != null) {
                    view.getMatchListSuccess(fbListResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Failures report to the same view callback as the range query.
                if (view != null) {
                    view.getMatchListError();
                }
            }
        });
    }
}
