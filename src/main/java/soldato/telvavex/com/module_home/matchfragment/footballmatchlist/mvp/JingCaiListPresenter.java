/*
 * Fetches football matches for the match list view, either for a start/end time range or for one
 * date plus a type, using one injected use case for each query. Each request passes its use case
 * an observer. The observer forwards a result to view.getMatchListSuccess and a failure to
 * view.getMatchListError. Both queries deliver the same FBListResult type, so the view renders
 * them the same way. The use case fields are set by field injection after construction, so they
 * stay null if the presenter is built only through its constructor.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.di.scope.ActivityScope;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.interactor.FBMatchByDateUseCase;
import com.renvato.data_service_domain.interactor.FBMatchListUseCase;
import com.renvato.data_service_domain.model.FBListResult;

import javax.inject.Inject;

@ActivityScope
public class JingCaiListPresenter extends BasePresenterImpl<FootballMatchListContract.View>
        implements FootballMatchListContract.Presenter {


    /**
     * Package-private so JingCaiListPresenter_MembersInjector can assign it directly; this use
     * case serves the time-range query.
     */
    @Inject
    FBMatchListUseCase fbMatchListUseCase;
    @Inject
    FBMatchByDateUseCase fbMatchByDateUseCase;

    @Inject
    public JingCaiListPresenter(FootballMatchListContract.View view) {
        super(view);
    }


    @Override
    public void getFbMatchList(String startTime,String endTime) {
        // Both times go unchanged into the use case params, and the outcome reaches the view only
        // through the observer callbacks below.
        fbMatchListUseCase.execute(FBMatchListUseCase.Params.newInstance(startTime, endTime),
                new DefaultObserver<FBListResult>() {
            @Override
            public void onNext(FBListResult fbListResult) {
                super.onNext(fbListResult);
                LogUtil.debug("getFBMatchListdata", "success");
                // Skips delivery when the presenter holds no view, so the result is dropped
                // instead of causing a NullPointerException.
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
    public void getFbMatchListByDate(String date,int type) {
        // Sends both the date and the type into the params, and reuses the same view callbacks as
        // the range query.
        fbMatchByDateUseCase.execute(FBMatchByDateUseCase.Params.newInstance(date, type), new DefaultObserver<FBListResult>() {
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
}
