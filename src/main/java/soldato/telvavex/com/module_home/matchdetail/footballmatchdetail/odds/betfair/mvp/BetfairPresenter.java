/*
 * Loads two Betfair data sets for a match and passes each outcome back to the view. Each public
 * method hands the match id to its use case together with an observer. A result goes to the view's
 * success callback, a failure to its error callback, and completion does nothing beyond the base
 * observer. The two use-case fields are set by field injection after the constructor runs, so
 * neither method can be used before injection finishes.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.data_service_domain.interactor.BetfairUseCase;
import com.renvato.data_service_domain.interactor.BfTopDataUseCase;
import com.renvato.data_service_domain.model.BetfairResult;
import com.renvato.data_service_domain.model.BfTopDataResult;

import javax.inject.Inject;

public class BetfairPresenter extends BasePresenterImpl<BetfairContract.View> implements BetfairContract.Presenter {

    @Inject
    BetfairUseCase betfairUseCase;

    @Inject
    BfTopDataUseCase bfTopDataUseCase;

    @Inject
    public BetfairPresenter(BetfairContract.View view) {
        super(view);
    }

    @Override
    public void getBetfairData(final String matchId) {
        // Results arrive whenever the use case delivers them. The view null check drops a result
        // or error if the inherited view field is null by then.
        betfairUseCase.execute(BetfairUseCase.Params.newInstance(matchId),new DefaultObserver<BetfairResult>(){
            @Override
            public void onNext(BetfairResult betfairResult) {
                super.onNext(betfairResult);
                if (view != null)
                    view.getBetfairSuccess(betfairResult);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null)
                    view.getBetfairError();
            }


            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    @Override
    public void getBfTopData(String matchId) {
        // Same flow as getBetfairData, but for the top data, routed to getBfTopDataSuccess or
        // getBfTopDataError.
        bfTopDataUseCase.execute(BfTopDataUseCase.Params.newInstance(matchId),new DefaultObserver<BfTopDataResult>(){
            @Override
            public void onNext(BfTopDataResult betfairResult) {
                super.onNext(betfairResult);
                if (view != null)
                    view.getBfTopDataSuccess(betfairResult);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null)
                    view.getBfTopDataError();
            }


            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
