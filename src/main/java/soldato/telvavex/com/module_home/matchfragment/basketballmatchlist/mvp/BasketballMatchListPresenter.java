/*
 * Loads basketball match lists for a screen and hands each result to its view. The screen calls
 * one of two entry points, one keyed by a string type and one by an int type. Each runs its own
 * injected use case with a fresh observer that logs the outcome and then calls the same success or
 * error method on the view. Both use-case fields are filled in after the constructor runs, so
 * neither request method may be called before injection has finished.
 */
package soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.interactor.BkMatchByDateLsitUseCase;
import com.renvato.data_service_domain.interactor.BkMatchLsitUseCase;
import com.renvato.data_service_domain.model.MatchInfo;

import javax.inject.Inject;

public class BasketballMatchListPresenter extends BasePresenterImpl<BasketballMatchListContract.View>
        implements BasketballMatchListContract.Presenter {

    /**
     * Package-private so the generated members injector can assign it directly; it stays null
     * until that injection runs.
     */
    @Inject
    BkMatchLsitUseCase matchListUseCase;
    @Inject
    BkMatchByDateLsitUseCase bkMatchByDateUseCase;


    @Inject
    public BasketballMatchListPresenter(BasketballMatchListContract.View view) {
        super(view);
    }


    /**
     * Builds the use-case parameters from the date and string type and starts the request, with
     * results delivered through the anonymous observer.
     */
    @Override
    public void getBkMatchList(String date, String type) {
        matchListUseCase.execute(BkMatchLsitUseCase.Params.newInstance(date, type), new DefaultObserver<MatchInfo>() {
            @Override
            public void onNext(MatchInfo value) {
                super.onNext(value);
                LogUtil.debug("getBkMatchListdata", "success");

                // The view reference can be absent, so each callback checks it before use and a
                // late result is dropped instead of throwing.
                if (view != null) {
                    view.getMatchListSuccess(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                LogUtil.debug("getBkMatchListdata", e.getMessage());
                LogUtil.debug("getBkMatchListdata", e.toString());

                if (view != null) {
                    view.getMatchLsitError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Uses an int type with the by-date use case, but reports to the same view callbacks as
     * getBkMatchList, so the view cannot tell which request produced a result.
     */
    @Override
    public void getBkmatchListbyDate(String date, int type) {
        bkMatchByDateUseCase.execute(BkMatchByDateLsitUseCase.Params.newInstance(date, type), new DefaultObserver<MatchInfo>() {
            @Override
            public void onNext(MatchInfo value) {
                super.onNext(value);
                LogUtil.debug("getBkMatchListdata", "success");

                if (view != null) {
                    view.getMatchListSuccess(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                LogUtil.debug("getBkMatchListdata", e.getMessage());
                LogUtil.debug("getBkMatchListdata", e.toString());

                if (view != null) {
                    view.getMatchLsitError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
