/*
 * Declares the set-password screen's roles: the view reports success with the returned User or a
 * bare error, and the presenter takes the new and confirmation passwords.
 */
package soldato.telvavex.com.module_user.accountset.setPassword.mvp;

import com.alvalix.module_user_domain.model.User;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public interface SetPasswordContract {

    interface View extends BaseView {
        void changepasswordSuccess(User user);
        void changepasswordError();

    }

    interface Presenter extends BasePresenter {
        void changepassword(String newpassword, String coninpassword);
    }

    interface Model {

    }
}
