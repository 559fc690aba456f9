/*
 * Defines the contract between the forgot-password screen and its presenter. The presenter takes
 * the phone number, the code and the new password, and reports each outcome back through one View
 * callback per success or failure.
 */
package soldato.telvavex.com.module_user.account.forgetpassword.mvp;

import com.alvalix.module_user_domain.model.GetCodeResult;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public interface ForgetPasswordContract  {
    interface View extends BaseView {


        void getCodeSuccess(GetCodeResult result);

        void getCodeError();

        void codeError();

        void resetPasswordSuccess();

        void resetPasswordError();


    }

    interface Presenter extends BasePresenter {

        void getCode(String phone);

        /**
         * verifyToken comes from the GetCodeResult passed to getCodeSuccess, and password is still
         * the plain text at this point.
         */
        void verifyCode(String verifyToken,String code,String password);

        void resetPassword(String verifyToken,String password);

    }

    interface Model {

    }

}
