/*
 * Domain use case that needs only a token. buildUseCaseObservable calls
 * UserRepository.distributive with Params.token and returns its Observable of DistributiveResult
 * as is. The constructor stores the repository and hands both schedulers to the UseCase base
 * class.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.DistributiveResult;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class DistributiveUseCase extends UseCase<DistributiveResult, DistributiveUseCase.Params> {
    private UserRepository mUserRepository;

    public DistributiveUseCase(UserRepository mUserRepository, Scheduler subcribeScheduler, Scheduler observeScheduler ) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<DistributiveResult> buildUseCaseObservable(Params params) {
        return mUserRepository.distributive(params.token);
    }

    /**
     * 注意：参数应该放到子类来搞。
     * Combine authorization common parameters and parameters
     */
    public static final class Params {
        private final String token;
        public Params(String token) {
            this.token = token;
        }

        /**
         * newInstance is a plain alias for the constructor; it adds no defaults or checks.
         */
        public static Params newInstance(String token) {
            return new Params(token);
        }
    }
}
