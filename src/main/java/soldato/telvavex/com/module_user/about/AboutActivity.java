/*
 * Shows the about screen. It sets the title and the version text from the build constants and
 * closes when the close icon is tapped. Tapping either of two entries copies a fixed account name
 * to the clipboard and shows a short toast. The screen has no presenter, and it releases the
 * immersive status bar state in onDestroy.
 */
package soldato.telvavex.com.module_user.about;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.gyf.barlibrary.ImmersionBar;

import soldato.telvavex.com.module_user.BuildConfig;
import soldato.telvavex.com.module_user.R;

/**
 * 关于我们
 */
@Route(path = "/my/AboutActivity")
public class AboutActivity extends FrameworkMvpActivity {

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy, so the base teardown happens first and then the status
        // bar helper held for this activity is released.
        ImmersionBar.with(this).destroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_about;
    }

    @Override
    protected void initView2() {

        //初始化沉浸式
        initImmersionBar();

        findViewById(R.id.iv_close).setOnClickListener((View v) -> finish());
        TextView title=(TextView)findViewById(R.id.tv_top_text);
        title.setText(getString(R.string.about));
        TextView appversion=(TextView)findViewById(R.id.tv_appversion);
        // Shows the appversion build constant rather than VERSION_NAME, though both hold the same
        // text here.
        appversion.setText(BuildConfig.appversion);
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.container_wechat)
    void WechatClick() {
        copyText("demo_service_account");
        Toast.makeText(this,"已将客服号复制到剪贴板",Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.tv_dingye)
    void SubscriptionClick(){
        copyText("demo_official_account");
        Toast.makeText(this,"已将公众号复制到剪贴板",Toast.LENGTH_SHORT).show();
    }

    private void copyText(String text) {
        // The label only describes the clip, and what gets pasted is the plain text.
        // setPrimaryClip replaces whatever the clipboard held before.
        ClipData clipData = ClipData.newPlainText("OddsFair",text);
        ClipboardManager cm= (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(clipData);
    }
}
