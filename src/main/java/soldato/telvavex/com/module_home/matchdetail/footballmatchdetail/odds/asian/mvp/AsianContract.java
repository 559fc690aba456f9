/*
 * Pairs a presenter that requests odds data by an id with a view that receives either the loaded
 * AsianResult or a bare error signal with no details; the Model interface declares nothing.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.AsianResult;

public interface AsianContract {
    interface Presenter extends BasePresenter {
        void getAsianData(String dataid);
    }

    interface View extends BaseView {
        void getAsianDataSuccess(AsianResult asianResult);

        void getAsianDataError();
    }

    interface  Model {

    }
}
