/*
 * Turns an account and password login into a use case: callers build Params and call the inherited
 * execute, which subscribes to the Observable that buildUseCaseObservable gets from
 * UserRepository.login, on the schedulers given here.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.User;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * 账号密码登录
 */
public class LoginUseCase extends UseCase<User, LoginUseCase.Params> {

    private UserRepository mUserRepository;

    /**
     * The first scheduler is used to subscribe to the repository call, and the second one delivers
     * the User.
     */
    public LoginUseCase(UserRepository userRepository, Scheduler subcribeScheduler, Scheduler observeScheduler) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = userRepository;
    }

    @Override
    public Observable<User> buildUseCaseObservable(Params params) {
        // password is already the MD5 that the presenter computed.
        return mUserRepository.login(params.account, params.password);
    }

    public static final class Params {

        private final String account;
        private final String password;

        public Params(String account, String password) {
            this.account = account;
            this.password = password;
        }

        public static Params newInstance(String account, String password) {
            return new Params(account, password);
        }
    }
}
