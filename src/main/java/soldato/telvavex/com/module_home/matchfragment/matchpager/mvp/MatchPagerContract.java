/*
 * Empty MVP contract tying the match pager's View and Presenter to the base library types; it
 * declares no methods.
 */
package soldato.telvavex.com.module_home.matchfragment.matchpager.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public interface MatchPagerContract {
    interface View extends BaseView {

    }


    interface Presenter extends BasePresenter {

    }


    interface Model {

    }
}
