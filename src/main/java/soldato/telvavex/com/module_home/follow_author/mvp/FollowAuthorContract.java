/*
 * Pairs each presenter request with the View callbacks that report its result. Each of the three
 * requests has one success callback and one error callback; Model declares nothing.
 */
package soldato.telvavex.com.module_home.follow_author.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.FollowAuthorListResult;

public interface FollowAuthorContract {

    interface Model{

    }

    interface Presenter extends BasePresenter{
        /**
         * pageNo is passed unchanged to the list use case; the activity only ever sends 1.
         */
        void getFollowAuthorList(int pageNo);

        void followExpert(String authorId);

        void unFollowExpert(String authorId);

    }

    interface View extends BaseView{
        void getFollowAuthorListSuccess(FollowAuthorListResult followAuthorListResult);

        void getFollowAuthorListError();

        void followSuccess();

        void followError();

        void unFollowSuccess();

        void unFollowError();
    }
}
