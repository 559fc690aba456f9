/*
 * Requests one page through DataRepository.getFree. Params carries just the page number, and
 * buildUseCaseObservable returns the repository's Observable as is.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.ArtFreeResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * @描述 获取专栏免费文章列表
 */
public class ArtFreeUseCase extends UseCase<ArtFreeResult, ArtFreeUseCase.Params> {
    private DataRepository mUserRepository;

    public ArtFreeUseCase(DataRepository userRepository,
                                Scheduler subscribeOnScheduler,
                                Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        // Only the repository is stored; the schedulers stay with the superclass.
        this.mUserRepository = userRepository;
    }

    @Override public Observable<ArtFreeResult> buildUseCaseObservable(Params params) {
        // page is an int, so it cannot be null, but there is no range check: zero or negative
        // values reach getFree unchanged.
        return mUserRepository.getFree(params.page);
    }

    /**
     * Holds a single immutable page value; newInstance adds nothing beyond the constructor.
     */
    public static final class Params {

        private final int page;

        public Params(int page) {
            this.page = page;
        }

        public static Params newInstance(int page) {
            return new Params(page);
        }
    }
}
