/*
 * Sends a token and an id to DataRepository.followExpert and returns its Observable of Result.
 * Params holds both strings, which buildUseCaseObservable forwards in that order.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.Result;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * @描述 用户关注专家
 */
public class FollowExpertUseCase extends UseCase<Result, FollowExpertUseCase.Params> {
    private DataRepository mUserRepository;

    public FollowExpertUseCase(DataRepository userRepository,
                                Scheduler subscribeOnScheduler,
                                Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        // The repository is stored once; the schedulers go to the superclass.
        this.mUserRepository = userRepository;
    }

    @Override public Observable<Result> buildUseCaseObservable(Params params) {
        // Each build calls followExpert afresh; nothing here checks token or id before the call.
        return mUserRepository.followExpert(params.token,params.id);
    }

    /**
     * Same shape as ConfirPayUseCase.Params but a separate type; both fields are private and
     * final.
     */
    public static final class Params {

        private final String token;
        private  final String id;

        public Params(String token,String id) {
            this.token = token;
            this.id=id;
        }

        public static Params newInstance(String token,String id) {
            return new Params(token,id);
        }
    }
}
