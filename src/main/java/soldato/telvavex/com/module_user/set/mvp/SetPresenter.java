/*
 * Presenter for the settings screen that turns each SetContract.Presenter call into a domain use
 * case run, with the current user's verify token, and sends the outcome to the matching View
 * callback. Logout runs two use cases in a row: the server logout first, then clearing the stored
 * user. Only the LogoutUseCase comes through the constructor. The other four use cases are set
 * into package-private fields after construction, so they are null until field injection has run.
 * Every callback checks view for null first, so a cleared view gets no callback.
 */
package soldato.telvavex.com.module_user.set.mvp;

import com.alvalix.module_user_domain.interactor.GetThirdPartyInfoUseCase;
import com.alvalix.module_user_domain.interactor.LogoutUseCase;
import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyBindingUserCase;
import com.alvalix.module_user_domain.interactor.ThirdPartyUnBindingUserCase;
import com.alvalix.module_user_domain.model.BindResult;
import com.alvalix.module_user_domain.model.Result;
import com.alvalix.module_user_domain.model.User;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * 设置页Presenter
 */

public class SetPresenter extends BasePresenterImpl<SetContract.View> implements SetContract.Presenter {

  /**
   * Set only by the constructor and used only by logout().
   */
  private LogoutUseCase useCase;

  /**
   * Field-injected through SetPresenter_MembersInjector.injectMStoreUserCase; logout() uses it to
   * clear the stored user.
   */
  @Inject
  StoreUserCase storeUserCase;

  @Inject GetThirdPartyInfoUseCase getThirdPartyInfoUseCase;

  @Inject ThirdPartyBindingUserCase thirdPartyBindingUserCase;

  @Inject ThirdPartyUnBindingUserCase thirdPartyUnBindingUserCase;

  @Inject
  public SetPresenter(SetContract.View view, LogoutUseCase useCase) {
    super(view);
    this.useCase = useCase;
  }

  @Override
  public void logout() {
    // Each request reads the token from UserUtils.getUser() at call time, so a current user must
    // exist when it is called.
    useCase.execute(LogoutUseCase.Params.newInstance(UserUtils.getUser().getVerify_token()), new DefaultObserver<Result>() {
      @Override public void onNext(final Result value) {
        // The stored-user write starts only after the server logout delivers a Result, and
        // logoutSuccess waits for that write, so a failure in either step ends in logoutError.
        super.onNext(value);
        // clear the stored user after the server-side logout succeeded
        storeUserCase.execute(StoreUserCase.Params.newInstance("user", null,
            "telvavex"), new DefaultObserver<Boolean>() {
          // The Result from the outer call is kept as the final value and handed to logoutSuccess.
          @Override public void onNext(Boolean isSuccess) {
            super.onNext(isSuccess);
            LogUtil.error("StoreUserCase", "success");
            new UserUtils();
            if (view != null){
              view.logoutSuccess(value);
            }
          }

          // The server side has already logged out here, but the View is still told that logout
          // failed.
          @Override public void onError(Throwable e) {
            super.onError(e);
            LogUtil.error("StoreUserCase", e.getMessage());
            if (view != null) {
              view.logoutError();
            }
          }

          @Override public void onComplete() {
            super.onComplete();
            LogUtil.error("StoreUserCase", "onComplete");
          }
        });
      }

      @Override public void onError(Throwable e) {
        super.onError(e);
        LogUtil.debug("失败", e.getMessage());
        if (view != null) {
          view.logoutError();
        }
      }

      @Override public void onComplete() {
        super.onComplete();
      }
    });
  }

  @Override public void getThirdPartyInfo() {
    // The BindResult is passed to the View as it is; this presenter does not read or keep it.
    getThirdPartyInfoUseCase.execute(GetThirdPartyInfoUseCase.Params.newInstance(UserUtils.getUser().getVerify_token())
        , new DefaultObserver<BindResult>() {
      @Override public void onNext(BindResult value) {
        super.onNext(value);
        if (view != null){
          view.getThirdPartyInfoSuccess(value);
        }
      }

      @Override public void onError(Throwable e) {
        super.onError(e);
        LogUtil.debug("失败", e.getMessage());
        if (view != null){
          view.getThirdPartyInfoError();
        }
      }

      @Override public void onComplete() {
        super.onComplete();
      }
    });
  }

  @Override public void thirdPartyBinding(String third_party_name, JSONObject jsonObject) {
    // The Params order is name, JSON, token.
    thirdPartyBindingUserCase.execute(ThirdPartyBindingUserCase.Params.newInstance(third_party_name
    , jsonObject, UserUtils.getUser().getVerify_token()), new DefaultObserver<User>(){

      @Override public void onNext(User value) {
        super.onNext(value);
        if (view != null){
          view.thirdPartyBindingSuccess(value);
        }
      }

      @Override public void onError(Throwable e) {
        super.onError(e);
        LogUtil.debug("失败", e.getMessage());
        if (view != null){
          view.thirdPartyBindingError();
        }
      }

      @Override public void onComplete() {
        super.onComplete();
      }
    });
  }

  @Override public void thirdPartyUnBinding(String third_party_name) {
    // The Params order is token first, then name, which is the reverse of the binding call above,
    // so keep it when editing.
    thirdPartyUnBindingUserCase.execute(ThirdPartyUnBindingUserCase.Params.newInstance(UserUtils.getUser().getVerify_token()
    , third_party_name), new DefaultObserver<User>() {
      @Override public void onNext(User value) {
        super.onNext(value);
        if (view != null){
          view.thirdPartyUnBindingSuccess(value);
        }
      }

      @Override public void onError(Throwable e) {
        super.onError(e);
        LogUtil.debug("失败", e.getMessage());
        if (view != null){
          view.thirdPartyUnBindingError();
        }
      }

      @Override public void onComplete() {
        super.onComplete();
      }
    });
  }
}
