/*
 * Defines the roles of the recharge screen. The presenter's pay starts a charge, and the view
 * hears the outcome through chargeSuccess or chargeError. Model declares nothing.
 */
package soldato.telvavex.com.module_user.recharge.mvp;

import com.alvalix.module_user_domain.model.ChargeResult;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public interface RechargeContract {

    interface View extends BaseView{

        void chargeError();

        void chargeSuccess(ChargeResult result);

    }

    interface Model{

    }

    interface Presenter extends BasePresenter{

        /**
         * All three values are strings, and RechargePresenter passes them to the use case without
         * parsing them.
         */
        void pay(String account,String price,String payPlatform);
    }
}
