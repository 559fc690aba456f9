/*
 * Pairs the Betfair list screen with its presenter: the view gets either the list result or a bare
 * error signal, and the presenter has one load call.
 */
package soldato.telvavex.com.module_home.betfairdata.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.BetfairListResult;

public interface BetfairDataContract {
    interface View extends BaseView {
        void getBetfairDataSuccess(BetfairListResult data);

        void getBetFairDataError();
    }

    interface Presenter extends BasePresenter {
        void getBetfairDataList();
    }

    interface Model {
    }

}
