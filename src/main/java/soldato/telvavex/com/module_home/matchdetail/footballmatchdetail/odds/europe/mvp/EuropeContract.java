/*
 * Defines how the fragment and the presenter talk to each other. The presenter's getEuropeData
 * takes a data id, and the view receives either the EuropeResult or an error callback with no
 * details. Model has no members.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.EuropeResult;

public interface EuropeContract {
    interface Model {

    }

    interface View extends BaseView {

        void getEuropeDataSuccess(EuropeResult europeResult);

        /**
         * This callback takes no argument, so the view learns that the request failed but not why.
         */
        void getEuropeDataError();

    }

    interface Presenter extends BasePresenter {
        void getEuropeData(String dataid);
    }
}
