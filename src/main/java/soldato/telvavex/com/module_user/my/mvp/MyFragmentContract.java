package soldato.telvavex.com.module_user.my.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

/**
 * Only types MyFragment's presenter cast. None of these interfaces declare members.
 */
public interface MyFragmentContract {

    interface Presenter extends BasePresenter {

    }


    interface View extends BaseView {
    }


    interface Model {


    }
}
