/*
 * Sets the contract between the author-list screen and its presenter. The presenter's
 * getAuthorList request is answered through the view's success callback or its error callback. The
 * Model interface declares no members.
 */
package soldato.telvavex.com.module_home.author.allauthor.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.AuthorListResult;

public interface AuthorListContract {

    interface View extends BaseView {
        void getAuthorListSuccess(AuthorListResult data);

        void getAuthorListError();

    }

    interface Presenter extends BasePresenter {
        void getAuthorList();
    }

    interface Model {
    }


}
