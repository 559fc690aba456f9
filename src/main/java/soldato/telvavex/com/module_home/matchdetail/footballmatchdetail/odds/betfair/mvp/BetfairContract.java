package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.BetfairResult;
import com.renvato.data_service_domain.model.BfTopDataResult;

public interface BetfairContract {
    interface Model {
    }

    /**
     * Each request has its own success and error callback, so the two results can arrive in either
     * order.
     */
    interface View extends BaseView {
        void getBetfairSuccess(BetfairResult betfairResult);

        void getBetfairError();

        void getBfTopDataSuccess(BfTopDataResult betfairResult);

        void getBfTopDataError();
    }

    interface Presenter extends BasePresenter {

        /**
         * dataid comes from the fragment's route argument unchanged and is null when the route did
         * not supply it.
         */
        void getBetfairData(String dataid);
        void getBfTopData(String dataid);


    }
}
