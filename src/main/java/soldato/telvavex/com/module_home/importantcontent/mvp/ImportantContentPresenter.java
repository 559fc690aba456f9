/*
 * Fetches article details for the important-content screen by running an ArtDetailUseCase and
 * passing its outcome to the view. The request sends the logged-in user's verify token, or an
 * empty string when there is no user, together with the article id. Successes and errors are
 * logged, and each is forwarded only if a view is present.
 */
package soldato.telvavex.com.module_home.importantcontent.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.interactor.ArtDetailUseCase;
import com.renvato.data_service_domain.model.ArtDetailResult;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

public class ImportantContentPresenter extends BasePresenterImpl<ImportContentContract.View> implements ImportContentContract.Presenter{
    private ArtDetailUseCase authorListUseCase;

    /**
     * 重点内容
     * */
    @Inject
    public ImportantContentPresenter(ImportContentContract.View view,ArtDetailUseCase authorListUseCase) {
        super(view);
        this.authorListUseCase = authorListUseCase;
    }

    /**
     * UserUtils.getUser() is called twice here, so the null check guards the token lookup. A
     * request with no user sends an empty token and the given arc_id.
     */
    @Override
    public void getArtDetailData(String arc_id) {
        //开始调用ArtDetailUseCase中的代码
        authorListUseCase.execute(ArtDetailUseCase.Params.newInstance(UserUtils.getUser() == null ? "" : UserUtils.getUser().getVerify_token(), arc_id), new DefaultObserver<ArtDetailResult>() {
            @Override
            public void onNext(ArtDetailResult response) {
                super.onNext(response);
                LogUtil.debug("getArtDetaildata", "success");
                // The view is checked for null before each callback, so a missing view does not
                // cause a NullPointerException.
                if (view != null){
                    view.getArtDetailSuccess(response);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Only the throwable's message is logged, and that message may be null.
                LogUtil.debug("getArtDetaildata", t.getMessage());
               if (view != null){
                   view.getArtDetailError();
               }

            }

            // Completion triggers no view update, because any result has already gone through
            // onNext.
            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }
}
