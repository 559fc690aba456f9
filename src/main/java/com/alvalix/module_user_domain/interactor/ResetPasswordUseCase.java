/*
 * Domain use case that resets a password. Params carries a token and a password.
 * buildUseCaseObservable hands them to UserRepository.resetPassword and returns its Observable of
 * ResetPassword.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.ResetPassword;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class ResetPasswordUseCase extends UseCase<ResetPassword , ResetPasswordUseCase.Params> {
    private UserRepository mUserRepository;

    public ResetPasswordUseCase(UserRepository userRepository, Scheduler subcribeScheduler, Scheduler observeScheduler ) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = userRepository;
    }

    @Override
    public Observable<ResetPassword> buildUseCaseObservable(Params params) {
        return mUserRepository.resetPassword(params.token,params.password);
    }

    /**
     * 注意：参数应该放到子类来搞。
     * Combine authorization common parameters and parameters
     */
    public static final class Params {
        private final String token;//手机号 必填
        private final String password;

        /**
         * Order is token, password, both Strings, matching the resetPassword call. Nothing checks
         * for null or empty values before they reach the repository.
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
