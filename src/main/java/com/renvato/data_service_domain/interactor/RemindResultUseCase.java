/*
 * Fetches match reminder info by passing the data id from Params to the repository's
 * getMatchRemindInfo and returning its RemindResult Observable. Both schedulers are passed up to
 * the UseCase base class.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.RemindResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class RemindResultUseCase extends UseCase<RemindResult,RemindResultUseCase.Params> {
    private DataRepository mUserRepository;


    public RemindResultUseCase(DataRepository mUserRepository, Scheduler subscribeOnScheduler, Scheduler observeOnScheduler ) {
        super(subscribeOnScheduler,observeOnScheduler);
        //注入repository
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<RemindResult> buildUseCaseObservable(Params params) {
        // Reading params.dataid throws NullPointerException if params is null; the id itself is
        // forwarded without a null or empty check.
        return mUserRepository.getMatchRemindInfo(params.dataid);
    }

    public final static class Params {

        private final String  dataid;

        public Params( String dataid) {
            this.dataid = dataid;
        }

        public static Params newInstance(String dataid) {
            return new Params(dataid);
        }
    }
}
