/*
 * Loads the author list through the injected use case and forwards the outcome to the view.
 * Success goes to getAuthorListSuccess and errors go to getAuthorListError. Both outcomes are
 * logged under the same tag.
 */
package soldato.telvavex.com.module_home.author.hitrate.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.interactor.AuthorListUseCase;
import com.renvato.data_service_domain.model.AuthorListResult;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

public class HitratePresenter extends BasePresenterImpl<HitrateContract.View> implements HitrateContract.Presenter {

    private AuthorListUseCase authorListUseCase;

    @Inject
    public HitratePresenter(HitrateContract.View view,AuthorListUseCase authorListUseCase) {
        super(view);
        this.authorListUseCase = authorListUseCase;
    }

    @Override
    public void getAuthorList() {
        // The use case is given the current user's verify token, or an empty string when
        // UserUtils.getUser() returns null, so a request is made even when no user is logged in.
        authorListUseCase.execute(AuthorListUseCase.Params.newInstance(
                UserUtils.getUser() == null? "" : UserUtils.getUser().getVerify_token()),
                new DefaultObserver<AuthorListResult>() {
                    @Override
                    public void onNext(AuthorListResult data) {
                        super.onNext(data);
                        LogUtil.debug("getAuthorListdata","success");
                        // Delivery is skipped when the view field is null, so a late result with
                        // no attached view is only logged.
                        if (null != view){
                            view.getAuthorListSuccess(data);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // e.getMessage() can be null, and that null is logged as it is.
                        LogUtil.debug("getAuthorListdata",e.getMessage());
                        if (null != view){
                            view.getAuthorListError();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}
