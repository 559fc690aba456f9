/*
 * Shows one of two bundled HTML pages in a WebView, chosen by the int extra "statement" that
 * ARouter injects into statementType. The header text names the page, and the close icon finishes
 * the activity. No presenter is used, and initData does nothing.
 */
package soldato.telvavex.com.module_user.cancel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.gyf.barlibrary.ImmersionBar;

import soldato.telvavex.com.module_user.R;

/**
 * 用户协议(statement 3) / 隐私政策(statement 2)
 */
@Route(path = "/my/StatementActivity")
public class StatementActivity extends FrameworkMvpActivity {
    @BindView(R.id.tv_top_text)
    TextView closeView;
    @BindView(R.id.wv_statement)
    WebView wvStatement;
    @Autowired(name = "statement")
    int statementType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // statementType must be set before initView2 picks the page.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is needed, since the page only shows local asset HTML.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_statement;
    }

    @Override
    protected void initView2() {
        initImmersionBar();
        // Only 2 selects the privacy policy. The value 3 sent by AgreementDialog, and every other
        // value, load the user agreement.
        if (statementType == 2) {
            closeView.setText("隐私政策");
            wvStatement.loadUrl("file:///android_asset/privacy_policy.html");
        } else {
            closeView.setText("用户协议");
            wvStatement.loadUrl("file:///android_asset/user_agreement.html");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status-bar styling that initImmersionBar set up in initView2.
        ImmersionBar.with(this).destroy();
    }

    @OnClick(R.id.iv_close)
    void back() {
        finish();
    }
}
