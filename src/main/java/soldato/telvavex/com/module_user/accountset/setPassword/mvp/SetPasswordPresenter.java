/*
 * Turns a set-password request into one ChangepasswordUseCase run and routes its outcome to the
 * view. The request carries the current user's verify token and three MD5 digests. An emitted User
 * reports success, while an error is logged and reports failure.
 */
package soldato.telvavex.com.module_user.accountset.setPassword.mvp;

import com.alvalix.module_user_domain.interactor.ChangepasswordUseCase;
import com.alvalix.module_user_domain.model.User;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.di.scope.ActivityScope;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.EncryptUtils;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

@ActivityScope
public class SetPasswordPresenter extends BasePresenterImpl<SetPasswordContract.View> implements SetPasswordContract.Presenter {

    @Inject
    ChangepasswordUseCase changepasswordUseCase;
    @Inject
    public SetPasswordPresenter(SetPasswordContract.View view) {
        super(view);
    }

    @Override
    public void changepassword(String newpassword, String coninpassword) {
        // The old password is sent as the MD5 of an empty string
        changepasswordUseCase.execute(ChangepasswordUseCase.Params.newInstance(UserUtils.getUser().getVerify_token(),
                EncryptUtils.getMD5(""), EncryptUtils.getMD5(newpassword), EncryptUtils.getMD5(coninpassword)),new DefaultObserver<User>(){
            @Override
            public void onNext(User user) {
                super.onNext(user);
                // Guarded because view can be null when the result arrives. In that case the
                // result is dropped without notice.
                if(view!=null){
                    view.changepasswordSuccess(user);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only the message is logged, not the stack trace.
                LogUtil.debug("失败",e.getMessage());
                if(view!=null){
                    view.changepasswordError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
