/*
 * Defines how the account-binding screen and its presenter talk. The presenter requests a code for
 * a phone and checks it. It then either changes the bound phone or registers a third-party
 * account, and reports each outcome through a success/error pair of View callbacks.
 */
package soldato.telvavex.com.module_user.accountset.bindingaccount.mvp;

import com.alvalix.module_user_domain.model.GetCodeResult;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

import org.json.JSONObject;

public interface BindingAccountContract {

    interface Model {

    }

    interface View extends BaseView {
        void getCodeSuccess(GetCodeResult getCodeResult);

        void getCodeError();

        void codeTure();

        void codeError();

        void changeSuccess();

        void changeError();

        void thirdpartyRegisterSuccess();

        void thirdpartyRegisterError();

    }

    interface Presenter extends BasePresenter {

        void getCode(String phone);

        void verifyCode(String newPhone, String code, String token);

        /**
         * The third-party data is used only after the code check succeeds, as the payload for
         * registration.
         */
        void verifyThirdPartyCode(String newPhone, String code, String token, JSONObject thirdPartyData);

    }

}
