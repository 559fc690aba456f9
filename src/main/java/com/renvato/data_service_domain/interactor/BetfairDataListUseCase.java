/*
 * Builds the Observable from DataRepository.getBetfairList, which takes no arguments; Params
 * exists only to satisfy the UseCase type parameters.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.BetfairListResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class BetfairDataListUseCase extends UseCase<BetfairListResult,BetfairDataListUseCase.Params> {
    private DataRepository mUserRepository;

    public BetfairDataListUseCase(DataRepository userRepository,
                                  Scheduler subscribeOnScheduler,
                                  Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        // Holds the repository; the schedulers go to the superclass.
        this.mUserRepository = userRepository;
    }

    @Override public Observable<BetfairListResult> buildUseCaseObservable(BetfairDataListUseCase.Params params) {
        // The params argument is ignored, so any value, including null, yields the same repository
        // call.
        return mUserRepository.getBetfairList();
    }

    /**
     * Has no fields. newInstance returns a fresh empty instance on each call, and the implicit
     * public constructor does the same.
     */
    public static final class Params {
        public static BetfairDataListUseCase.Params newInstance() {
            return new BetfairDataListUseCase.Params();
        }
    }
}
