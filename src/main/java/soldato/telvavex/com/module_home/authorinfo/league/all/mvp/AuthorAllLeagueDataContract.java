/*
 * Pairs the screen's view, which displays a loaded GoodAtList, with its presenter, which loads one
 * for an author and a type such as "all".
 */
package soldato.telvavex.com.module_home.authorinfo.league.all.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.GoodAtList;

public interface AuthorAllLeagueDataContract {
    interface View extends BaseView {
        void showAuthorAllLeagueData(GoodAtList goodAtList);
    }

    interface Presenter extends BasePresenter {
        void getAuthorAllLeagueData(String author, String type);
    }
}
