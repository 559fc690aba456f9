/*
 * Domain use case that saves a User under a key. buildUseCaseObservable passes Params.key,
 * Params.user and Params.encrypt to UserRepository.storeUser and returns its Observable of
 * Boolean. GetUserCase calls getUserFormLocal with the same key and encrypt pair.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.User;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class StoreUserCase extends UseCase<Boolean, StoreUserCase.Params> {

    private UserRepository mUserRepository;

    public StoreUserCase(UserRepository userRepository, Scheduler subcribeScheduler, Scheduler observeScheduler) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = userRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Params params) {
        return mUserRepository.storeUser(params.key, params.user, params.encrypt);
    }

    /**
     * 注意：参数应该放到子类来搞。
     * Combine authorization common parameters and parameters
     */
    public static final class Params {

        private final String key;
        private final User user;
        private final String encrypt;

        /**
         * The constructor order is key, user, encrypt, matching the storeUser call. The User
         * reference is stored, not copied.
         */
        public Params(String key, User user, String encrypt) {
            this.key = key;
            this.user = user;
            this.encrypt = encrypt;
        }

        public static Params newInstance(String key, User user, String encrypt) {
            return new Params(key, user, encrypt);
        }

    }
}
