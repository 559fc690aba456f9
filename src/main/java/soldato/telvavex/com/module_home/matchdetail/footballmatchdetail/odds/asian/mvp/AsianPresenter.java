/*
 * Fetches odds data for a match id through AsianUseCase and passes the outcome to the view. The
 * use case is set by field injection after construction, so getAsianData throws if called before
 * injection completes. Each callback checks that the inherited view is non-null before calling it.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.interactor.AsianUseCase;
import com.renvato.data_service_domain.model.AsianResult;

import javax.inject.Inject;

public class AsianPresenter extends BasePresenterImpl<AsianContract.View> implements AsianContract.Presenter{
    /**
     * Null until members injection sets it.
     */
    @Inject
    AsianUseCase asianUseCase;
    @Inject
    public AsianPresenter(AsianContract.View view) {
        super(view);
    }

    @Override
    public void getAsianData(String dataid) {
        // Each call starts a new execution; nothing here cancels an earlier one.
        asianUseCase.execute(AsianUseCase.Params.newInstance(dataid), new DefaultObserver<AsianResult>() {
            @Override
            public void onNext(AsianResult asianResult) {
                super.onNext(asianResult);
                LogUtil.debug("getEurope","success");
                if (null!=view)
                {
                    view.getAsianDataSuccess(asianResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Errors are only logged by message and signalled to the view; the Throwable
                // itself is not passed on.
                LogUtil.debug("getEurope",e.getMessage());
                if (null!=view)
                {
                    view.getAsianDataError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
