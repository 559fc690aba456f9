/*
 * Forwards a type and a date to DataRepository.getFootBallMatchList. Params bundles the two
 * strings, and buildUseCaseObservable returns the repository's Observable unchanged.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.FBListResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class FBMatchListUseCase extends UseCase<FBListResult, FBMatchListUseCase.Params> {
    private DataRepository mUserRepository;

    public FBMatchListUseCase(DataRepository userRepository,
                      Scheduler subscribeOnScheduler,
                      Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        // Only the repository is kept; the schedulers are passed to the superclass.
        this.mUserRepository = userRepository;
    }

    @Override public Observable<FBListResult> buildUseCaseObservable(Params params) {
        // Both values are Strings, in the order type then date; a swapped pair compiles but sends
        // reversed values.
        return mUserRepository.getFootBallMatchList(params.type, params.date);
    }

    /**
     * Immutable holder; neither string is checked for null or empty.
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
