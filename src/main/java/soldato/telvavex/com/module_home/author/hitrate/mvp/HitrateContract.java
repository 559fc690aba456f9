/*
 * Defines the view and presenter roles for the hit-rate author list screen. The fragment asks its
 * presenter for the list, and the presenter reports back through one of the two view callbacks.
 */
package soldato.telvavex.com.module_home.author.hitrate.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.AuthorListResult;

/**
 * HitrateFragment契约类
 */

public interface HitrateContract {
    interface View extends BaseView {
        /**
         * 获取数据列表成功
         *
         * @param result
         */
        void getAuthorListSuccess(AuthorListResult result);

        /**
         * 获取数据列表失败
         */
        void getAuthorListError();
    }

    interface Presenter extends BasePresenter {
        /**
         * 获取作者列表
         */
        void getAuthorList();
    }

    /**
     * Declares no methods, so neither side depends on a model type through this contract.
     */
    interface Model {

    }
}
