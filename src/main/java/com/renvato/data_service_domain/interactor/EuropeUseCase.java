/*
 * Looks up data for one dataid through DataRepository.getEuroOdds. Params wraps the id, and
 * buildUseCaseObservable returns the repository's Observable as is.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.EuropeResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * @描述 欧指
 */
public class EuropeUseCase extends UseCase<EuropeResult, EuropeUseCase.Params> {
    private DataRepository mUserRepository;

    public EuropeUseCase(DataRepository userRepository,
                                Scheduler subscribeOnScheduler,
                                Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        // Stored once; the schedulers go to the superclass.
        this.mUserRepository = userRepository;
    }

    @Override public Observable<EuropeResult> buildUseCaseObservable(Params params) {
        // dataid is forwarded unchecked; a null params throws NullPointerException on this read.
        return mUserRepository.getEuroOdds(params.dataid);
    }

    /**
     * Same shape as AsianUseCase.Params but a separate type, so the two are not interchangeable.
     */
    public static final class Params {

        private final String dataid;

        public Params(String dataid) {
            this.dataid = dataid;
        }

        public static Params newInstance(String dataid) {
            return new Params(dataid);
        }
    }
}
