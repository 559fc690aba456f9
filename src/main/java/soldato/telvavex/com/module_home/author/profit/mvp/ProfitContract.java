/*
 * Defines the contract for the profit-rate author list: the presenter fetches the list when asked,
 * and the view receives the outcome through a success or an error callback.
 */
package soldato.telvavex.com.module_home.author.profit.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.AuthorListResult;

/**
 * @des 盈利率
 */
public interface ProfitContract {

    interface View extends BaseView {

        void getAuthorListSuccess(AuthorListResult result);

        void getAuthorListError();
    }

    interface Model {

    }

    interface Presenter extends BasePresenter {

        void getAuthorList();
    }
}
