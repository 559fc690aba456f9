/*
 * Runs three server requests: load the list of followed authors, follow an author, and unfollow
 * one. Each builds use-case params from the current user's verify token and the argument, then
 * forwards onNext or onError to the matching View callback. The use-case fields are set after
 * construction by FollowAuthorPresenter_MembersInjector, so a request made before that would fail
 * with a NullPointerException.
 */
package soldato.telvavex.com.module_home.follow_author.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.interactor.FollowAuthorListUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;
import com.renvato.data_service_domain.model.FollowAuthorListResult;
import com.renvato.data_service_domain.model.Result;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

public class FollowAuthorPresenter extends BasePresenterImpl<FollowAuthorContract.View> implements FollowAuthorContract.Presenter {


    @Inject
    public FollowAuthorPresenter(FollowAuthorContract.View view) {
        super(view);
    }

    @Override
    public void getFollowAuthorList(int pageNo) {
        // When no user is signed in, the token is passed as "" and the request is still sent.
        followAuthorListUseCase.execute(FollowAuthorListUseCase.Params.newInstance(UserUtils.getUser()==null?"":UserUtils.getUser().getVerify_token(), pageNo), new DefaultObserver<FollowAuthorListResult>() {
            @Override
            public void onNext(FollowAuthorListResult result) {
                super.onNext(result);

                // A result that arrives after view has been cleared is dropped, and no callback
                // runs.
                if (null != view) {
                    view.getFollowAuthorListSuccess(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Logs the failure before telling the view.
                LogUtil.debug("失败",e.getMessage());
                if (null != view) {
                    view.getFollowAuthorListError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }


    /**
     * Package-private so that FollowAuthorPresenter_MembersInjector can set it directly.
     */
    @Inject
    FollowExpertUseCase followExpertUseCase;

    @Inject
    UnFollowExpertUseCase unFollowExpertUseCase;

    @Inject
    FollowAuthorListUseCase followAuthorListUseCase;

    @Override
    public void followExpert(String authorId) {
        // Any onNext counts as success; the Result content is not inspected before followSuccess
        // is called.
        followExpertUseCase.execute(FollowExpertUseCase.Params.newInstance(UserUtils.getUser()==null?"":UserUtils.getUser().getVerify_token(), authorId), new DefaultObserver<Result>() {
            @Override
            public void onNext(Result result) {
                super.onNext(result);
                if (null != view) {
                    view.followSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                // followError makes the activity switch the row's buttons back to not-followed.
                super.onError(e);
                if (null != view) {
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
    public void unFollowExpert(String authorId) {
        // Same flow as followExpert, but an error makes the activity restore the followed state.
        unFollowExpertUseCase.execute(UnFollowExpertUseCase.Params.newInstance(UserUtils.getUser()==null?"":UserUtils.getUser().getVerify_token(), authorId), new DefaultObserver<Result>() {
            @Override
            public void onNext(Result result) {
                super.onNext(result);
                if (null != view) {
                    view.unFollowSuccess();
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (null != view) {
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
