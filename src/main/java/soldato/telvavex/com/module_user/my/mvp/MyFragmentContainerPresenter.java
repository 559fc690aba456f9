package soldato.telvavex.com.module_user.my.mvp;

import com.renvato.base_lib.di.scope.ActivityScope;
import com.renvato.base_lib.mvp.presenter.BasePresenterImpl;

import javax.inject.Inject;

/**
 * Has no behaviour beyond BasePresenterImpl. It only holds the view passed in by Dagger.
 */
@ActivityScope
public class MyFragmentContainerPresenter extends BasePresenterImpl<MyFragmentContract.View>
        implements MyFragmentContract.Presenter {
    @Inject
    public MyFragmentContainerPresenter(MyFragmentContract.View view) {
        super(view);
    }
}
