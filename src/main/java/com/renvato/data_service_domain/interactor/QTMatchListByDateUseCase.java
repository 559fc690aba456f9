/*
 * Fetches a match list for one date by passing the date string held in Params to the repository's
 * getQTMatchListByDate and returning its FBListResult Observable. Both schedulers are handed to
 * the UseCase base class.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.FBListResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class QTMatchListByDateUseCase extends UseCase<FBListResult,QTMatchListByDateUseCase.Params> {
    private DataRepository mUserRepository;


    public QTMatchListByDateUseCase(DataRepository mUserRepository, Scheduler subscribeOnScheduler, Scheduler observeOnScheduler ) {
        super(subscribeOnScheduler,observeOnScheduler);
        //注入repository
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<FBListResult> buildUseCaseObservable(Params params) {
        return mUserRepository.getQTMatchListByDate(params.date);
    }

    public final static class Params {

        /**
         * Final and set once in the constructor, so a Params instance always carries the same
         * date; no format or null check is made here.
         */
        private final String  date;

        public Params(String date) {
            this.date = date;

        }

        public static Params newInstance(String date) {
            return new Params(date);
        }
    }
}
