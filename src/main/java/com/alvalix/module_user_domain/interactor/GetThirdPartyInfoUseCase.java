/*
 * Domain use case that fetches third-party info for a token. buildUseCaseObservable calls
 * UserRepository.getThirdPartyInfo with Params.token and returns its Observable of BindResult. The
 * constructor only stores the repository and forwards both schedulers to the UseCase base class.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.BindResult;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetThirdPartyInfoUseCase extends UseCase<BindResult, GetThirdPartyInfoUseCase.Params> {
    private UserRepository mUserRepository;

    public GetThirdPartyInfoUseCase(UserRepository userRepository, Scheduler subcribeScheduler, Scheduler observeScheduler) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = userRepository;
    }

    @Override
    public Observable<BindResult> buildUseCaseObservable(Params params) {
        return mUserRepository.getThirdPartyInfo(params.token);
    }

    /**
     * 注意：参数应该放到子类来搞。
     * Combine authorization common parameters and parameters
     */
    public static final class Params {
        /**
         * Set only by the constructor, and this class offers no setter for it. The value is passed
         * to the repository unchecked.
         */
        private String token;

        public Params(String token) {
            this.token = token;
        }

        public static Params newInstance(String token) {
            return new Params(token);
        }
    }
}
