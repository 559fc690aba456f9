/*
 * Pairs the account verification view and presenter. The presenter requests an SMS code or checks
 * one, and reports each outcome to the view through one success or one failure callback.
 */
package soldato.telvavex.com.module_user.accountset.accountverification.mvp;

import com.alvalix.module_user_domain.model.GetCodeResult;
import com.alvalix.module_user_domain.model.VerifyCode;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public interface AccountVerificationContract {

    interface View extends BaseView {
        //获取验证码成功
        void getCodeSuccess(GetCodeResult getCodeResult);

        //获取验证码失败
        void getCodeError();

        //验证码验证通过
        void codeTure(VerifyCode verifyCode);

        //验证码不正确
        void codeError();
    }

    interface Presenter extends BasePresenter {
        void getCode(String phone);

        /**
         * Here the caller supplies the verify token, whereas the getCode implementation reads the
         * stored user's token itself.
         */
        void verifyCode(String verifyToken, String smsCode);
    }

    interface Model {

    }
}
