/*
 * Sends a token and a page number to DataRepository.getFollowAuthorList. Params carries both, and
 * buildUseCaseObservable forwards them unchanged.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.FollowAuthorListResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * @描述 关注作者列表
 */
public class FollowAuthorListUseCase extends UseCase<FollowAuthorListResult,FollowAuthorListUseCase.Params> {
   /**
    * Private but not final, like the repository field in the other use cases; it is assigned only
    * in the constructor.
    */
   private  DataRepository mUserRepository;

    public FollowAuthorListUseCase(DataRepository userRepository,
                                   Scheduler subscribeOnScheduler,
                                   Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        this.mUserRepository = userRepository;
    }

    @Override public Observable<FollowAuthorListResult> buildUseCaseObservable(Params params) {
        // page is an int, so it cannot be null, but zero or negative values are forwarded
        // unchecked.
        return mUserRepository.getFollowAuthorList(params.token ,params.page);
    }

    /**
     * Both fields are final; newInstance(token, page) only calls the constructor.
     */
    public static final class Params {

        private final String token;
        private final int  page;
        public Params(String token,int page) {
            this.token = token;
            this.page=page;
        }

        public static Params newInstance(String token,int page) {
            return new Params(token,page);
        }
    }
}
