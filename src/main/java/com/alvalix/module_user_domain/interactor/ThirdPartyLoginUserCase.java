/*
 * Domain use case that logs in through a third party. Params carries a type and a JSONObject of
 * data. buildUseCaseObservable passes both to UserRepository.loginThirdParty and returns its
 * Observable of User. Unlike ThirdPartyBindingUserCase, it takes no token.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.User;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import org.json.JSONObject;

/**
 * 注意：参数应该放到子类来搞。
 * Combine authorization common parameters and parameters
 */
public class ThirdPartyLoginUserCase extends UseCase<User, ThirdPartyLoginUserCase.Params> {
    private UserRepository mUserRepository;

    public ThirdPartyLoginUserCase(UserRepository mUserRepository, Scheduler subcribeScheduler, Scheduler observeScheduler) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<User> buildUseCaseObservable(Params params) {
        return mUserRepository.loginThirdParty(params.type, params.data);
    }

    public static final class Params {
        /**
         * 登陆类型
         * 必填
         */
        private final String type;

        private final JSONObject data;
        /**
         * data is stored by reference, not copied. Neither type nor data is checked for null here.
         */
        public Params(String type, JSONObject data) {
            this.type = type;
            this.data = data;
        }

        public static Params newInstance(String type, JSONObject data) {
            return new Params(type, data);
        }
    }
}
