/*
 * Passes a token, a type and an id to DataRepository.createOrder and returns its Observable of
 * OrderResult. Params bundles the three strings, which buildUseCaseObservable forwards in that
 * order.
 */
package com.renvato.data_service_domain.interactor;

import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.data_service_domain.model.OrderResult;
import com.renvato.data_service_domain.repository.DataRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * @描述 创建订单
 */
public class CreaterOrderUseCase extends UseCase<OrderResult, CreaterOrderUseCase.Params> {
    private DataRepository mUserRepository;

    public CreaterOrderUseCase(DataRepository userRepository,
                            Scheduler subscribeOnScheduler,
                            Scheduler observeOnScheduler) {
        super(subscribeOnScheduler, observeOnScheduler);
        // Only the repository is kept; the schedulers are given to the superclass.
        this.mUserRepository = userRepository;
    }

    @Override public Observable<OrderResult> buildUseCaseObservable(Params params) {
        // All three arguments are Strings, so the order (token, type, id) must match createOrder;
        // a mix-up still compiles.
        return mUserRepository.createOrder(params.token , params.type,params.id);
    }

    /**
     * Immutable holder; none of the three values is checked for null or empty.
     */
    public static final class Params {

        private final String token;
        private final String type;
        private  final  String id;
        public Params(String token,String type,String id) {
            this.token = token;
            this.type=type;
            this.id=id;
        }

        public static Params newInstance(String token,String type,String id) {
            return new Params(token,type,id);
        }
    }
}
