/*
 * Declares empty view and presenter roles for the referral screen, adding nothing to the base MVP
 * interfaces.
 */
package soldato.telvavex.com.module_user.recommend.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

/**
 * 荐购码入口
 */

public interface RecommendContract {
    interface Presenter extends BasePresenter{

    }
    interface View extends BaseView{

    }
}
