/*
 * Loads the Betfair list through the injected use case and forwards the outcome to the view.
 * getBetfairDataList starts the use case with freshly built parameters, and the observer maps
 * onNext to getBetfairDataSuccess and onError to getBetFairDataError, logging each.
 */
package soldato.telvavex.com.module_home.betfairdata.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.interactor.BetfairDataListUseCase;
import com.renvato.data_service_domain.model.BetfairListResult;

import javax.inject.Inject;

public class BetfairDataPresenter extends BasePresenterImpl<BetfairDataContract.View> implements BetfairDataContract.Presenter {

    @Inject
    BetfairDataListUseCase betfairDataListUseCase;

    @Inject
    public BetfairDataPresenter(BetfairDataContract.View view) {
        super(view);
    }


    @Override
    public void getBetfairDataList() {
        // The params are passed exactly as constructed; nothing is set on them here.
        BetfairDataListUseCase.Params params = new BetfairDataListUseCase.Params();

        betfairDataListUseCase.execute(params, new DefaultObserver<BetfairListResult>() {
            @Override
            public void onNext(BetfairListResult result) {
                super.onNext(result);
                LogUtil.debug("getBetfairData", "success");
                // The check skips the callback whenever the base presenter's view field is null
                // when the reply arrives.
                if (view != null) {
                    view.getBetfairDataSuccess(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super runs first so DefaultObserver's own error handling happens before logging
                // and the view call.
                super.onError(e);
                LogUtil.debug("getBetfairData", e.getMessage());
                if (view != null) {
                    view.getBetFairDataError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
