/*
 * Domain use case for changing the phone binding. Params bundles token, oldtoken and newtoken.
 * buildUseCaseObservable forwards them in that order to UserRepository.changePhone and returns its
 * Observable of User. The Scheduler arguments go straight to the UseCase base class.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.User;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class ChangephoneUseCase extends UseCase<User, ChangephoneUseCase.Params> {

    private UserRepository mUserRepository;

    public ChangephoneUseCase(UserRepository mUserRepository, Scheduler subcribeScheduler, Scheduler observeScheduler ) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<User> buildUseCaseObservable(Params params) {
        return mUserRepository.changePhone(params.token, params.oldtoken,params.newtoken);
    }

    /**
     * 注意：参数应该放到子类来搞。
     * Combine authorization common parameters and parameters
     */
    public static final class Params {

        private final String token;
        private final String oldtoken;
        private final String newtoken;
        /**
         * Values are stored without validation. Callers must keep the order token, oldtoken,
         * newtoken, because all three are Strings and a mix-up still compiles.
         */
        public Params(String token, String oldtoken , String newtoken ) {  //模拟添加自己的参数，若不需要，则只需要添加基类需要的参数即可
            this.token = token;
            this.oldtoken = oldtoken;
            this.newtoken = newtoken;
        }

        public static Params newInstance(String token, String oldtoken, String newtoken) {
            return new Params(token, oldtoken, newtoken);
        }

    }
}
