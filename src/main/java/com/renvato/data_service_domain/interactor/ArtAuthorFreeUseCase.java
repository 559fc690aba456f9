/*
 * Wraps one repository call in the UseCase pattern. A Params object carries an author and a page,
 * and buildUseCaseObservable passes both to DataRepository.getAuthorFree, returning that
 * Observable unchanged.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.ArtFreeResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * @描述 获取作者的免费专栏文章列表
 */
public class ArtAuthorFreeUseCase extends UseCase<ArtFreeResult, ArtAuthorFreeUseCase.Params> {
    private DataRepository mUserRepository;

    public ArtAuthorFreeUseCase(DataRepository userRepository,
                              Scheduler subscribeOnScheduler,
                              Scheduler observeOnScheduler) {
        // Both schedulers go straight to the superclass; this class stores only the repository.
        super(subscribeOnScheduler, observeOnScheduler);
        this.mUserRepository = userRepository;
    }

    @Override public Observable<ArtFreeResult> buildUseCaseObservable(ArtAuthorFreeUseCase.Params params) {
        // Author goes first and page second. A null params throws NullPointerException at this
        // field read.
        return mUserRepository.getAuthorFree(params.author,params.page);
    }

    /**
     * Private final fields make each Params immutable; newInstance does nothing beyond calling the
     * constructor.
     */
    public static final class Params {

        private final String author;
        private final int page;
        public Params(String author, int page) {
            this.author = author;
            this.page=page;
        }

        public static ArtAuthorFreeUseCase.Params newInstance(String author,int page) {
            return new ArtAuthorFreeUseCase.Params(author,page);
        }
    }
}
