/*
 * Sends follow and unfollow requests for an expert through injected use cases and maps each
 * outcome onto the matching view callback. Both methods build params from the current user's
 * verify token and the given sale id. They then run the use case with an observer whose onNext
 * reports success and whose onError reports failure. onComplete only defers to the base observer.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.data_service_domain.interactor.ArtDetailUseCase;
import com.renvato.data_service_domain.interactor.FollowExpertUseCase;
import com.renvato.data_service_domain.interactor.UnFollowExpertUseCase;
import com.renvato.data_service_domain.model.Result;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

public class ImportantDetailPresenter extends BasePresenterImpl<ImportDetailContract.View> implements ImportDetailContract.Presenter{
    private ArtDetailUseCase authorListUseCase;
    private FollowExpertUseCase followExpertUseCase;
    private UnFollowExpertUseCase unFollowExpertUseCase;

    @Inject
    public ImportantDetailPresenter(ImportDetailContract.View view, ArtDetailUseCase authorListUseCase, FollowExpertUseCase followExpertUseCase, UnFollowExpertUseCase unFollowExpertUseCase) {
        super(view);
        this.authorListUseCase = authorListUseCase;
        this.followExpertUseCase = followExpertUseCase;
        this.unFollowExpertUseCase = unFollowExpertUseCase;
    }


    @Override
    public void followExpert(String sale_id) {
        // When UserUtils.getUser returns null the token becomes an empty string rather than
        // aborting, so the request still goes out with the sale id.
        followExpertUseCase.execute(FollowExpertUseCase.Params.newInstance(UserUtils.getUser()==null?"":UserUtils.getUser().getVerify_token(),sale_id), new DefaultObserver<Result>(){
            @Override
            public void onNext(Result result) {
                super.onNext(result);
                // The result arrives through the observer, so the view reference is checked before
                // each callback; when it is null the outcome is dropped without notice.
                if (view!=null) {
                    view.followSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base observer's error handling runs first, then the view is told the follow
                // request failed.
                super.onError(e);
                if (view!=null) {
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
    public void unFollowExpert(String sale_id) {
        // Mirrors followExpert with the unfollow use case and the unFollow callbacks; the same
        // empty-token fallback applies when no user is stored.
        unFollowExpertUseCase.execute(UnFollowExpertUseCase.Params.newInstance(UserUtils.getUser()==null?"":UserUtils.getUser().getVerify_token(),sale_id), new DefaultObserver<Result>() {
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
