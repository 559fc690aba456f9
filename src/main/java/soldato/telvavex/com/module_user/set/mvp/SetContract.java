/*
 * Defines the settings screen's contract: the Presenter starts logout and the third-party account
 * info, bind and unbind requests, and the View gets one success or one error callback for each
 * request. Model declares nothing.
 */
package soldato.telvavex.com.module_user.set.mvp;

import com.alvalix.module_user_domain.model.BindResult;
import com.alvalix.module_user_domain.model.Result;
import com.alvalix.module_user_domain.model.User;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.BaseView;

import org.json.JSONObject;

/**
 * 设置页契约类
 */

public interface SetContract {

  interface Model{

  }

  interface View extends BaseView{

    void logoutSuccess(Result result);

    void logoutError();

    void getThirdPartyInfoSuccess(BindResult bindResult);

    void getThirdPartyInfoError();

    void thirdPartyBindingSuccess(User user);

    void thirdPartyBindingError();

    void thirdPartyUnBindingSuccess(User user);

    void thirdPartyUnBindingError();
  }

  interface Presenter extends BasePresenter {

    void logout();

    void getThirdPartyInfo();

    /**
     * SetPresenter passes third_party_name and jsonObject on unchanged, together with the current
     * user's verify token.
     */
    void thirdPartyBinding(String third_party_name, JSONObject jsonObject);

    void thirdPartyUnBinding(String third_party_name);
  }
}
