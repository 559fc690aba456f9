/*
 * Pairs the phone login screen with its presenter. Each presenter request here, third-party login,
 * code request, code check and quick login, reports back through the matching success or error
 * callbacks on the view.
 */
package soldato.telvavex.com.module_user.account.phonelogin.mvp;

import com.alvalix.module_user_domain.model.GetCodeResult;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

import org.json.JSONObject;

public interface PhoneLoginContract {

    interface View extends BaseView{
         void thirdPartyLoginSuccess();
         void thirdPartyLoginError();
         void getCodeSuccess(GetCodeResult result);
         void getCodeError();
         void codeError();
         void loginError();
         void loginSuccess();


    }

    interface Presenter extends BasePresenter {
        void thirdPartyLogin(String platform , JSONObject json);
        void getCode(String mobile);
        /**
         * verifyToken is the value from the GetCodeResult that the view received in
         * getCodeSuccess.
         */
        void verifyCode(String verifyToken,String code);
        void quickLogin(String pwd);

    }
}
