/*
 * Loads remind data for a match: getRemindData passes dataid to the injected RemindResultUseCase,
 * then relays each result to the view's success callback and an error to its error callback.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.data_service_domain.interactor.RemindResultUseCase;
import com.renvato.data_service_domain.model.RemindResult;

import javax.inject.Inject;

public class MatchAnalysisPresenter extends BasePresenterImpl<MatchAnalysisContract.View> implements MatchAnalysisContract.Presenter {
    /**
     * Set by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    RemindResultUseCase remindResultUseCase;

    @Inject
    public MatchAnalysisPresenter (MatchAnalysisContract.View view) {
        super(view);
    }

    @Override
    public void getRemindData(String dataid) {
        remindResultUseCase.execute(new RemindResultUseCase.Params(dataid), new DefaultObserver<RemindResult>() {
            @Override
            public void onNext(RemindResult result) {
                super.onNext(result);
                // The view is called only while it is non-null; otherwise the result is dropped.
                if(view != null){
                    view.getRemindDataSuccess(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(view != null){
                    view.getRemindDataError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

}
