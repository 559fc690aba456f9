/*
 * Declares the roles of this screen: the View receives the fetched article or an error signal, the
 * Presenter starts a fetch by article id, and Model declares no methods.
 */
package soldato.telvavex.com.module_home.authorinfo.authorIntroduction.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.ArtDetailResult;

public interface AuthorIntroductionContract {
    interface View extends BaseView {
        void getArtDetailSuccess(ArtDetailResult result);
        void getArtDetailError();
    }
    interface Model {

    }
    interface Presenter extends BasePresenter {
        void getArtDetailData(String artId);

    }
}
