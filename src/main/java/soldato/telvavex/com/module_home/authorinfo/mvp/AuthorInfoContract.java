/*
 * Declares the author-info screen's contract. The presenter takes an expert id to load the author
 * or to follow or unfollow them, and reports each outcome through a matching success or error
 * method on View.
 */
package soldato.telvavex.com.module_home.authorinfo.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.AuthorInfo;

public interface AuthorInfoContract {


    interface View extends BaseView {
        void getAuthorInfoSuccess(AuthorInfo authorInfo);

        void getAuthorInfoError();

        void followSuccess();

        void followError();

        void unFollowSuccess();

        void unFollowError();
    }

    interface Model {

    }

    interface Presenter extends BasePresenter {

        void getAuthorInfo(String expert_id);

        void followExpert(String expert_id);

        void unFollowExpert(String expert_id);
    }
}
