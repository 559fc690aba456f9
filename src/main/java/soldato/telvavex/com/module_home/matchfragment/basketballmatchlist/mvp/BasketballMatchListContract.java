/*
 * Pairs the match-list screen's view callbacks with presenter requests. The presenter loads
 * matches by status or by day, then reports back through getMatchListSuccess or getMatchLsitError.
 */
package soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.MatchInfo;

public interface BasketballMatchListContract {
    interface Model {

    }

    interface View extends BaseView {
        void getMatchListSuccess(MatchInfo data);
        void getMatchLsitError();
    }

    interface Presenter extends BasePresenter {
        void getBkMatchList(String type, String moneyType);
        void getBkmatchListbyDate(String date, int lottery_id);
    }
}
