/*
 * Looks up data for one dataid via DataRepository.getAsianOdds. Params wraps the id, and
 * buildUseCaseObservable returns the repository's Observable directly.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.AsianResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * @描述 亚指
 */
public class AsianUseCase extends UseCase<AsianResult, AsianUseCase.Params> {
    private DataRepository mUserRepository;

    public AsianUseCase(DataRepository userRepository,
                                Scheduler subscribeOnScheduler,
                                Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        // Holds the repository for every later build; the schedulers are owned by the superclass.
        this.mUserRepository = userRepository;
    }

    @Override public Observable<AsianResult> buildUseCaseObservable(Params params) {
        // dataid is forwarded without null or empty checks, so whatever the caller gave, null
        // included, reaches getAsianOdds.
        return mUserRepository.getAsianOdds(params.dataid);
    }

    /**
     * Single private final field; newInstance is equivalent to the constructor.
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
