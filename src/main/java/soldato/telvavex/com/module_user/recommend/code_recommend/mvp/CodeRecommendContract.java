/*
 * Pairs the View and Presenter interfaces for this screen; neither adds anything to BaseView or
 * BasePresenter.
 */
package soldato.telvavex.com.module_user.recommend.code_recommend.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public interface CodeRecommendContract {


    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter {

    }

}
