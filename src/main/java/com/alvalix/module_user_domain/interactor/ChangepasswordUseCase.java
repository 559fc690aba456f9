/*
 * Domain use case that changes a password. Params holds a token, the old password and two
 * new-password strings. buildUseCaseObservable passes all four, in that order, to
 * UserRepository.changePassword and emits the User it returns. This class does not compare
 * newpassword1 with newpassword2.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.User;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class ChangepasswordUseCase extends UseCase<User, ChangepasswordUseCase.Params> {

    private UserRepository mUserRepository;

    public ChangepasswordUseCase(UserRepository mUserRepository, Scheduler subcribeScheduler, Scheduler observeScheduler ) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<User> buildUseCaseObservable(Params params) {
        // The outer class may read the private fields of its nested Params directly, which Java
        // allows for nested classes.
        return mUserRepository.changePassword(params.token, params.oldpassword,params.newpassword1,params.newpassword2);
    }

    /**
     * 注意：参数应该放到子类来搞。
     * Combine authorization common parameters and parameters
     */
    public static final class Params {

        private final String token;
        private final String oldpassword;
        private final String newpassword1;
        private final String newpassword2;
        /**
         * All four values are positional Strings, so swapped arguments compile and send the wrong
         * value to the repository. No value is validated here.
         */
        public Params(String token, String oldpassword , String newpassword1, String newpassword2 ) {  //模拟添加自己的参数，若不需要，则只需要添加基类需要的参数即可
            this.token = token;
            this.oldpassword = oldpassword;
            this.newpassword1 = newpassword1;
            this.newpassword2 = newpassword2;
        }

        public static Params newInstance(String token, String oldpassword,String newpassword1, String newpassword2) {
            return new Params(token,oldpassword, newpassword1, newpassword2);
        }

    }
}
