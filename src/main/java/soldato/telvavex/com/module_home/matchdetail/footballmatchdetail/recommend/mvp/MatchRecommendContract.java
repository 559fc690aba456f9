/*
 * Pairs the recommendation screen's roles. The presenter loads data for a match id, and the view
 * receives each result through the success callback or a failure through the error callback.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.MatchRecommendResult;

public interface MatchRecommendContract {
    interface View extends BaseView {

        void getMatchRecommendSuccess(MatchRecommendResult matchRecommendResult);

        void getMatchRecommendError();
    }

    interface Presenter extends BasePresenter {
        void getMatchRecommendData(String dataid);
    }

    interface Model {

    }
}
