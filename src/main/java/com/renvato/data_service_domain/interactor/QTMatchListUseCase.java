/*
 * Fetches a match list filtered by type and date. Both strings travel in Params to the
 * repository's getQTMatchList, whose Observable of FBListResult is returned, and the constructor
 * passes the schedulers to the UseCase base class.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.FBListResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class QTMatchListUseCase extends UseCase<FBListResult,QTMatchListUseCase.Params> {
    private DataRepository mUserRepository;


    public QTMatchListUseCase(DataRepository mUserRepository, Scheduler subscribeOnScheduler, Scheduler observeOnScheduler ) {
        super(subscribeOnScheduler,observeOnScheduler);
        //注入repository
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<FBListResult> buildUseCaseObservable(Params params) {
        // Argument order is type then date, matching the Params constructor; both values are
        // final, so each Params keeps one fixed query.
        return mUserRepository.getQTMatchList(params.type, params.date);
    }

    public final static class Params {

        private final String  type;
        private final String date;

        public Params(String type,String date) {
            this.type = type;
            this.date = date;
        }

        public static Params newInstance(String type,String date) {
            return new Params(type,date);
        }
    }
}
