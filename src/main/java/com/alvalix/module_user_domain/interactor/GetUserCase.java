/*
 * Domain use case that reads a stored User. Params carries a key and an encrypt string.
 * buildUseCaseObservable passes both to UserRepository.getUserFormLocal and returns its Observable
 * of User. StoreUserCase passes the same key and encrypt pair, plus a User, to storeUser.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.User;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetUserCase extends UseCase<User, GetUserCase.Params> {

    private UserRepository mUserRepository;

    public GetUserCase(UserRepository mUserRepository, Scheduler subcribeScheduler, Scheduler observeScheduler) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<User> buildUseCaseObservable(Params params) {
        return mUserRepository.getUserFormLocal(params.key, params.encrypt);
    }

    /**
     * 注意：参数应该放到子类来搞。
     * Combine authorization common parameters and parameters
     */
    public static final class Params {

        private final String key;
        private final String encrypt;


        /**
         * Neither argument is checked for null or empty; both go to the repository as given.
         */
        public Params(String key, String encrypt) {
            //若是有公共的参数，可以添加到基类进行构造；
            this.key = key;
            this.encrypt = encrypt;
        }

        public static Params newInstance(String key, String encrypt) {
            return new Params(key, encrypt);
        }

    }
}
