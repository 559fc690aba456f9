/*
 * Declares the callbacks and requests shared by the cancel-account fragment and its presenter. The
 * fragment drives the requests in order: getCode, then verifyCode with the verify token from the
 * code result, then cancelAccount with the token passed to codeSuccess, and finally loginOut after
 * cancelSuccess.
 */
package soldato.telvavex.com.module_user.cancel;

import com.alvalix.module_user_domain.model.GetCodeResult;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

public interface CancelAccountContract {
    interface View extends BaseView {
        //获取验证码成功
        void getCodeSuccess(GetCodeResult result);

        //获取验证码失败
        void getCodeError();

        //验证码错误
        void codeError();

        //验证码正确
        void codeSuccess(String token);

        //账户注销成功
        void cancelSuccess();

        //账户注销失败
        void cancelError(String message);

        //用户退出
        void loginOutSuccess();

        //用户退出失败
        void loginOutError();
    }

    interface Presenter extends BasePresenter {
        void getCode(String m);

        /**
         * token is the verify token taken from the getCode result, and code is what the user
         * typed.
         */
        void verifyCode(String token, String code);

        void cancelAccount(String token);

        void loginOut();
    }
}
