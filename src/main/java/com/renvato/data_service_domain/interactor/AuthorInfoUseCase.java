/*
 * Forwards a token and an info string to DataRepository.getAuthorInfo. Callers create Params, and
 * buildUseCaseObservable returns the repository's Observable unchanged.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.AuthorInfo;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * @描述 作者详细信息
 */
public class AuthorInfoUseCase extends UseCase<AuthorInfo, AuthorInfoUseCase.Params> {
    private DataRepository mUserRepository;

    public AuthorInfoUseCase(DataRepository userRepository,
                           Scheduler subscribeOnScheduler,
                           Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        // The repository is kept for each build; scheduling is left to the superclass constructor.
        this.mUserRepository = userRepository;
    }

    @Override public Observable<AuthorInfo> buildUseCaseObservable(Params params) {
        // Both arguments are Strings, so the order (token, then info) must match getAuthorInfo; a
        // swap would still compile.
        return mUserRepository.getAuthorInfo(params.token,params.info);
    }

    /**
     * Private final fields, readable from the enclosing class; neither value is validated.
     */
    public static final class Params {

        private final String token;
        private  final  String info;
        public Params(String token,String info) {
            this.token = token;
            this.info=info;
        }

        public static Params newInstance(String token,String info) {
            return new Params(token,info);
        }
    }
}
