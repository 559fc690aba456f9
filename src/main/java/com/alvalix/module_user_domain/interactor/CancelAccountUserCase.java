/*
 * Domain use case that cancels an account. A caller builds Params with a token and a verify
 * string. buildUseCaseObservable hands both to UserRepository.cancelAccount and returns its
 * Observable of CancelAccount unchanged. The two schedulers are only passed on to the UseCase base
 * class.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.CancelAccount;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class CancelAccountUserCase extends UseCase<CancelAccount ,CancelAccountUserCase.Params> {
    private UserRepository mUserRepository;

    public CancelAccountUserCase(UserRepository mUserRepository, Scheduler subcribeScheduler, Scheduler observeScheduler ) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<CancelAccount> buildUseCaseObservable(Params params) {
        // No checks run here, so null or empty values in Params reach the repository as given.
        return mUserRepository.cancelAccount(params.token,params.verify);
    }

    /**
     * 注意：参数应该放到子类来搞。
     * Combine authorization common parameters and parameters
     */
    public static final class Params {
        private final String token;
        /**
         * Both fields are Strings passed in the order token, verify; swapping them still compiles.
         */
        private final String verify;  // verify ：123456
        public Params(String token,String verify ) {  //模拟添加自己的参数，若不需要，则只需要添加基类需要的参数即可
            this.token = token;
            this.verify = verify;
        }

        public static Params newInstance(String token, String verify) {
            return new Params(token, verify);
        }

    }
}
