/*
 * Exposes user-profile refreshing as an ARouter-registered GetUserInfoService. init wires the use
 * cases through the user module's Dagger graph, and getUser then fetches the user with the current
 * verify token and chains a second use case that persists the result. A fetched user is stored; a
 * forbidden-status error stores null in its place, and any other fetch error or any store error is
 * only logged.
 */
package soldato.telvavex.com.module_user.service.userInfoService;

import android.content.Context;

import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.interactor.UserInfoUseCase;
import com.alvalix.module_user_domain.model.User;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.utils.HttpErrorUtils;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.soldato.commonservice.user.service.GetUserInfoService;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

import soldato.telvavex.com.module_user.GlobalConfiguration;
import soldato.telvavex.com.module_user.service.Mapper;
import soldato.telvavex.com.module_user.service.userInfoService.di.DaggerUserInfoServiceComponent;

@Route(name = "获取用户信息用户服务", path = "/service/my/UserInfoService")
public class UserInfoServiceImpl implements GetUserInfoService {

    @Inject
    UserInfoUseCase userInfoUseCase;

    @Inject
    Mapper mapper;

    @Inject
    StoreUserCase storeUserCase;

    @Override
    public void init(Context context) {
        // Must run before getUser; until then the injected fields are null and getUser throws
        // NullPointerException. Each call builds a new component and new use case instances.
        DaggerUserInfoServiceComponent.builder()
                .moduleComponent(GlobalConfiguration.getUserModuleComponent())
                .build()
                .inject(this);
    }

    @Override
    public void getUser() {
            // With no logged-in user an empty token is sent instead of null; UserUtils.getUser()
            // is read once for the test and again for the token.
            userInfoUseCase.execute(UserInfoUseCase.Params.newInstance(UserUtils.getUser() == null ? "" : UserUtils.getUser().getVerify_token()), new DefaultObserver<User>() {
                @Override
                public void onNext(User user) {
                    super.onNext(user);
                    LogUtil.debug("获取用户信息成功");
                    // The store runs only after a user arrives, nested in onNext, so it never
                    // starts for a failed fetch; the key and the last argument are the same
                    // strings used when clearing.
                    storeUserCase.execute(StoreUserCase.Params.newInstance("user", user, "telvavex"), new DefaultObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            super.onNext(aBoolean);
                            LogUtil.error("StoreUserCase", "success");
                            new UserUtils();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            LogUtil.error("StoreUserCase", e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            LogUtil.error("StoreUserCase", "onComplete");
                        }
                    });
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    LogUtil.debug("获取用户信息失败", e.getMessage());
                    // Only a forbidden status clears the saved user; any other failure leaves the
                    // stored user as it was.
                    if (HttpErrorUtils.isForbiddenStatus(e)) {
                        // Stores null under the same "user" key used on success, with the same
                        // result handling as that path.
                        storeUserCase.execute(StoreUserCase.Params.newInstance("user", null, "telvavex"), new DefaultObserver<Boolean>() {
                            @Override
                            public void onNext(Boolean aBoolean) {
                                super.onNext(aBoolean);
                                LogUtil.error("StoreUserCase", "success");
                                new UserUtils();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                LogUtil.error("StoreUserCase", e.getMessage());
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                LogUtil.error("StoreUserCase", "onComplete");
                            }
                        });
                    }
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                }
            });
    }
}
