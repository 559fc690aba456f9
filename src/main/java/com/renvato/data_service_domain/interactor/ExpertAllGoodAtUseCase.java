/*
 * Forwards a type and a count to DataRepository.getExpertGoodAtAll. Params carries both as
 * Strings, and buildUseCaseObservable returns the repository's Observable unchanged.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.GoodAtList;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * @描述 获取专家擅长玩法
 */
public class ExpertAllGoodAtUseCase extends UseCase<GoodAtList, ExpertAllGoodAtUseCase.Params> {
    private DataRepository mUserRepository;

    public ExpertAllGoodAtUseCase(DataRepository userRepository,
                               Scheduler subscribeOnScheduler,
                               Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        // The repository is held for all builds; the schedulers belong to the superclass.
        this.mUserRepository = userRepository;
    }

    @Override public Observable<GoodAtList> buildUseCaseObservable(ExpertAllGoodAtUseCase.Params params) {
        // count is a String, not a number, so nothing here checks it numerically; a value such as
        // "abc" reaches the repository as is.
        return mUserRepository.getExpertGoodAtAll(params.type,params.count);
    }

    /**
     * Both fields are final and private; newInstance mirrors the constructor.
     */
    public static final class Params {

        private final String type;
        private final String count;

        public Params(String type,String count) {
            this.type = type;
            this.count=count;
        }

        public static ExpertAllGoodAtUseCase.Params newInstance(String type,String count) {
            return new ExpertAllGoodAtUseCase.Params(type,count);
        }
    }
}
