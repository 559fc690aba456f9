/*
 * Sends a token and an id to DataRepository.confirmPay and returns its Observable of Result.
 * Params holds both strings, and buildUseCaseObservable forwards them in order.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.Result;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * @描述 确定支付
 */
public class ConfirPayUseCase extends UseCase<Result, ConfirPayUseCase.Params> {
    private DataRepository mUserRepository;

    public ConfirPayUseCase(DataRepository userRepository,
                            Scheduler subscribeOnScheduler,
                            Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        // The schedulers go to the superclass; the repository is the only field.
        this.mUserRepository = userRepository;
    }

    @Override public Observable<Result> buildUseCaseObservable(Params params) {
        // Every call to buildUseCaseObservable calls confirmPay again; token and id are not
        // checked before the call.
        return mUserRepository.confirmPay(params.token,params.id);
    }

    /**
     * Both fields are private and final; newInstance just calls the constructor.
     */
    public static final class Params {

        private final String token;
        private  final  String id;
        public Params(String token,String id) {
            this.token = token;
            this.id=id;
        }

        public static Params newInstance(String token,String id) {
            return new Params(token,id);
        }
    }
}
