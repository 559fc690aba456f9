/*
 * Turns the screen's requests into use-case calls and passes their results to the view. Each
 * public method builds a Params object from the expert id and runs the matching use case with an
 * observer. The author-info, follow and unfollow calls also add the current user's verify token.
 * The observer forwards onNext to the view's success callback and onError to its error callback,
 * and skips both when view is null. Only the four injected use cases are kept between calls, so
 * requests can overlap and their results arrive in whatever order the use cases deliver them.
 */
package soldato.telvavex.com.module_home.authorinfo.league.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.data_service_domain.interactor.AuthorInfoUseCase;
import com.renvato.data_service_domain.interactor.ExpertGoodAtUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;
import com.renvato.data_service_domain.model.AuthorInfo;
import com.renvato.data_service_domain.model.GoodAtResult;
import com.renvato.data_service_domain.model.Result;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

public class LeagueAlgorithmPresenter extends BasePresenterImpl<LeagueAlgorithmContract.View> implements LeagueAlgorithmContract.Presenter{

    /**
     * Set only by the constructor and never reassigned afterwards.
     */
    private AuthorInfoUseCase authorInfoUseCase;
    private FollowExpertUseCase followExpertUseCase;
    private UnFollowExpertUseCase unFollowExpertUseCase;
    private ExpertGoodAtUseCase expertGoodAtUseCase;

    /**
     * super(view) hands the view to the base presenter. The inherited view field that every
     * callback below reads comes from there.
     */
    @Inject
    public LeagueAlgorithmPresenter(LeagueAlgorithmContract.View view, AuthorInfoUseCase authorInfoUseCase, ExpertGoodAtUseCase expertGoodAtUseCase, FollowExpertUseCase followExpertUseCase, UnFollowExpertUseCase unFollowExpertUseCase) {
        super(view);
        this.authorInfoUseCase = authorInfoUseCase;
        this.followExpertUseCase = followExpertUseCase;
        this.unFollowExpertUseCase = unFollowExpertUseCase;
        this.expertGoodAtUseCase = expertGoodAtUseCase;
    }


    @Override
    public void getAuthorInfo(String expertId) {
        // getUser() is checked for null first; when there is no user, an empty string is passed as
        // the token instead of calling getVerify_token().
        authorInfoUseCase.execute(AuthorInfoUseCase.Params.newInstance(UserUtils.getUser() == null?"":UserUtils.getUser().getVerify_token(),expertId),new DefaultObserver<AuthorInfo>(){
            @Override
            public void onNext(AuthorInfo authorInfo) {
                super.onNext(authorInfo);
                // A result that arrives while view is null does nothing, instead of throwing a
                // NullPointerException.
                if (view != null) {
                    view.getAuthorInfoSuccess(authorInfo);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs before the view callback, so the base observer still handles
                // every failure.
                super.onError(e);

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
    public void getGoodAt(String expertId) {
        // Only the expert id is sent; this request carries no user token.
        expertGoodAtUseCase.execute(ExpertGoodAtUseCase.Params.newInstance(expertId), new DefaultObserver<GoodAtResult>() {
            @Override
            public void onNext(GoodAtResult goodAtResult) {
                super.onNext(goodAtResult);
                if (view != null) {
                    view.getGoodAtSuccess(goodAtResult);
                }
            }

            // Failures stop at the base observer and the view gets no callback, so a failed
            // good-at load leaves the view unchanged.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void followExpert(String expertId) {
       // Uses the same token rule as getAuthorInfo. onNext signals success without looking at what
       // the Result holds.
       followExpertUseCase.execute(FollowExpertUseCase.Params.newInstance(UserUtils.getUser() == null ? "" : UserUtils.getUser().getVerify_token(), expertId), new DefaultObserver<Result>() {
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

            // Only delegates to the base observer; completion means nothing extra to this screen.
            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    @Override
    public void unFollowExpert(String expertId) {
        // Mirrors followExpert with the unfollow use case. The Result is likewise not inspected;
        // its arrival alone counts as success.
        unFollowExpertUseCase.execute(UnFollowExpertUseCase.Params.newInstance(UserUtils.getUser() == null ? "" : UserUtils.getUser().getVerify_token(), expertId), new DefaultObserver<Result>() {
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
