package soldato.telvavex.com.module_user.hotfix.hotfix_three.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;

/**
 * Returns no presenter and layout id 0, and its setup hooks do nothing.
 */
public class HotFixThreeActivity extends FrameworkMvpActivity {
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView2() {

    }

    @Override
    protected void initData() {

    }
}
