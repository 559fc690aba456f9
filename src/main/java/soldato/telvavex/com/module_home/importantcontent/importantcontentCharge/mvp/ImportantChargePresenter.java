/*
 * Turns each contract request into a call on its own injected use case, reading the current user's
 * verify token from UserUtils and passing it along with the request ids. Each call supplies an
 * anonymous DefaultObserver that maps onNext to the view's success callback and onError to its
 * error callback, logging in the order and payment paths. Payment adds one more check: a delivered
 * Result whose code is not 0 is reported as a payment error. The view reaches BasePresenterImpl
 * through the constructor, and the four use cases are held for the presenter's life.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.interactor.ConfirPayUseCase;
import com.renvato.data_service_domain.interactor.CreaterOrderUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;
import com.renvato.data_service_domain.model.OrderResult;
import com.renvato.data_service_domain.model.Result;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

public class ImportantChargePresenter extends BasePresenterImpl<ImportChargeContract.View> implements ImportChargeContract.Presenter{

    private CreaterOrderUseCase createrOrderUseCase;
    private ConfirPayUseCase confirPayUseCase;
    private FollowExpertUseCase followExpertUseCase;
    private UnFollowExpertUseCase unFollowExpertUseCase;

    /**
     * ImportantChargePresenter_Factory calls this with one instance from each provider;
     * super(view) hands the view to BasePresenterImpl, whose view field every observer below calls
     * back into.
     */
    @Inject
    public ImportantChargePresenter(ImportChargeContract.View view,CreaterOrderUseCase createrOrderUseCase,
                                    ConfirPayUseCase confirPayUseCase,FollowExpertUseCase followExpertUseCase,
                                    UnFollowExpertUseCase unFollowExpertUseCase) {
        super(view);
        this.createrOrderUseCase = createrOrderUseCase;
        this.confirPayUseCase = confirPayUseCase;
        this.followExpertUseCase = followExpertUseCase;
        this.unFollowExpertUseCase = unFollowExpertUseCase;
    }

    @Override
    public void getOrderInfo(String match_id,String isArticleGood) {
        // Expects UserUtils.getUser() to return a user, since its verify token is read directly;
        // match_id and isArticleGood pass through unchanged into the use case params.
        createrOrderUseCase.execute(CreaterOrderUseCase.Params.newInstance(UserUtils.getUser().getVerify_token(),match_id,isArticleGood),
                new DefaultObserver<OrderResult>() {
                    @Override
                    public void onNext(OrderResult orderResult) {
                        super.onNext(orderResult);
                        LogUtil.debug("getOrder","success");
                        view.getOrderSuccess(orderResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.debug("getOrder",e.getMessage());
                        // Any failure of the order request, whatever its cause, maps to the single
                        // getOrderError callback, so the view gets no error detail beyond what was
                        // logged.
                        view.getOrderError();
                    }

                    // Nothing happens on completion beyond the DefaultObserver default; view
                    // updates happen only in onNext and onError.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    @Override
    public void confirmPay(String orderId) {
        // Like getOrderInfo, this reads the verify token from getUser() without a fallback, so a
        // current user is expected before paying.
        confirPayUseCase.execute(ConfirPayUseCase.Params.newInstance(UserUtils.getUser().getVerify_token(),orderId), new DefaultObserver<Result>(){
            @Override
            public void onNext(Result result) {
                super.onNext(result);
                LogUtil.debug("paysuccess","success");
                // A response that arrives is still a failure unless its code is 0: code 0 calls
                // paySuccess with the Result, while for example code 1 calls payError, the same
                // callback used when the request itself fails in onError.
                if(result.getCode() != 0){
                    view.payError();
                }else{
                    view.paySuccess(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtil.debug("payerror",e.getMessage());
                view.payError();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        } );
    }

    @Override
    public void followExpert(String expertId) {
        // A missing user sends an empty token instead of failing here; getUser() is called twice,
        // once for the check and once for the token.
        followExpertUseCase.execute(FollowExpertUseCase.Params
                .newInstance(UserUtils.getUser()==null?"":UserUtils.getUser().getVerify_token(),
                        expertId), new DefaultObserver<Result>(){
            // followSuccess fires for any delivered Result, without looking at its code as
            // confirmPay does.
            @Override
            public void onNext(Result result) {
                super.onNext(result);
                // The null check means a result arriving when no view is set is dropped rather
                // than delivered.
                if (view!=null){
                    view.followSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view!=null){
                    view.followError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    @Override
    public void unFollowExpert(String expertId) {
        // Mirrors followExpert with the unfollow use case: the same empty-token fallback, the same
        // null guard on view, and a delivered Result counts as success regardless of its code.
        unFollowExpertUseCase.execute(UnFollowExpertUseCase.Params.newInstance(UserUtils.getUser()==null?"":UserUtils.getUser().getVerify_token(), expertId), new DefaultObserver<Result>() {
            @Override
            public void onNext(Result result) {
                super.onNext(result);
                if (view!=null) {
                    view.unFollowSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view!=null) {
                    view.unFollowError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
