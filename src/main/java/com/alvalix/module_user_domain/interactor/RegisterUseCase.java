/*
 * Domain use case that registers a user. Params holds a token and a password.
 * buildUseCaseObservable forwards both to UserRepository.register and returns its Observable of
 * User.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.User;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class RegisterUseCase extends UseCase<User, RegisterUseCase.Params> {

    private UserRepository mUserRepository;

    public RegisterUseCase(UserRepository mUserRepository, Scheduler subcribeScheduler, Scheduler observeScheduler) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<User> buildUseCaseObservable(Params params) {
        return mUserRepository.register(params.token, params.password);
    }

    /**
     * 注意：参数应该放到子类来搞。
     * Combine authorization common parameters and parameters
     */
    public static final class Params {

        private final String token;//手机号 必填
        private final String password;

        /**
         * Both are Strings in the order token, password. Swapping them compiles but sends the
         * password in the token slot. No validation runs here.
         */
        public Params(String token, String password) {
            this.token = token;
            this.password = password;
        }

        public static Params newInstance(String token, String password) {
            return new Params(token, password);
        }

    }
}
