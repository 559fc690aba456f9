/*
 * Groups the empty Model, View and Presenter types that connect the match container screen to the
 * base MVP interfaces.
 */
package soldato.telvavex.com.module_home.matchfragment.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public interface MatchContract {

    interface Model {

    }

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }

}
