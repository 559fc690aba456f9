/*
 * Defines the view and presenter roles for the match analysis screen: the presenter's
 * getRemindData answers through the view's success or error callback.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.RemindResult;

public interface MatchAnalysisContract {
    public interface View extends BaseView{
        void getRemindDataSuccess( RemindResult result);
        void getRemindDataError();
    }
    public interface Model{

    }
    public interface Presenter extends BasePresenter {
        void getRemindData(String dataid);
    }
}
