/*
 * Defines what the important-content screen and its presenter expect of each other. The presenter
 * is asked for an article's details by id. It answers the view through a success callback that
 * carries the result, or through a failure callback that carries no details.
 */
package soldato.telvavex.com.module_home.importantcontent.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;
import com.renvato.data_service_domain.model.ArtDetailResult;

public interface ImportContentContract {

    interface Presenter extends BasePresenter {
        /**
         * 获取文章描述信息
         *
         * @param arc_id
         */
        void getArtDetailData(String arc_id);
    }

    interface Model {

    }

    interface View extends BaseView {

        /**
         * 获取文章信息详情成功
         *
         * @param response
         */
        void getArtDetailSuccess(ArtDetailResult response);

        /**
         * 获取文章信息详情失败
         */
        void getArtDetailError();
    }
}
