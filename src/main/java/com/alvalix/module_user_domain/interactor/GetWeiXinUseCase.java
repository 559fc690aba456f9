/*
 * Domain use case for the WeChat OAuth code exchange. Params holds an app id, a secret and the
 * authorization code. buildUseCaseObservable passes them in that order to
 * UserRepository.getWeixinLogin. The result is an Observable of a raw Gson JsonElement, so the
 * subscriber must read typed fields out of it.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.google.gson.JsonElement;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/*
*通过Code换取token

下述接口主要用于使用Oauth授权流程中获取access_token。
*/
public class GetWeiXinUseCase extends UseCase<JsonElement, GetWeiXinUseCase.Params> {

    private UserRepository mUserRepository;
    public GetWeiXinUseCase(UserRepository mUserRepository, Scheduler subcribeScheduler, Scheduler observeScheduler ) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<JsonElement> buildUseCaseObservable(Params params) {

        return mUserRepository.getWeixinLogin( params.appId, params.secret, params.code);

    }

    /**
     * 注意：参数应该放到子类来搞。
     * Combine authorization common parameters and parameters
     */
    public static final class Params {

        private final String appId;

        private final String secret;
        private final String code;

        /**
         * All three are Strings in the order appId, secret, code. The constructor copies them
         * without checks, so swapped or null values reach the repository.
         */
        public Params( String appId, String secret , String code ) {  //模拟添加自己的参数，若不需要，则只需要添加基类需要的参数即可

            this.appId = appId;

            this.secret = secret;
            this.code = code;
        }

        public static Params newInstance(String appId, String secret, String code) {
            return new Params(appId, secret, code);
        }

    }

}
