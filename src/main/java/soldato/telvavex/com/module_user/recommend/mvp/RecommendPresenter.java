/*
 * Presenter for the referral screen that only passes its injected view to the base presenter and
 * adds no behaviour.
 */
package soldato.telvavex.com.module_user.recommend.mvp;

import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;

import javax.inject.Inject;

public class RecommendPresenter extends BasePresenterImpl<RecommendContract.View> implements RecommendContract.Presenter{
    @Inject
    public RecommendPresenter(RecommendContract.View view) {
        super(view);
    }
}
