/*
 * Loads the signed-in user's withdrawal records and passes them to the view. getWithdrawal sends
 * the user's verify token to the injected WithdrawalUseCase and subscribes an observer. Its onNext
 * and onError forward to the view's success and error callbacks. The use case field is set after
 * construction, so getWithdrawal may run only once injection has finished.
 */
package soldato.telvavex.com.module_user.recommend.rewarddetail.mvp;

import com.alvalix.module_user_domain.interactor.WithdrawalUseCase;
import com.alvalix.module_user_domain.model.WithdrawalResult;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

public class RewardDetailPresenter extends BasePresenterImpl<RewardDetailContract.View>
        implements RewardDetailContract.Presenter {
    /**
     * Set by field injection after the constructor returns, as RewardDetailPresenter_Factory
     * shows; it is null until then.
     */
    @Inject
    WithdrawalUseCase withdrawalUseCase;

    @Inject
    public RewardDetailPresenter(RewardDetailContract.View view) {
        super(view);
    }

    @Override
    public void getWithdrawal() {
        // UserUtils.getUser() must return a user here, because its verify token is dereferenced to
        // build the request parameters.
        withdrawalUseCase.execute(WithdrawalUseCase.Params.newInstance(UserUtils.getUser().getVerify_token()),
                new DefaultObserver<WithdrawalResult>() {
                    @Override
                    public void onNext(WithdrawalResult withdrawalResult) {
                        super.onNext(withdrawalResult);
                        // The result arrives after the request finishes, by which time the view
                        // may no longer be set, so it is checked before each callback.
                        if (view != null) {
                            view.getWithdrawalSuccess(withdrawalResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first, and only then is the view
                        // told.
                        super.onError(e);
                        if (view != null) {
                            view.getWithdrawalError();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}
