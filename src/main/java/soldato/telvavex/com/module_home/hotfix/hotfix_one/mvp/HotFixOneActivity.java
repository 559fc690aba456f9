/*
 * Placeholder screen on the shared MVP activity base that has no layout (id 0), no presenter, and
 * empty view and data setup hooks.
 */
package soldato.telvavex.com.module_home.hotfix.hotfix_one.mvp;

import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;

public class HotFixOneActivity extends FrameworkMvpActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView2() {

    }

    @Override
    protected void initData() {

    }
}
