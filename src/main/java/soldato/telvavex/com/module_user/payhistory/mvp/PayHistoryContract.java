/*
 * Groups the pay-history MVP roles: the presenter loads a page of history, and the view receives
 * either the result or an error notice.
 */
package soldato.telvavex.com.module_user.payhistory.mvp;

import com.alvalix.module_user_domain.model.PayHistoryResult;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public interface PayHistoryContract {
    interface View extends BaseView {
        void getPayHistorySuccess(PayHistoryResult result);
        void getPayHistoryError();
    }

    interface Presenter extends BasePresenter {
        void getPayHistory(int page);
    }

    /**
     * Declares no members.
     */
    interface Model {

    }
}
