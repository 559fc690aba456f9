/*
 * Turns the author-info screen's three requests into use-case executions and routes each result
 * back to the view. Each request first reads the current user's verify token, passing an empty
 * string when no user is stored. It then runs its use case with that token, the expert id and an
 * observer. The observer forwards a value to the view's success method and an error to its error
 * method, and skips both when view is null.
 */
package soldato.telvavex.com.module_home.authorinfo.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.interactor.AuthorInfoUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;
import com.renvato.data_service_domain.model.AuthorInfo;
import com.renvato.data_service_domain.model.Result;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

public class AuthorInfoPresenter extends BasePresenterImpl<AuthorInfoContract.View> implements AuthorInfoContract.Presenter {
    /**
     * Use cases supplied through the injected constructor; each request method executes one of
     * them.
     */
    protected AuthorInfoUseCase authorInfoUseCase;
    protected FollowExpertUseCase followExpertUseCase;
    protected UnFollowExpertUseCase unFollowExpertUseCase;

    @Inject
    public AuthorInfoPresenter(AuthorInfoContract.View view, AuthorInfoUseCase authorInfoUseCase, FollowExpertUseCase followExpertUseCase, UnFollowExpertUseCase unFollowExpertUseCase) {
        super(view);
        this.authorInfoUseCase = authorInfoUseCase;
        this.followExpertUseCase = followExpertUseCase;
        this.unFollowExpertUseCase = unFollowExpertUseCase;
    }


    @Override
    public void getAuthorInfo(final String expert_id) {
        // UserUtils.getUser() is read twice. A null first read selects "" and the second read is
        // not reached, so a request made with no stored user is still executed, with an empty
        // token.
        authorInfoUseCase.execute(AuthorInfoUseCase.Params.newInstance(UserUtils.getUser() == null ? "" : UserUtils.getUser().getVerify_token(), expert_id), new DefaultObserver<AuthorInfo>() {
            @Override
            public void onNext(AuthorInfo authorInfo) {
                super.onNext(authorInfo);
                // Logs under the tag getHomedata with the message success; onError below uses the
                // same tag with the exception's message.
                LogUtil.debug("getHomedata", "success");
                // Guards against a null view, so a result that arrives while view is null is
                // dropped without a callback.
                if (view != null) {
                    view.getAuthorInfoSuccess(authorInfo);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtil.debug("getHomedata", e.getMessage());
                if (view != null) {
                    view.getAuthorInfoError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    @Override
    public void followExpert(String expert_id) {
        // Same token rule as getAuthorInfo; only the use case and the view callbacks differ.
        followExpertUseCase.execute(FollowExpertUseCase.Params.newInstance(UserUtils.getUser() == null ? "" : UserUtils.getUser().getVerify_token(), expert_id), new DefaultObserver<Result>() {
            @Override
            public void onNext(Result result) {
                super.onNext(result);
                if (view != null) {
                    view.followSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null) {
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
    public void unFollowExpert(String expert_id) {
        // Mirrors followExpert with the unfollow use case. It does not check whether the expert is
        // currently followed before sending the request.
        unFollowExpertUseCase.execute(UnFollowExpertUseCase.Params.newInstance(UserUtils.getUser() == null ? "" : UserUtils.getUser().getVerify_token(), expert_id), new DefaultObserver<Result>() {
            @Override
            public void onNext(Result result) {
                super.onNext(result);
                if (view != null) {
                    view.unFollowSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null) {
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
