/*
 * Fetches home-page data as an RxJava Observable by handing the page id held in Params to the
 * repository's getHomePage call. The two schedulers are passed unchanged to the UseCase base
 * class, and buildUseCaseObservable only builds the stream from the given Params.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.HomeResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class HomeFMUseCase extends UseCase<HomeResult,HomeFMUseCase.Params> {
    private DataRepository mUserRepository;


    public HomeFMUseCase(DataRepository mUserRepository, Scheduler subscribeOnScheduler, Scheduler observeOnScheduler ) {
        super(subscribeOnScheduler,observeOnScheduler);
        //注入repository
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<HomeResult> buildUseCaseObservable(Params params) {
        // A null params throws NullPointerException here, since the id is read without a check.
        return mUserRepository.getHomePage(params.homePageId);
    }

    public final static class Params {

        String homePageId;

        public Params(String homePageId) {
            this.homePageId = homePageId;

        }

        public static Params newInstance(String homePageId) {
            return new Params(homePageId);
        }
    }
}
