/*
 * Requests match recommendations by forwarding a token and a data id from Params to the
 * repository's getMatchRecommend, which yields the Observable. The constructor only stores the
 * repository and hands both schedulers to the UseCase base class.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.MatchRecommendResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class MatchRecommendUseCase extends UseCase<MatchRecommendResult,MatchRecommendUseCase.Params> {
    private DataRepository mUserRepository;


    public MatchRecommendUseCase(DataRepository mUserRepository, Scheduler subscribeOnScheduler, Scheduler observeOnScheduler ) {
        super(subscribeOnScheduler,observeOnScheduler);
        //注入repository
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<MatchRecommendResult> buildUseCaseObservable(Params params) {
        // The repository takes the token first and dataid second, the same order as the Params
        // constructor and newInstance, so swapping either pair sends the values to the wrong
        // arguments.
        return mUserRepository.getMatchRecommend( params.token,params.dataid);
    }

    public final static class Params {

        private final String  dataid;
        private final String token;

        public Params( String token,String dataid) {
            this.dataid = dataid;
            this.token = token;
        }

        public static Params newInstance( String token,String dataid) {
            return new Params(token,dataid);
        }
    }
}
