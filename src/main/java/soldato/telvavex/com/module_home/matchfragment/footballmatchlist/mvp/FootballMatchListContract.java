/*
 * Connects the match-list screen: the presenter loads matches either by game status and type or by
 * date and scene. It answers the view with getMatchListSuccess carrying an FBListResult, or with
 * getMatchListError. Model declares nothing.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.FBListResult;

public interface FootballMatchListContract {

    interface Presenter extends BasePresenter{
        void getFbMatchList(String game, String type);
        void getFbMatchListByDate(String date,int scene);
    }

    interface Model{

    }

    interface View extends BaseView{
        void getMatchListError();
        void getMatchListSuccess(FBListResult result);

    }
}
