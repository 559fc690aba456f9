/*
 * Domain use case for token-only login. buildUseCaseObservable calls UserRepository.quickLogin
 * with QuickLoginParams.token and returns its Observable of User.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.User;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * 快速登录
 */
public class QuickLoginUseCase extends UseCase<User, QuickLoginUseCase.QuickLoginParams> {

    private UserRepository mUserRepository;

    public QuickLoginUseCase(UserRepository userRepository, Scheduler subcribeScheduler, Scheduler observeScheduler) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = userRepository;
    }

    @Override
    public Observable<User> buildUseCaseObservable(QuickLoginParams params) {
        return mUserRepository.quickLogin(params.token);
    }

    /**
     * 注意：参数应该放到子类来搞。
     * Combine authorization common parameters and parameters
     */
    public static final class QuickLoginParams {

        // token (string, optional): 手机号
        private final String token;

        /**
         * The token is stored without checks. QuickLoginParams is immutable, so a different token
         * needs a new instance.
         */
        public QuickLoginParams(String token) {
            this.token = token;
        }

        public static QuickLoginParams newInstance(String token) {
            return new QuickLoginParams(token);
        }
    }
}
