/*
 * Declares the three-way contract for the news detail screen: the presenter asks for article
 * detail, follow or unfollow by id, and the view gets one success and one error callback for each
 * request.
 */
package soldato.telvavex.com.module_home.NewsDetailActivity.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.ArtDetailResult;

public interface NewDetailContract {
    //view
    interface View extends BaseView {
        void getArtDetailSuccess(ArtDetailResult texts);

        void getArtDetailError();

        void followSuccess();

        void followError();

        void unFollowSuccess();

        void unFollowError();
    }

    //presenter
    interface Presenter extends BasePresenter {
        void getArtDetailData(String id);

        void followExpert(String id);

        void unFollowExpert(String id);
    }

    //model
    interface Model {

    }
}
