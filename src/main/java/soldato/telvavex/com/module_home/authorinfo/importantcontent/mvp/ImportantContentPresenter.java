/*
 * Loads one page of an author's games and reports the outcome to the view. getGameList reads the
 * login token and the author when it is called, hands them with the page to the use case, and its
 * observer forwards either the result or a failure to the view.
 */
package soldato.telvavex.com.module_home.authorinfo.importantcontent.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.architecture.domain.interactor.UseCase;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.interactor.AuthorGameUseCase;
import com.renvato.data_service_domain.interactor.ConfirPayUseCase;
import com.renvato.data_service_domain.interactor.CreaterOrderUseCase;
import com.renvato.data_service_domain.model.AuthorGameResult;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

public class ImportantContentPresenter extends BasePresenterImpl<ImportantContentContract.View> implements ImportantContentContract.Presenter {

    /**
     * Held as the general UseCase type, though the constructor fills it with an AuthorGameUseCase.
     */
    private UseCase useCase;

    private CreaterOrderUseCase createrOrderUseCase;

    private ConfirPayUseCase confirPayUseCase;
    @Inject
    public ImportantContentPresenter(ImportantContentContract.View view
            , AuthorGameUseCase useCase
            , CreaterOrderUseCase createrOrderUseCase
            , ConfirPayUseCase confirPayUseCase) {
        super(view);
        this.useCase = useCase;
        this.createrOrderUseCase = createrOrderUseCase;
        this.confirPayUseCase = confirPayUseCase;
    }

    @Override
    public void getGameList(int page) {
        // With no logged-in user the token is an empty string and the request is still sent.
        // UserUtils.getUser is read twice, once for the null test and once for the token.
        useCase.execute(AuthorGameUseCase.Params.newInstance(UserUtils.getUser() == null?"":UserUtils.getUser().getVerify_token()
                ,view.getAuthor()
                ,page), new DefaultObserver<AuthorGameResult>(){
            @Override
            public void onNext(AuthorGameResult authorGameResult) {
                super.onNext(authorGameResult);
                LogUtil.debug("getGameList","success");
                // The view field is tested for null before forwarding, so no callback is delivered
                // to a missing view.
                if (view != null){
                    view.getGameListSuccess(authorGameResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only the message is logged, and the view is told of the failure without any
                // detail.
                LogUtil.debug("getGameList",e.getMessage());
                if (view != null){
                    view.getGameListError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

}
