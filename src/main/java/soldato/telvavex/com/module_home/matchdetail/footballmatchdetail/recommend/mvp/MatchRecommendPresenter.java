/*
 * Loads the recommendations for a match through MatchRecommendUseCase and forwards the outcome to
 * the view it was constructed with. The use case field is set after construction, so
 * getMatchRecommendData must not be called before injection has finished.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.interactor.MatchRecommendUseCase;
import com.renvato.data_service_domain.model.MatchRecommendResult;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

public class MatchRecommendPresenter extends BasePresenterImpl<MatchRecommendContract.View> implements MatchRecommendContract.Presenter {
    @Inject
    MatchRecommendUseCase matchRecommendUseCase;

    @Inject
    public MatchRecommendPresenter(MatchRecommendContract.View football_view) {
        super(football_view);
    }

    @Override
    public void getMatchRecommendData(String dataid) {
        LogUtil.debug("获取赛事推荐"+dataid);
        // execute is still called when nobody is logged in, with an empty string in place of the
        // verify token.
        matchRecommendUseCase.execute(MatchRecommendUseCase.Params.newInstance(
                UserUtils.getUser() == null ? "" : UserUtils.getUser().getVerify_token()
                ,dataid),new DefaultObserver<MatchRecommendResult>(){
            @Override
            public void onNext(MatchRecommendResult recommendResult) {
                super.onNext(recommendResult);
                // The view field is read when the callback runs and skipped when null, so a result
                // arriving with no view is dropped.
                if (view != null) {
                    view.getMatchRecommendSuccess(recommendResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The view gets no error details; the throwable goes only to the base observer.
                super.onError(e);
                if (view != null) {
                    view.getMatchRecommendError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

}
