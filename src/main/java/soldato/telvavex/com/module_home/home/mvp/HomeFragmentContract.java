/*
 * Contract for the home screen, defining the view and presenter roles. The presenter loads home
 * and hot-author data and sorts games; the view receives each success, each failure, and the
 * expired-login case. Model has no members.
 */
package soldato.telvavex.com.module_home.home.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.HomeResult;
import com.renvato.data_service_domain.model.HotAuthorResult;

import java.util.List;

/**
 * Description : 契约类
 */

public interface HomeFragmentContract {
    /**
     * views
     */
    interface View extends BaseView {

        void getDataError();

        void getDataSuccess(HomeResult bean);

        /**
         * Receives the same list that was passed to sortKeyPointGameByRank, reordered by rank.
         */
        void getKeyPointGameSortResult(List<HomeResult.ResultBean.KeyPointGameBean>  list);

        void getHotAuthorError();

        void getHotAuthorSuccess(HotAuthorResult hotAuthorResult);

        void userError();
    }


    /**
     * models
     */
    interface Model {

    }


    /**
     * presenters
     */
    interface Presenter extends BasePresenter {


        /**
         * 加载主页数据
         */
        void getHomePageData();

        void getHotAuthor();

        void sortKeyPointGameByRank(List<HomeResult.ResultBean.KeyPointGameBean> list);

    }


}
