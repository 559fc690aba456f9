/*
 * Declares the change-password MVP roles. The View receives success or error callbacks carrying a
 * User or a GetCodeResult, and the Presenter takes the old, new and confirmation passwords.
 */
package soldato.telvavex.com.module_user.accountset.changepassword.mvp;

import com.alvalix.module_user_domain.model.GetCodeResult;
import com.alvalix.module_user_domain.model.User;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public interface ChangePasswordContract {
    interface Model {


    }

    interface View extends BaseView {
        void codeError();

        void getCodeError();

        void getCodeSuccess(GetCodeResult getCodeResult);

        void changepasswordSuccess(User user);

        void changepasswordError();
    }

    interface Presenter extends BasePresenter {
        void changepassword(String old_password,String new_password,String confim_password);
    }
}
