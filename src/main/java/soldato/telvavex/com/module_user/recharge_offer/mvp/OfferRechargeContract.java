/*
 * Defines the contract between the recharge activity, which implements View, and
 * OfferRechargePresenter, which implements Presenter; pay starts a charge, and the presenter
 * reports it through chargeSuccess or chargeError.
 */
package soldato.telvavex.com.module_user.recharge_offer.mvp;

import com.alvalix.module_user_domain.model.ChargeResult;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public interface OfferRechargeContract {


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

    interface Model {


    }

    interface Presenter extends BasePresenter {

        /**
         * 支付
         */
        void pay(String channel,String total_fee,String pay_type);

    }
}
