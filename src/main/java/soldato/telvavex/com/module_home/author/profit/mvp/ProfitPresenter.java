/*
 * Loads the author list for the profit screen through AuthorListUseCase and relays the outcome to
 * the view. getAuthorList passes the current user's verify token, or an empty string when no user
 * is set. The observer then calls getAuthorListSuccess for each emitted result or
 * getAuthorListError on failure. The view reference comes from BasePresenterImpl.
 */
package soldato.telvavex.com.module_home.author.profit.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.interactor.AuthorListUseCase;
import com.renvato.data_service_domain.model.AuthorListResult;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

/**
 * @des 盈利率
 */
public class ProfitPresenter extends BasePresenterImpl<ProfitContract.View>
        implements ProfitContract.Presenter {

    private AuthorListUseCase authorListUseCase;

    @Inject
    public ProfitPresenter(ProfitContract.View view, AuthorListUseCase authorListUseCase) {
        super(view);
        this.authorListUseCase = authorListUseCase;
    }


    @Override
    public void getAuthorList() {
        // UserUtils.getUser() is read twice: once for the null check and once for the token.
        authorListUseCase.execute(AuthorListUseCase.Params.newInstance(UserUtils.getUser() == null ? "" : UserUtils.getUser().getVerify_token()), new DefaultObserver<AuthorListResult>() {
            @Override
            public void onNext(AuthorListResult authorListResult) {
                super.onNext(authorListResult);
                LogUtil.debug("getAuthorListdata", "success");
                // The null check skips delivery whenever the presenter holds no view at callback
                // time.
                if (view != null) {
                    view.getAuthorListSuccess(authorListResult);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // The message may be null; it is only logged, and the view gets no error detail.
                LogUtil.debug("getAuthorListdata", throwable.getMessage());
                if (view != null) {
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
