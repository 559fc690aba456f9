/*
 * Turns a pay request into a charge call. pay packs the user's verify token, the channel id, the
 * amount and the payment channel into ChargeUseCase params and runs the use case. Each result
 * reaches the view through chargeSuccess, and an error reaches it through chargeError.
 */
package soldato.telvavex.com.module_user.hotfix.hotfix_one.mvp;

import com.alvalix.module_user_domain.interactor.ChargeUseCase;
import com.alvalix.module_user_domain.model.ChargeResult;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

public class HotFixOnePresenter extends BasePresenterImpl<HotFixOneContract.View> implements HotFixOneContract.Presenter {
    /**
     * 充值
     */
    private ChargeUseCase chargeUseCase;

    @Inject
    public HotFixOnePresenter(HotFixOneContract.View view, ChargeUseCase chargeUseCase) {
        super(view);
        this.chargeUseCase = chargeUseCase;
    }


    @Override
    public void pay(String channel_id, String amount, String payway) {
        chargeUseCase.execute(ChargeUseCase.Params.newInstance(UserUtils.getUser().getVerify_token(), channel_id, amount, payway), new DefaultObserver<ChargeResult>() {
            @Override
            public void onNext(ChargeResult chargeResult) {
                super.onNext(chargeResult);
                // A null view skips the callback instead of throwing.
                if (view != null) {
                    view.chargeSuccess(chargeResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null) {
                    view.chargeError();
                }
            }

            @Override
            public void onComplete() {
                // Completion needs no view call, because onNext has already reported success.
                super.onComplete();
            }
        });

    }


}
