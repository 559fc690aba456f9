/*
 * Declares the odds screen's model, presenter and view roles; none of them adds methods to its
 * base interface.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public interface MatchOddsContract {
    interface Model {
    }

    interface Presenter extends BasePresenter {
    }

    interface View extends BaseView {
    }
}
