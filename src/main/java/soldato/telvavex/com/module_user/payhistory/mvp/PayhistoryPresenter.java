/*
 * Loads one page of payment history for the signed-in user. getPayHistory passes the user's verify
 * token and the page number to the use case. Its observer forwards each result to the view; on
 * failure it logs the message and tells the view to show an error.
 */
package soldato.telvavex.com.module_user.payhistory.mvp;

import com.alvalix.module_user_domain.interactor.PayHistoryUseCase;
import com.alvalix.module_user_domain.model.PayHistoryResult;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

public class PayhistoryPresenter extends BasePresenterImpl<PayHistoryContract.View> implements PayHistoryContract.Presenter {
    private PayHistoryUseCase useCase;

    @Inject
    public PayhistoryPresenter(PayHistoryContract.View view, PayHistoryUseCase useCase) {
        super(view);
        this.useCase = useCase;
        // Runs ARouter's field injection on this presenter after the use case has been stored.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void getPayHistory(int page) {
        // The token is read from UserUtils at call time, so each request uses whichever user is
        // current then.
        useCase.execute(PayHistoryUseCase.Params.newInstance(UserUtils.getUser().getVerify_token(), page), new DefaultObserver<PayHistoryResult>() {
            @Override
            public void onNext(PayHistoryResult payHistoryResult) {
                super.onNext(payHistoryResult);
                view.getPayHistorySuccess(payHistoryResult);
            }

            @Override
            public void onError(Throwable e) {
                // The base observer's handling runs first, then the message is logged; the view is
                // told only that loading failed and gets no exception details.
                super.onError(e);
                LogUtil.debug("失败",e.getMessage());
                view.getPayHistoryError();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
