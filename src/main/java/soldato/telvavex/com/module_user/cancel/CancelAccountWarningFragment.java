/*
 * Shows the cancellation warning layout and, when its confirm view is tapped, opens the ARouter
 * path /my/CancelAccountActivity with a "fragment" string extra naming CancelAccountFragment. The
 * setup hooks are empty; the click is wired by the ButterKnife binding class.
 */
package soldato.telvavex.com.module_user.cancel;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.mvp.view.fragment.BaseFragment;

import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.R2;

public class CancelAccountWarningFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_cancel_account_warning;
    }

    @Override
    protected void initView3() {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R2.id.tv_confirm)
    void confirm(){
        // The extra is the simple class name, so renaming CancelAccountFragment changes the value
        // the receiving activity gets.
        ARouter.getInstance().build("/my/CancelAccountActivity")
                .withString("fragment", CancelAccountFragment.class.getSimpleName())
                .navigation();
    }
}
