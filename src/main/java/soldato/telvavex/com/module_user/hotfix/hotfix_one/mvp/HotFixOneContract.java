/*
 * Defines the recharge screen's MVP contract: the presenter's pay request and the two callbacks
 * the view gets back; Model declares nothing.
 */
package soldato.telvavex.com.module_user.hotfix.hotfix_one.mvp;

import com.alvalix.module_user_domain.model.ChargeResult;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public interface HotFixOneContract {
    interface Presenter extends BasePresenter {
        /**
         * 充值
         */
        void pay(String channel_id, String amount, String payway);
    }


    interface Model  {
    }


    interface View extends BaseView {
        /**
         * 充值失败
         */
        void chargeError();

        /**
         * 充值成功
         */
        void chargeSuccess(ChargeResult chargeResult);
    }

}
