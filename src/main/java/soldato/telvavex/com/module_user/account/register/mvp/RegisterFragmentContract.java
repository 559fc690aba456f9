/*
 * Pairs the view callbacks with the presenter requests of the register flow. getCode answers with
 * getCodeSuccess or getCodeError, and verifyCode answers with codeError or, through register, with
 * registerSuccess or registerError.
 */
package soldato.telvavex.com.module_user.account.register.mvp;

import com.alvalix.module_user_domain.model.GetCodeResult;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public interface RegisterFragmentContract {

    interface View extends BaseView {
        void getCodeSuccess(GetCodeResult getCodeResult);

        void getCodeError();

        void codeError();

        void registerError();

        void registerSuccess();
    }

    interface Presenter extends BasePresenter {
        void getCode( String mobile);

        void verifyCode(String code,String codee,String password);

        void register(String code,String md5Password);
    }
}
