/*
 * Declares the view callbacks and presenter actions for following or unfollowing an expert by sale
 * id. Each action reports success and failure through separate view methods.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public interface ImportDetailContract {
    interface View extends BaseView{
        void followSuccess();
        void followError();

        void unFollowSuccess();
        void unFollowError();
    }
    interface Presenter extends BasePresenter{
        void followExpert(String sale_id);
        void unFollowExpert(String sale_id);
    }
    interface Model{}
}
