/*
 * Groups the empty MVP Model, View and Presenter types for the platform pager; the nested
 * interfaces are package-private.
 */
package soldato.telvavex.com.module_home.matchfragment.platform;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public class PlatformPagerContract {

    interface Model {

    }

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }
}
