/*
 * Declares the roles on the withdrawal history screen: the presenter's getWithdrawal starts a
 * load, and the view is told the outcome through its success or error callback.
 */
package soldato.telvavex.com.module_user.recommend.rewarddetail.mvp;

import com.alvalix.module_user_domain.model.WithdrawalResult;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public interface RewardDetailContract {
    interface Model {

    }

    interface View extends BaseView {

        void getWithdrawalSuccess(WithdrawalResult result);

        void getWithdrawalError();
    }

    interface Presenter extends BasePresenter {
        void getWithdrawal();
    }
}
