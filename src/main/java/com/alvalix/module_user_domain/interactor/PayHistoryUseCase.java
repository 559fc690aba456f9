/*
 * Domain use case that loads payment history one page at a time. buildUseCaseObservable passes
 * Params.token and Params.page to UserRepository.payHistory and returns its Observable of
 * PayHistoryResult.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.PayHistoryResult;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class PayHistoryUseCase extends UseCase<PayHistoryResult, PayHistoryUseCase.Params> {

    private UserRepository mUserRepository;

    public PayHistoryUseCase(UserRepository mUserRepository, Scheduler subcribeScheduler, Scheduler observeScheduler) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<PayHistoryResult> buildUseCaseObservable(Params params) {
        return mUserRepository.payHistory(params.token, params.page);
    }

    /**
     * 注意：参数应该放到子类来搞。
     * Combine authorization common parameters and parameters
     */
    public static final class Params {

        /**
         * 用户Token
         */
        private final String token;

        /**
         * 页码
         */
        private final int page;

        /**
         * page is copied as given, with no lower bound applied here. Because the fields are final,
         * fetching the next page means building a new Params, for example with page + 1.
         */
        public Params(String token, int page) {
            this.token = token;
            this.page = page;
        }

        public static Params newInstance(String token, int page) {
            return new Params(token, page);
        }
    }
}
