/*
 * Hosts the account-cancellation flow as a stack of two fragments in R.id.container. initView2
 * shows the warning fragment first. The cancel fragment appears when the activity receives a new
 * intent whose "fragment" extra names it. hideShowFragment hides the current fragment and then
 * shows or creates the target, tagging each new fragment and its back-stack entry with the class's
 * simple name. Back presses and the close button both go through back(), which pops that stack and
 * recovers currentFragment from the name of the new top entry.
 */
package soldato.telvavex.com.module_user.cancel;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;

import soldato.telvavex.com.module_user.R;

/**
 * 注销账号
 */
@Route(path = "/my/CancelAccountActivity")
public class CancelAccountActivity extends FrameworkMvpActivity {
    @BindView(R.id.tv_top_text)
    TextView closeView;
    /**
     * The fragment that is visible now; hideShowFragment and back() keep it in step with the back
     * stack.
     */
    private Fragment currentFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter getPresenter() {
        // The activity has no presenter of its own; the fragments hold the logic.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_cancel_account;
    }

    @Override
    protected void initView2() {
        initImmersionBar();
        closeView.setText("注销账号");
        hideShowFragment(CancelAccountWarningFragment.class.getSimpleName());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            hideShowFragment(intent.getStringExtra("fragment"));
        }
    }

    /**
     * A new fragment is created only for the simple names of CancelAccountWarningFragment and
     * CancelAccountFragment.
     */
    private void hideShowFragment(@NonNull String fragmentTag) {

        // 已经是当前显示的界面则不处理
        if (currentFragment != null && fragmentTag != null && fragmentTag.equals(currentFragment.getTag())) {
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null)
            transaction.hide(currentFragment);

        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);

        // A fragment already added under this tag is shown again without adding another back-stack
        // entry.
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            if (fragmentTag.equals(CancelAccountWarningFragment.class.getSimpleName())) {
                fragment = new CancelAccountWarningFragment();
            } else if (fragmentTag.equals(CancelAccountFragment.class.getSimpleName())) {
                fragment = new CancelAccountFragment();
            }
            transaction.add(R.id.container, fragment, fragmentTag);
            // The entry name equals the tag, which back() relies on to find the fragment again.
            transaction.addToBackStack(fragmentTag);
        }
        transaction.commit();
        currentFragment = fragment;
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @OnClick(R.id.iv_close)
    void back() {
        // With one entry left only the first fragment remains, so the activity finishes instead of
        // popping to an empty container. Example: warning then cancel gives a count of 2; back
        // pops to 1, the top entry is named after the warning fragment, and that fragment becomes
        // current.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            // The pop runs immediately, so the count read on the next line already reflects the
            // removal.
            getSupportFragmentManager().popBackStackImmediate();
            int count = getSupportFragmentManager().getBackStackEntryCount();
            currentFragment = getSupportFragmentManager().findFragmentByTag(
                    getSupportFragmentManager().getBackStackEntryAt(count - 1).getName());
        } else {
            finish();
        }
    }
}
