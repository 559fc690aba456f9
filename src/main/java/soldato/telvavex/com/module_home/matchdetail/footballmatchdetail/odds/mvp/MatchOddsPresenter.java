/*
 * Presenter for the odds screen that only passes the injected view to its base presenter and adds
 * no behaviour of its own.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.mvp;

import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;

import javax.inject.Inject;

public class MatchOddsPresenter extends BasePresenterImpl<MatchOddsContract.View> implements MatchOddsContract.Presenter {

    @Inject
    public MatchOddsPresenter(MatchOddsContract.View view) {
        super(view);
    }
}
