/*
 * Domain use case with the same inputs and result type as ChargeUseCase, but routed to
 * UserRepository.offerCharge. Params carries a token, product id, amount and channel.
 * buildUseCaseObservable passes them in the order token, product_id, amount, channel and returns
 * an Observable of ChargeResult.
 */
package com.alvalix.module_user_domain.interactor;

import com.alvalix.module_user_domain.model.ChargeResult;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class OfferChargeUseCase extends UseCase<ChargeResult, OfferChargeUseCase.Params> {

    private UserRepository mUserRepository;

    public OfferChargeUseCase(UserRepository mUserRepository, Scheduler subcribeScheduler, Scheduler observeScheduler) {
        super(subcribeScheduler, observeScheduler);
        this.mUserRepository = mUserRepository;
    }

    @Override
    public Observable<ChargeResult> buildUseCaseObservable(Params params) {
        return mUserRepository.offerCharge(params.token, params.product_id, params.amount, params.channel);
    }

    /**
     * 注意：参数应该放到子类来搞。
     * Combine authorization common parameters and parameters
     */
    public static final class Params {

        /**
         * 用户Token
         * 必填
         */
        private final String token;

        /**
         * 充值金额
         * 必填
         */
        private final String amount;

        /**
         * 需要创建的渠道
         * 必填
         */
        private final String channel;

        /**
         * 商品id
         * 必填
         */
        private final String product_id;

        /**
         * The argument order token, product_id, amount, channel differs from the field order.
         * Since every field is a String, swapped arguments compile and reach the repository in the
         * wrong slots. The fields are documented as required, but no check here enforces that.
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
