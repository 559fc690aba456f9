/*
 * Names the view, presenter and model roles for the football detail screen; none of the three adds
 * anything to its base type.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public interface FootballDetailContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
      
    }

    interface Model {

    }

}
