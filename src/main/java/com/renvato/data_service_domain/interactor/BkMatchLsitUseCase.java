/*
 * Forwards a type and a date to DataRepository.getBkMatchList. Params bundles the two strings, and
 * buildUseCaseObservable returns the repository's Observable unchanged.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.MatchInfo;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class BkMatchLsitUseCase  extends UseCase<MatchInfo, BkMatchLsitUseCase.Params> {
    private DataRepository mUserRepository;

    public BkMatchLsitUseCase(DataRepository userRepository,
                          Scheduler subscribeOnScheduler,
                          Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        // Only the repository is stored; scheduling belongs to the superclass.
        this.mUserRepository = userRepository;
    }

    @Override public Observable<MatchInfo> buildUseCaseObservable(Params params) {
        // type comes first and date second. Both are Strings, so a swapped pair still compiles but
        // sends reversed values.
        return mUserRepository.getBkMatchList(params.type, params.date);
    }

    /**
     * Immutable after construction; neither string is validated.
     */
    public static final class Params {

        private final String type;
        private final String date;

        public Params(String type, String date) {
            this.type = type;
            this.date = date;
        }

        public static Params newInstance(String type, String date) {
            return new Params(type, date);
        }
    }
}
