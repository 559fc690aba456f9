/*
 * Adds no behavior of its own: it hands the view to its base class, and @Inject lets the component
 * build it from the bound view.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.mvp;

import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;

import javax.inject.Inject;

public class FootballDetailPresenter extends BasePresenterImpl<FootballDetailContract.View> implements FootballDetailContract.Presenter{

    @Inject
    public FootballDetailPresenter(FootballDetailContract.View view) {
        super(view);
    }
}
