/*
 * Pairs a presenter interface of four requests (order lookup, payment confirmation, follow,
 * unfollow) with a view interface that has a success and an error callback for each, so results
 * flow back from presenter to view.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.OrderResult;
import com.renvato.data_service_domain.model.Result;

public interface ImportChargeContract {

    interface View extends BaseView {
        void getOrderSuccess(OrderResult orderResult);
        void getOrderError();
        /**
         * paySuccess carries the Result, while followSuccess and unFollowSuccess carry nothing, so
         * a view needing follow response data receives none.
         */
        void paySuccess(Result result);
        void payError();
        void followSuccess();
        void followError();
        void unFollowSuccess();
        void unFollowError();
    }

    interface Presenter extends BasePresenter {
        void getOrderInfo(String match_id, String is_article_good);
        void confirmPay(String order_id);
        void followExpert(String expertId);
        void unFollowExpert(String expertId);
    }

}
