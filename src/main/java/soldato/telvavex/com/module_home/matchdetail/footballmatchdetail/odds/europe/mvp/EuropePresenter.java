/*
 * Asks EuropeUseCase for the odds data of one data id and passes the outcome to the view. The use
 * case is set as a field after construction, so getEuropeData must not be called before injection
 * finishes. onNext forwards the result and onError reports a failure, and both check the view for
 * null first.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.interactor.EuropeUseCase;
import com.renvato.data_service_domain.model.EuropeResult;

import javax.inject.Inject;

public class EuropePresenter extends BasePresenterImpl<EuropeContract.View> implements EuropeContract.Presenter {
    @Inject
    EuropeUseCase europeUseCase;

    @Inject
    public EuropePresenter(EuropeContract.View view) {
        super(view);
    }

    @Override
    public void getEuropeData(String dataid) {

        // dataid is wrapped in Params.newInstance and passed as is, including null. The anonymous
        // observer handles every outcome of this one request.
        europeUseCase.execute(EuropeUseCase.Params.newInstance(dataid), new DefaultObserver<EuropeResult>() {
            @Override
            public void onNext(EuropeResult europeResult) {
                super.onNext(europeResult);
                LogUtil.debug("getEurope", "success");
                // When the view field is null, the result is only logged and no view callback is
                // made.
                if (view != null) {
                    view.getEuropeDataSuccess(europeResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only the message is logged, and the view gets no details about the error.
                LogUtil.debug("getEurope", e.getMessage());
                if (view != null) {
                    view.getEuropeDataError();
                }
            }

            // Adds nothing to the base class's completion handling.
            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
