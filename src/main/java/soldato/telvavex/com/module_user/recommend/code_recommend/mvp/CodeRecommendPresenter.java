/*
 * Presenter with no behaviour of its own. Its @Inject constructor lets Dagger build it from the
 * bound view, which it passes to BasePresenterImpl.
 */
package soldato.telvavex.com.module_user.recommend.code_recommend.mvp;

import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;

import javax.inject.Inject;

public class CodeRecommendPresenter extends BasePresenterImpl<CodeRecommendContract.View> implements CodeRecommendContract.Presenter {
    @Inject
    public CodeRecommendPresenter(CodeRecommendContract.View view) {
        super(view);
    }
}
