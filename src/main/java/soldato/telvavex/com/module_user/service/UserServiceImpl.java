/*
 * Exposes the current user as Observable<CommonUser> under an ARouter path, mapping domain users
 * through Mapper. init() must run before getUser().
 */
package soldato.telvavex.com.module_user.service;

import android.content.Context;

import com.alvalix.module_user_domain.interactor.GetUserCase;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvato.soldato.commonservice.user.bean.CommonUser;
import com.renvato.soldato.commonservice.user.service.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

import soldato.telvavex.com.module_user.GlobalConfiguration;
import soldato.telvavex.com.module_user.service.UserService.di.DaggerServiceComponent;

@Route(path = "/service/my/UserService" , name = "用户服务")
public class UserServiceImpl implements UserService {

    @Inject
    GetUserCase userCase;

    @Inject
    Mapper mapper;

    @Override
    public Observable<CommonUser> getUser() {
        // Until init() has run, both fields are null, so this throws NullPointerException. The
        // fixed Params arguments are passed through unchanged.
        return userCase.buildUseCaseObservable(GetUserCase.Params.newInstance("user","telvavex"))
                .map(user -> mapper.transform(user));
    }

    @Override
    public void init(Context context) {
        // Builds a fresh component each time and overwrites both fields.
        DaggerServiceComponent.builder().moduleComponent(GlobalConfiguration.getUserModuleComponent()).build().inject(this);
    }
}
