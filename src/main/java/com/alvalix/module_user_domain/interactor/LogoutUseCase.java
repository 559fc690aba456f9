/*
 * Domain use case that logs out. buildUseCaseObservable calls UserRepository.logout with
 * Params.token and returns its Observable of Result unchanged. The constructor stores the
 * repository and forwards both schedulers to the UseCase base class.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.Result;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class LogoutUseCase extends UseCase<Result, LogoutUseCase.Params> {

    private UserRepository mUserRepository;

    public LogoutUseCase(UserRepository mUserRepository, Scheduler subcribeScheduler, Scheduler observeScheduler) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<Result> buildUseCaseObservable(Params params) {
        return mUserRepository.logout(params.token);
    }

    /**
     * 注意：参数应该放到子类来搞。
     * Combine authorization common parameters and parameters
     */
    public static final class Params {
        // token (string, optional): 手机号
        private final String token;

        public Params(String token) {
            this.token = token;
        }

        /**
         * Static alias for the constructor, in the same newInstance style as the other use case
         * Params classes.
         */
        public static Params newInstance(String token) {
            return new Params(token);
        }
    }
}
