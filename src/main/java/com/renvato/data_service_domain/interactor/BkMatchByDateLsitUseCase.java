/*
 * Requests data by date and page through DataRepository.getBkMatchListByDate. Params carries the
 * date string and the int pager, and buildUseCaseObservable forwards both.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.MatchInfo;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class BkMatchByDateLsitUseCase extends UseCase<MatchInfo, BkMatchByDateLsitUseCase.Params> {
    private DataRepository mUserRepository;

    public BkMatchByDateLsitUseCase(DataRepository userRepository,
                                Scheduler subscribeOnScheduler,
                                Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        // The schedulers go to the superclass; this class keeps only the repository.
        this.mUserRepository = userRepository;
    }

    @Override public Observable<MatchInfo> buildUseCaseObservable(BkMatchByDateLsitUseCase.Params params) {
        // The date string is passed unparsed, so its format is whatever getBkMatchListByDate
        // receives from the caller; pager is forwarded with no range check.
        return mUserRepository.getBkMatchListByDate(params.date,params.pager);
    }

    /**
     * Both fields are final; newInstance(date, pager) is equivalent to the constructor.
     */
    public static final class Params {

        private final String date;
        private final int pager;
        public Params(String date,int pager) {
            this.date = date;
            this.pager = pager;
        }

        public static BkMatchByDateLsitUseCase.Params newInstance(String date,int pager) {
            return new BkMatchByDateLsitUseCase.Params(date,pager);
        }
    }
}
