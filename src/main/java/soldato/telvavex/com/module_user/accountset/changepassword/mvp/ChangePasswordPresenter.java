/*
 * Sends a password change through ChangepasswordUseCase and reports the outcome to the attached
 * View. Injection supplies the View and the use case. Each changepassword call starts one use-case
 * run, and its observer routes a delivered User to changepasswordSuccess and any error to
 * changepasswordError.
 */
package soldato.telvavex.com.module_user.accountset.changepassword.mvp;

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
public class ChangePasswordPresenter extends BasePresenterImpl<ChangePasswordContract.View> implements ChangePasswordContract.Presenter{

    ChangepasswordUseCase changepasswordUseCase;
    @Inject
    public ChangePasswordPresenter(ChangePasswordContract.View view,
                                 ChangepasswordUseCase changepasswordUseCase) {
        super(view);
        this.changepasswordUseCase=changepasswordUseCase;
    }

    @Override
    public void changepassword(String old_password, String new_password, String confim_password) {
        // The request pairs the current user's verify token from UserUtils with each of the three
        // passwords passed through EncryptUtils.getMD5. The new and confirmation passwords are not
        // compared here.
        changepasswordUseCase.execute(ChangepasswordUseCase.Params.newInstance(UserUtils.getUser().getVerify_token(),EncryptUtils.getMD5(old_password)
                ,EncryptUtils.getMD5(new_password),EncryptUtils.getMD5(confim_password)), new DefaultObserver<User>(){
            @Override
            public void onNext(User user) {
                super.onNext(user);
                // The view may be null when a result arrives, so the callback is skipped instead
                // of dereferencing it.
                if (view!=null){
                    view.changepasswordSuccess(user);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The error message is only logged at debug level; the view is told nothing beyond
                // changepasswordError.
                LogUtil.debug("失败",e.getMessage());
                if (view!=null){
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
