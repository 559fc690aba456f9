/*
 * Defines both sides of the league algorithm screen. The presenter takes an expert id and starts
 * author-info, good-at, follow and unfollow requests. It reports each outcome back through the
 * matching view callback.
 */
package soldato.telvavex.com.module_home.authorinfo.league.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.AuthorInfo;
import com.renvato.data_service_domain.model.GoodAtResult;

public interface LeagueAlgorithmContract {

    /**
     * Good-at has only a success callback, so its failures never reach the view.
     */
    interface View extends BaseView {

        void getAuthorInfoSuccess(AuthorInfo authorInfo);

        void getAuthorInfoError();

        void followSuccess();

        void followError();

        void unFollowSuccess();

        void unFollowError();

        void getGoodAtSuccess(GoodAtResult goodAtResult);
    }

    interface Presenter extends BasePresenter {

        void getAuthorInfo(String expertId);

        void getGoodAt(String expertId);

        void followExpert(String expertId);

        void unFollowExpert(String expert_id);
    }
}
