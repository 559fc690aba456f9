/*
 * Pairs the login view's four result callbacks with the presenter's two entry points:
 * phone-and-password login, and third-party login given a platform name and its JSON data.
 */
package soldato.telvavex.com.module_user.account.login.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

import org.json.JSONObject;

public interface LoginFragmentContract {

    interface View extends BaseView {
        void loginError();
        void loginSuccess();
        void thirdPartyLoginSuccess();
        void thirdPartyLoginError();
    }

    interface Presenter extends BasePresenter{
        void submitLogin(String telephone,String password);
        void thirdPartyLogin(String signType,JSONObject args);
    }
}
