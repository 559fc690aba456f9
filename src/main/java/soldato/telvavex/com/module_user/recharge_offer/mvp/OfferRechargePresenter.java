/*
 * Bridges the recharge screen and OfferChargeUseCase. pay packs the current user's verify token
 * with the channel, fee and pay type into Params and runs the use case with a DefaultObserver.
 * Each emitted ChargeResult goes to the view's chargeSuccess and any error goes to chargeError,
 * provided the view is still set; completion adds nothing beyond the base observer.
 */
package soldato.telvavex.com.module_user.recharge_offer.mvp;

import com.alvalix.module_user_domain.interactor.OfferChargeUseCase;
import com.alvalix.module_user_domain.model.ChargeResult;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

public class OfferRechargePresenter extends BasePresenterImpl<OfferRechargeContract.View> implements OfferRechargeContract.Presenter {
    private OfferChargeUseCase chargeUseCase;

    @Inject
    public OfferRechargePresenter(OfferRechargeContract.View view, OfferChargeUseCase chargeUseCase) {
        super(view);
        this.chargeUseCase = chargeUseCase;
    }

    @Override
    public void pay(String channel, String total_fee, String paytype) {
        // The verify token is read from UserUtils at call time, so each payment uses the user's
        // current token.
        chargeUseCase.execute(OfferChargeUseCase.Params.newInstance(UserUtils.getUser().getVerify_token(),channel,total_fee,paytype), new DefaultObserver<ChargeResult>() {

            @Override
            public void onNext(ChargeResult value) {
                super.onNext(value);
                // Callbacks are skipped when the base class's view field is null.
                if (null != OfferRechargePresenter.this.view) {
                    OfferRechargePresenter.this.view.chargeSuccess(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (null != OfferRechargePresenter.this.view) {
                    OfferRechargePresenter.this.view.chargeError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
