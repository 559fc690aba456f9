/*
 * Loads an article's detail and follows or unfollows an expert, each time by running a use case
 * with the current user's verify token plus an id, then reporting back to the view. Each of the
 * three request methods builds its use case's Params and passes an anonymous DefaultObserver. That
 * observer maps onNext to the view's success callback and onError to its error callback. The view
 * field comes from BasePresenterImpl and is checked for null before every callback, so a null view
 * just drops the result.
 */
package soldato.telvavex.com.module_home.NewsDetailActivity.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.interactor.ArtDetailUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;
import com.renvato.data_service_domain.model.ArtDetailResult;
import com.renvato.data_service_domain.model.Result;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

public class NewDetailPresenter
        extends BasePresenterImpl<NewDetailContract.View>
        implements NewDetailContract.Presenter {

    /**
     * Despite its name, this runs the article-detail request used by getArtDetailData.
     */
    private ArtDetailUseCase authorListUseCase;

    private FollowExpertUseCase followExpertUseCase;

    private UnFollowExpertUseCase unFollowExpertUseCase;

    @Inject
    public NewDetailPresenter(NewDetailContract.View view, ArtDetailUseCase authorListUseCase, FollowExpertUseCase followExpertUseCase, UnFollowExpertUseCase unFollowExpertUseCase) {
        super(view);
        this.authorListUseCase = authorListUseCase;
        this.followExpertUseCase = followExpertUseCase;
        this.unFollowExpertUseCase = unFollowExpertUseCase;
    }

    @Override
    public void getArtDetailData(String id) {
        // With no logged-in user the token is the empty string, so the request is still sent, with
        // an empty token and the given id. The detail object reaches the view only through onNext.
        authorListUseCase.execute(ArtDetailUseCase.Params.newInstance(UserUtils.getUser() == null ? "" : UserUtils.getUser().getVerify_token(), id), new DefaultObserver<ArtDetailResult>() {
            @Override
            public void onNext(ArtDetailResult texts) {
                super.onNext(texts);
                LogUtil.debug("getArtDetaildata", "success");
                // Every view callback sits behind this guard, so no callback is made while the
                // view is null.
                if (view != null) {
                    view.getArtDetailSuccess(texts);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Logs only the exception message before the view is told to show its error state;
                // the Throwable itself is not passed on.
                LogUtil.debug("getArtDetaildata", e.getMessage());
                if (view != null) {
                    view.getArtDetailError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    @Override
    public void followExpert(String id) {
        // Uses the same token rule as getArtDetailData. The Result from onNext is never inspected,
        // so any emitted value counts as a successful follow.
        followExpertUseCase.execute(FollowExpertUseCase.Params.newInstance(UserUtils.getUser() == null ? "" : UserUtils.getUser().getVerify_token(), id), new DefaultObserver<Result>() {
            @Override
            public void onNext(Result texts) {
                super.onNext(texts);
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
    public void unFollowExpert(String id) {
        // Mirrors followExpert. Any emitted Result is reported as unFollowSuccess, and any error
        // as unFollowError.
        unFollowExpertUseCase.execute(UnFollowExpertUseCase.Params.newInstance(UserUtils.getUser() == null ? "" : UserUtils.getUser().getVerify_token(), id), new DefaultObserver<Result>() {
            @Override
            public void onNext(Result texts) {
                super.onNext(texts);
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
