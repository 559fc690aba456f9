/*
 * Domain use case that starts a charge. Params carries a token, product id, amount and channel.
 * buildUseCaseObservable passes them to UserRepository.charge in the order token, product_id,
 * amount, channel and returns its Observable of ChargeResult. The amount stays a String and is not
 * parsed or range-checked here.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.ChargeResult;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class ChargeUseCase extends UseCase<ChargeResult, ChargeUseCase.Params> {

    private UserRepository mUserRepository;

    public ChargeUseCase(UserRepository mUserRepository, Scheduler subcribeScheduler, Scheduler observeScheduler) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<ChargeResult> buildUseCaseObservable(Params params) {
        return mUserRepository.charge(params.token, params.product_id, params.amount, params.channel);
    }

    /**
     * 注意：参数应该放到子类来搞。
     * Combine authorization common parameters and parameters
     */
    public static final class Params {

        private final String token;

        private final String amount;
        private final String channel;

        private final String product_id;

        /**
         * The constructor order (token, product_id, amount, channel) differs from the field
         * declaration order but matches the repository call. Callers must follow the constructor
         * order, since all four are Strings.
         */
        public Params(String token, String product_id, String amount, String channel) {
            this.token = token;
            this.amount = amount;
            this.channel = channel;
            this.product_id = product_id;
        }

        public static Params newInstance(String token, String product_id, String amount, String channel) {
            return new Params(token, product_id, amount, channel);
        }
    }
}
