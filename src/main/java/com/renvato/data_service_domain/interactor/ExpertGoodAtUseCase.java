/*
 * Passes a single type string to DataRepository.getExpertGoodAt and returns an Observable of
 * GoodAtResult. ExpertAllGoodAtUseCase, by contrast, takes an extra count and yields GoodAtList.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.GoodAtResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * @描述 获取专家擅长玩法
 */
public class ExpertGoodAtUseCase extends UseCase<GoodAtResult, ExpertGoodAtUseCase.Params> {
    private DataRepository mUserRepository;

    public ExpertGoodAtUseCase(DataRepository userRepository,
                                 Scheduler subscribeOnScheduler,
                                 Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        // Only the repository is stored; scheduling is handled by the superclass.
        this.mUserRepository = userRepository;
    }

    @Override public Observable<GoodAtResult> buildUseCaseObservable(ExpertGoodAtUseCase.Params params) {
        // type is not checked for null; a null params throws NullPointerException here.
        return mUserRepository.getExpertGoodAt(params.type);
    }

    /**
     * Immutable one-field holder, created by the constructor or by newInstance.
     */
    public static final class Params {

        private final String type;

        public Params(String type) {
            this.type = type;
        }

        public static Params newInstance(String type) {
            return new Params(type);
        }
    }
}
