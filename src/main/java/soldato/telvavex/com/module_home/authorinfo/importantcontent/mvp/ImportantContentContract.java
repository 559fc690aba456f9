/*
 * Declares the view, presenter and model roles for loading an author's game list page by page: the
 * view supplies the author and receives a success or failure callback.
 */
package soldato.telvavex.com.module_home.authorinfo.importantcontent.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.AuthorGameResult;

public interface ImportantContentContract {

    interface View extends BaseView{
        String getAuthor();
        void getGameListSuccess(AuthorGameResult authorGameResult);

        void getGameListError();
    }

    interface Presenter extends BasePresenter{
        void getGameList(int page);
    }

    interface Model{

    }
}
