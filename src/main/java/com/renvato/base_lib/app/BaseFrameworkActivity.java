/*
 * Base AppCompat activity that runs a fixed setup order in onCreate: inflate the subclass layout,
 * bind views with ButterKnife, enable the up button, then call initView2 and initData. onDestroy
 * releases the ButterKnife bindings and unregisters from EventBus. Pressing the up button finishes
 * the activity, and finish always drops the transition animation. Toast, EventBus registration and
 * immersion-bar helpers are offered for subclasses to call.
 */
package com.renvato.base_lib.app;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFrameworkActivity extends AppCompatActivity {
    /**
     * Set in onCreate and released in onDestroy.
     */
    Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks views up in it.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        setHomeAsUpEnabled(true);
        // Runs after binding, so bound fields are usable in initView2 and initData.
        initView2();
        initData();
    }

    /**
     * 打开左上角返回键,并处理点击事件
     */
    protected void setHomeAsUpEnabled(boolean enabled) {
        // Themes without an action bar return null here, and the call then does nothing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
        }
    }

    /**
     * 绑定布局
     */
    protected abstract int getLayoutId();

    /**
     * 初始化 view和 事件
     */
    protected abstract void initView2();

    /**
     * 初始化data
     */
    protected abstract void initData();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Called for every activity; the isRegistered check turns it into a no-op when
        // registerEventBus was never called.
        unregisterEventBus();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // After finish the item still goes to super, and super's return value is what the
            // method returns.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 显示toast
     *
     * @param msg 信息字符串
     */
    protected void showToast(String msg) {
        Toast.makeText(BaseFrameworkActivity.this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 注册eventbus
     */
    protected void registerEventBus() {
        // EventBus rejects registering the same subscriber twice, so the check makes repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 注销eventbus
     */
    protected void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 初始化immersionbar
     */
    protected void initImmersionBar() {
        // Not called from onCreate; subclasses choose whether to apply the white, dark-text status
        // bar.
        ImmersionBar.with(this)
                //状态栏颜色
                .statusBarColor("#FFFFFF")
                //状态栏字体是深色
                .statusBarDarkFont(true, 0.1F)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void finish() {
        // The zero animation also covers finishes started by the up button.
        super.finish();
        //去掉转场动画
        overridePendingTransition(0, 0);
    }
}
