/*
 * Forwards a token and an id to DataRepository.getArtDetail through the UseCase base class. Params
 * holds both strings, and buildUseCaseObservable returns the repository's Observable as is.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.ArtDetailResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * @描述 获取文章详情
 */
public class ArtDetailUseCase extends UseCase<ArtDetailResult, ArtDetailUseCase.Params> {
    private DataRepository mUserRepository;

    public ArtDetailUseCase(DataRepository userRepository,
                                  Scheduler subscribeOnScheduler,
                                  Scheduler observeOnScheduler) {
        // The schedulers are handed to the superclass unchanged; only the repository is kept here.
        super(subscribeOnScheduler, observeOnScheduler);
        this.mUserRepository = userRepository;
    }

    @Override public Observable<ArtDetailResult> buildUseCaseObservable(Params params) {
        // Token goes first and id second, matching getArtDetail's parameter order. Neither is
        // checked for null or empty before the call.
        return mUserRepository.getArtDetail(params.token,params.id);
    }

    /**
     * Immutable holder: both fields are private and final and are set only in the constructor,
     * which newInstance simply calls.
     */
    public static final class Params {

        private final String token;
        private final String id;

        public Params(String token,String id) {
            this.token = token;
            this.id=id;
        }

        public static Params newInstance(String token,String id) {
            return new Params(token,id);
        }
    }
}
