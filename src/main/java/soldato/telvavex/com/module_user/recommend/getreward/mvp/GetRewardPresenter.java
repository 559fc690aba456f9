/*
 * Loads the current user's distribution data through DistributiveUseCase and reports it to the
 * view. getInviteData passes the cached user's verify token as the request parameter. The observer
 * forwards a result to getDistributiveSuccess, and forwards a failure to getDistributiveError
 * after logging it.
 */
package soldato.telvavex.com.module_user.recommend.getreward.mvp;

import com.alvalix.module_user_domain.interactor.DistributiveUseCase;
import com.alvalix.module_user_domain.model.DistributiveResult;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

public class GetRewardPresenter extends BasePresenterImpl<GetRewardContract.View> implements GetRewardContract.Presenter {

    @Inject
    DistributiveUseCase distributiveUseCase;

    @Inject
    public GetRewardPresenter(GetRewardContract.View view) {
        super(view);
    }


    @Override
    public void getInviteData() {
        distributiveUseCase.execute(DistributiveUseCase.Params.newInstance(UserUtils.getUser().getVerify_token()), new DefaultObserver<DistributiveResult>() {
            @Override
            public void onNext(DistributiveResult distributiveResult) {
                super.onNext(distributiveResult);
                view.getDistributiveSuccess(distributiveResult);
            }

            @Override
            public void onError(Throwable e) {
                // The base observer handles the error first; then its message is logged and the
                // view is told, so the user sees the toast.
                super.onError(e);
                LogUtil.debug("失败", e.getMessage());
                view.getDistributiveError();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

}
