/*
 * Defines the calls between the reward screen and its presenter. The presenter's getInviteData
 * starts a load, and the view receives either the success callback with the result or the error
 * callback.
 */
package soldato.telvavex.com.module_user.recommend.getreward.mvp;

import com.alvalix.module_user_domain.model.DistributiveResult;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public interface GetRewardContract {


    interface View extends BaseView {

        void getDistributiveSuccess(DistributiveResult distributiveResult);

        void getDistributiveError();
    }

    interface Presenter extends BasePresenter {

        void getInviteData();

    }
}
