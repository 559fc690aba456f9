/*
 * Wraps DataRepository.getBfTopData for one dataid. Callers build Params with the id, and
 * buildUseCaseObservable forwards it without any transformation.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.BfTopDataResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * @描述 必发指标
 */
public class BfTopDataUseCase extends UseCase<BfTopDataResult, BfTopDataUseCase.Params> {
    private DataRepository mUserRepository;

    public BfTopDataUseCase(DataRepository userRepository,
                                  Scheduler subscribeOnScheduler,
                                  Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        // Set once here; each call to buildUseCaseObservable reuses this repository.
        this.mUserRepository = userRepository;
    }

    @Override public Observable<BfTopDataResult> buildUseCaseObservable(BfTopDataUseCase.Params params) {
        // Shares its Params shape with BetfairUseCase, but the two are distinct nested classes and
        // cannot be swapped for each other.
        return mUserRepository.getBfTopData(params.dataid);
    }

    /**
     * dataid is private and final, fixed at construction; newInstance only calls the constructor.
     */
    public static final class Params {

        private final String dataid;

        public Params(String dataid) {
            this.dataid = dataid;
        }

        public static BfTopDataUseCase.Params newInstance(String dataid) {
            return new BfTopDataUseCase.Params(dataid);
        }
    }
}
