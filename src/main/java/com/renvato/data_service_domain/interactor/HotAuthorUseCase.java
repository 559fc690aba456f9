/*
 * Loads hot-author data by passing the author id carried in Params to the repository's
 * getHotAuthor and returning the resulting Observable. The schedulers given to the constructor go
 * straight to the UseCase base class.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.HotAuthorResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class HotAuthorUseCase extends UseCase<HotAuthorResult,HotAuthorUseCase.Params> {
    private DataRepository mUserRepository;


    public HotAuthorUseCase(DataRepository mUserRepository, Scheduler subscribeOnScheduler, Scheduler observeOnScheduler ) {
        super(subscribeOnScheduler,observeOnScheduler);
        //注入repository
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<HotAuthorResult> buildUseCaseObservable(Params params) {
        return mUserRepository.getHotAuthor(params.authorId);
    }

    public final static class Params {

        /**
         * Package-private and not validated, so a null or empty id is forwarded to the repository
         * as is.
         */
        String authorId;

        public Params(String authorId) {
            this.authorId = authorId;

        }

        public static Params newInstance(String authorId) {
            return new Params(authorId);
        }
    }
}
