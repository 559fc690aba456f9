/*
 * Domain use case that binds a third-party account using a token. Params holds a type string, an
 * org.json JSONObject of data and a token. buildUseCaseObservable calls
 * UserRepository.bindingThirdParty with token, type and data, and returns its Observable of User.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.User;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import org.json.JSONObject;

public class ThirdPartyBindingUserCase extends UseCase<User, ThirdPartyBindingUserCase.Params> {
    private UserRepository mUserRepository;

    public ThirdPartyBindingUserCase(UserRepository mUserRepository, Scheduler subcribeScheduler, Scheduler observeScheduler) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<User> buildUseCaseObservable(Params params) {
        // The repository takes the token first, while the Params constructor takes it last. Keep
        // both orders in mind when editing either one.
        return mUserRepository.bindingThirdParty(params.token, params.type, params.data);
    }

    /**
     * 注意：参数应该放到子类来搞。
     * Combine authorization common parameters and parameters
     */
    public static final class Params {
        /**
         * 登陆类型
         * 必填
         */
        private final String type;

        /**
         * The JSONObject is held by reference and not copied. No null check is made on it.
         */
        private final JSONObject data;

        private final String token;

        public Params(String type, JSONObject data,String token) {
            this.type = type;
            this.data = data;
            this.token = token;
        }

        public static Params newInstance(String type, JSONObject data,String token) {
            return new Params(type, data,token);
        }
    }
}
