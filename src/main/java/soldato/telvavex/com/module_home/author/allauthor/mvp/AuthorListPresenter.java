/*
 * Loads the author list through the injected use case and passes the outcome to the view.
 * getAuthorList sends the signed-in user's verify token, or an empty string when no user is signed
 * in. Each emitted result is logged and handed to getAuthorListSuccess. A failure is logged with
 * its message and reported through getAuthorListError. Both callbacks skip the view when the view
 * field is null.
 */
package soldato.telvavex.com.module_home.author.allauthor.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.interactor.AuthorListUseCase;
import com.renvato.data_service_domain.model.AuthorListResult;
import com.renvato.soldato.commonservice.utils.UserUtils;

import javax.inject.Inject;

public class AuthorListPresenter extends BasePresenterImpl<AuthorListContract.View> implements AuthorListContract.Presenter {


    private AuthorListUseCase authorListUseCase;
    @Inject
    public AuthorListPresenter(AuthorListContract.View view, AuthorListUseCase authorListUseCase) {
        super(view);
        this.authorListUseCase = authorListUseCase;
    }

    @Override
    public void getAuthorList() {
        // UserUtils.getUser() is read twice, once for the null check and once to get the token.
        authorListUseCase.execute(AuthorListUseCase.Params.newInstance(null == UserUtils.getUser() ? "" : UserUtils.getUser().getVerify_token()), new DefaultObserver<AuthorListResult>() {
            @Override
            public void onNext(AuthorListResult authorListResult) {
                super.onNext(authorListResult);
                LogUtil.debug("getAuthorListdata","success");
                // A result that arrives while the view field is null is only logged and then
                // dropped.
                if (view != null)
                    view.getAuthorListSuccess(authorListResult);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtil.debug("getAuthorListdata",e.getMessage());
                // The same null guard applies to errors, so a failure reaches the view only while
                // the view is set.
                if (view != null)
                    view.getAuthorListError();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
