/*
 * Requests list data by date and page through DataRepository.getFBMatchListByDate. Params carries
 * the date string and the int pager, which buildUseCaseObservable forwards in that order.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.FBListResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class FBMatchByDateUseCase extends UseCase<FBListResult,FBMatchByDateUseCase.Params> {
    private DataRepository mUserRepository;

    public FBMatchByDateUseCase(DataRepository userRepository,
                                Scheduler subscribeOnScheduler,
                                Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        // The schedulers go to the superclass; the repository is the only field.
        this.mUserRepository = userRepository;
    }

    @Override public Observable<FBListResult> buildUseCaseObservable(FBMatchByDateUseCase.Params params) {
        // Returns the same FBListResult type as FBMatchListUseCase, so both can feed one consumer;
        // pager has no range check.
        return mUserRepository.getFBMatchListByDate(params.date,params.pager);
    }

    /**
     * Both fields are final; newInstance(date, pager) equals the constructor.
     */
    public static final class Params {

        private final String date;
        private final int pager;
        public Params(String date,int pager) {
            this.date = date;
            this.pager = pager;
        }

        public static FBMatchByDateUseCase.Params newInstance(String date,int pager) {
            return new FBMatchByDateUseCase.Params(date,pager);
        }
    }
}
