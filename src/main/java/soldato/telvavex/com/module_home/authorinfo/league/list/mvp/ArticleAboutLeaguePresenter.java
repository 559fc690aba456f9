/*
 * Presenter that asks the use case for an expert's articles about one league and passes the
 * outcome to its view. getLeagueAbout packs the two ids and the dialog flag into Params, and the
 * observer forwards success with the data, or failure without details, only while a view is set.
 */
package soldato.telvavex.com.module_home.authorinfo.league.list.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.data_service_domain.interactor.ArticleAboutLeagueUseCase;
import com.renvato.data_service_domain.model.ArticleAboutLeague;

public class ArticleAboutLeaguePresenter extends BasePresenterImpl<ArticleAboutLeagueContract.View>
        implements ArticleAboutLeagueContract.Presenter {

    ArticleAboutLeagueUseCase articleAboutLeagueUseCase;

    public ArticleAboutLeaguePresenter(ArticleAboutLeagueContract.View view, ArticleAboutLeagueUseCase useCase) {
        super(view);
        this.articleAboutLeagueUseCase = useCase;
    }

    @Override
    public void getLeagueAbout(String uid, String lid, boolean isShowDialog) {
        // Each call starts a new execution with a fresh observer; nothing here cancels an earlier
        // request.
        articleAboutLeagueUseCase.execute(ArticleAboutLeagueUseCase.Params.newInstance(uid, lid, isShowDialog), new DefaultObserver<ArticleAboutLeague>() {
            @Override
            public void onNext(ArticleAboutLeague articleAboutLeague) {
                // super runs first, so DefaultObserver's own handling happens before the view is
                // told.
                super.onNext(articleAboutLeague);
                // The null check skips delivery when no view is set, so a late reply is dropped
                // instead of reaching it.
                if (view != null) {
                    view.getLeagueAboutSuccess(articleAboutLeague);
                }
            }

            @Override
            public void onError(Throwable e) {
                // As with onNext, the base observer handles the error first; the view only learns
                // that the request failed, not why.
                super.onError(e);
                if (view != null) {
                    view.getLeagueAboutFailed();
                }
            }
        });
    }
}
