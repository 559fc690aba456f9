/*
 * Unfollows an expert by sending a token and the id held in Params to the repository's
 * unfollowExpert and returning its Result Observable. The constructor stores the repository and
 * passes both schedulers to the UseCase base class.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.Result;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class UnFollowExpertUseCase extends UseCase<Result,UnFollowExpertUseCase.Params> {
    private DataRepository mUserRepository;


    public UnFollowExpertUseCase(DataRepository mUserRepository, Scheduler subscribeOnScheduler, Scheduler observeOnScheduler ) {
        super(subscribeOnScheduler,observeOnScheduler);
        //注入repository
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<Result> buildUseCaseObservable(Params params) {
        // Token goes first and id second, the same order as the Params constructor and
        // newInstance; both are final and unchecked, so null values reach the repository as is.
        return mUserRepository.unfollowExpert( params.token,params.id);
    }

    public final static class Params {

        private final String  token;
        private final String id;

        public Params( String token,String id) {
            this.token = token;
            this.id = id;
        }

        public static Params newInstance(  String token,String id) {
            return new Params(token,id);
        }
    }
}
