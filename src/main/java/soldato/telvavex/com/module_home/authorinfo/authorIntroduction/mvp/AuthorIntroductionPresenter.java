/*
 * Fetches an article through ArtDetailUseCase and relays the outcome to the View. getArtDetailData
 * builds the request from the logged-in user's token and the article id. The observer then
 * forwards onNext to getArtDetailSuccess and onError to getArtDetailError. The use case arrives by
 * field injection after construction, so getArtDetailData needs that injection done first.
 */
package soldato.telvavex.com.module_home.authorinfo.authorIntroduction.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.interactor.ArtDetailUseCase;
import com.renvato.data_service_domain.model.ArtDetailResult;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

public class AuthorIntroductionPresenter extends BasePresenterImpl<AuthorIntroductionContract.View>
        implements AuthorIntroductionContract.Presenter {


    @Inject
    ArtDetailUseCase artDetailUseCase;

    @Inject
    public AuthorIntroductionPresenter(AuthorIntroductionContract.View view) {
        super(view);
    }

    @Override
    public void getArtDetailData(String artId) {
        // When no user is logged in, an empty token is sent instead of failing, so a guest still
        // requests the given article id with token "".
        artDetailUseCase.execute(ArtDetailUseCase.Params.newInstance(UserUtils.getUser() == null ? ""
                : UserUtils.getUser().getVerify_token(),artId),
                new DefaultObserver<ArtDetailResult>() {
                    @Override
                    public void onNext(ArtDetailResult result) {
                        super.onNext(result);
                        LogUtil.debug("getArtDetaildata", "success");
                        // Skips the callback when the inherited view reference is null, so no call
                        // is made on a missing view.
                        if (view != null) {
                            view.getArtDetailSuccess(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs the error message and signals the View once; the request is not
                        // retried.
                        super.onError(e);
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
}
