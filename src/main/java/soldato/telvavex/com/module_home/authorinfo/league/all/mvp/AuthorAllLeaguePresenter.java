/*
 * Loads an author's league records through ExpertAllGoodAtUseCase and passes each result to the
 * view. The view and the use case arrive through the constructor. getAuthorAllLeagueData wraps the
 * author and type in Params and runs the use case with an observer.
 */
package soldato.telvavex.com.module_home.authorinfo.league.all.mvp;

import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;
import com.renvato.data_service_domain.interactor.ExpertAllGoodAtUseCase;
import com.renvato.data_service_domain.model.GoodAtList;

import javax.inject.Inject;

public class AuthorAllLeaguePresenter extends BasePresenterImpl<AuthorAllLeagueDataContract.View>
        implements AuthorAllLeagueDataContract.Presenter {

    ExpertAllGoodAtUseCase expertAllGoodAtUseCase;

    @Inject
    public AuthorAllLeaguePresenter(AuthorAllLeagueDataContract.View view, ExpertAllGoodAtUseCase useCase) {
        super(view);
        this.expertAllGoodAtUseCase = useCase;
    }

    @Override
    public void getAuthorAllLeagueData(String author, String type) {
        expertAllGoodAtUseCase.execute(new ExpertAllGoodAtUseCase.Params(author, type), new DefaultObserver<GoodAtList>() {
            @Override
            public void onNext(GoodAtList goodAtList) {
                // Calls super first and then forwards the result only when view is non-null; with
                // a null view the result is ignored.
                super.onNext(goodAtList);
                if (view != null) {
                    view.showAuthorAllLeagueData(goodAtList);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors go only to the default observer and the view is never told, so the list
                // keeps what it already showed.
                super.onError(e);
            }
        });
    }
}
