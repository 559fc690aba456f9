/*
 * Passes one dataid to DataRepository.getBfOverview. Params wraps the id, and
 * buildUseCaseObservable returns the repository's Observable unchanged.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.BetfairResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class BetfairUseCase extends UseCase<BetfairResult, BetfairUseCase.Params> {
    private DataRepository mUserRepository;

    public BetfairUseCase(DataRepository userRepository,
                          Scheduler subscribeOnScheduler,
                          Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        // The repository is the only state; the schedulers are given to the superclass.
        this.mUserRepository = userRepository;
    }

    @Override public Observable<BetfairResult> buildUseCaseObservable(BetfairUseCase.Params params) {
        // dataid is not checked, so null or empty strings are forwarded as is; a null params
        // throws NullPointerException.
        return mUserRepository.getBfOverview(params.dataid);
    }

    /**
     * Immutable single-field holder; newInstance is a plain factory for the constructor.
     */
    public static final class Params {

        private final String dataid;

        public Params(String dataid) {
            this.dataid = dataid;
        }

        public static BetfairUseCase.Params newInstance(String dataid) {
            return new BetfairUseCase.Params(dataid);
        }
    }
}
