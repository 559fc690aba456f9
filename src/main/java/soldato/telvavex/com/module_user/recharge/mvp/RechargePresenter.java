/*
 * Runs a charge on behalf of the recharge view. pay packs the current user's verify token, the
 * account, the price and the platform into ChargeUseCase params, then executes the use case with
 * an observer. The observer forwards each result or error to the view when one is set.
 */
package soldato.telvavex.com.module_user.recharge.mvp;

import com.alvalix.module_user_domain.interactor.ChargeUseCase;
import com.alvalix.module_user_domain.model.ChargeResult;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

public class RechargePresenter extends BasePresenterImpl<RechargeContract.View> implements RechargeContract.Presenter {

    private ChargeUseCase chargeUseCase;

    @Inject
    public RechargePresenter(RechargeContract.View view, ChargeUseCase chargeUseCase) {
        super(view);
        this.chargeUseCase = chargeUseCase;
    }

    @Override
    public void pay(String account, String price, String payPlatform) {
        // The token is read from UserUtils at call time. If getUser returns null, the dereference
        // throws before the use case runs.
        chargeUseCase.execute(ChargeUseCase.Params.newInstance(UserUtils.getUser().getVerify_token(), account,
                price, payPlatform)
                , new DefaultObserver<ChargeResult>() {
            @Override
            public void onNext(ChargeResult result) {
                super.onNext(result);
                // When view is null, the result is dropped without any callback.
                if(view != null){
                    view.chargeSuccess(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super runs first, so the base observer's error handling happens before the view
                // is told.
                super.onError(e);
                if(view != null){
                    view.chargeError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });

    }
}
