/*
 * Declares the presenter request, taking a uid, a league id and a dialog flag, plus the success
 * and failure callbacks the league article list view implements.
 */
package soldato.telvavex.com.module_home.authorinfo.league.list.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.ArticleAboutLeague;

public interface ArticleAboutLeagueContract {

    interface Presenter extends BasePresenter {
        void getLeagueAbout(String uid,String lid, boolean isShowDialog);
    }

    interface View extends BaseView {
        void getLeagueAboutSuccess(ArticleAboutLeague bean);

        void getLeagueAboutFailed();
    }
}
