/*
 * Runs the main screen: four tabs (home, match, news, my) on a bottom navigation bar. Each tab is
 * a fragment built through ARouter, added once to the container under a tag, and afterwards
 * switched by hiding all fragments and showing one. A UserChangeEvent only sets userChange; the
 * next onResume or onNewIntent removes every tab fragment and rebuilds from the home tab. Startup
 * also shows the agreement dialog until a stored flag is true, starts push, and may open a
 * promotional dialog whose remaining show count and expiry time are stored per user id. A second
 * back press within two seconds closes the screen.
 */
package com.renvato.soldato;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.base_lib.utils.SharedPreferencesUtil;
import com.renvato.soldato.commonservice.user.event.UserChangeEvent;
import com.renvato.soldato.commonservice.utils.UserUtils;
import com.renvato.soldato.view.MatchHitDialogFragment;
import com.renvato.soldato.widget.BottomNavigationViewHelper;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.message.PushAgent;
import com.umeng.message.inapp.InAppMessageManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import soldato.telvavex.com.module_user.view.AgreementDialog;

/**
 * Route that other modules navigate to; onNewIntent reads its extras under keys prefixed with the
 * same path.
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends AppCompatActivity {
    /**
     * Tab indices accepted by showFragment and by the tab extra in onNewIntent, where each index
     * maps to a menu id.
     */
    private static final int FRAGMENT_HOME = 0;
    private static final int FRAGMENT_MATCH = 1;
    private static final int FRAGMENT_NEWS = 2;
    private static final int FRAGMENT_MY = 3;

    /**
     * Each reference is null until its tab is first shown; the tags used when adding the fragments
     * let onCreate find them again after recreation.
     */
    private Fragment homeFragment;
    private Fragment newsFragment;
    private Fragment myFragment;
    private Fragment matchFragment;

    private MatchHitDialogFragment matchHitDialogFragment;
    /**
     * Set by onMessageEvent and cleared once rebuildOnUserChange has replaced the fragments.
     */
    private boolean userChange = false;
    private boolean matchHit = false;

    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //第一次打开app的时候给弹出用户协议说明
        isShowAgreementDialog();
        PushAgent.getInstance(this).onAppStart();
        super.onCreate(savedInstanceState);
        new UserUtils();
        if(UserUtils.getUser() != null){
            LogUtil.debug("user不为空"+UserUtils.getUser().getRealPhone());
        }
        // Paired with the unregister in onDestroy; an event while paused only sets userChange, and
        // the rebuild happens in onResume or onNewIntent.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // After recreation the fragment manager restores the tagged fragments itself; without this
        // lookup the fields would stay null and showFragment would add second copies.
        if (savedInstanceState != null) {
            homeFragment = getSupportFragmentManager().findFragmentByTag("home");
            newsFragment = getSupportFragmentManager().findFragmentByTag("news");
            matchFragment = getSupportFragmentManager().findFragmentByTag("match");
            myFragment = getSupportFragmentManager().findFragmentByTag("my");
        }
        // initView selects the first item before attaching its listener, so the home tab is shown
        // here directly.
        initView();
        showFragment(FRAGMENT_HOME);
        // Gives a white status bar with dark icons; the same call is repeated after a rebuild.
        ImmersionBar.with(this).statusBarColor("#FFFFFF").statusBarDarkFont(true,0.1f).fitsSystemWindows(true).init();
        checkShowMessage();
        // Shows any in-app card message for the "main" label; the callback only logs.
        InAppMessageManager.getInstance(this).showCardMessage(this, "main", () -> LogUtil.debug("main", "receive in app message "));

    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A user change is applied before the tab switch below, so the rebuild keeps the tab asked for.
        rebuildOnUserChange();
        // Expects a tab index from 0 to 3; the default -1 or any other value skips the switch. For
        // 1, the match tab is shown and action_match is selected.
        int intExtra = intent.getIntExtra("/app/MainActivity/PARAMS/TAG", -1);
        int menuId = -1;
        switch (intExtra) {
            case FRAGMENT_HOME:
                menuId = R.id.action_home;
                break;
            case FRAGMENT_MATCH:
                menuId = R.id.action_match;
                break;
            case FRAGMENT_NEWS:
                menuId = R.id.action_news;
                break;
            case FRAGMENT_MY:
                menuId = R.id.action_my;
                break;
            default:
                break;
        }
        if (menuId > -1) {
            showFragment(intExtra);
            bottomNavigation.setSelectedItemId(menuId);
        }
        // Checked after the tab switch, so a sender can ask an existing instance to close.
        boolean isFinish = intent.getBooleanExtra("/app/MainActivity/finish",false);
        if(isFinish){
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        rebuildOnUserChange();
    }

    private void rebuildOnUserChange() {
        // Removal and re-adding go in separate transactions, committed in that order. Nulling the
        // fields makes showFragment build fresh instances instead of showing the removed ones.
        if (userChange) {
            FragmentTransaction removeTransaction = getSupportFragmentManager().beginTransaction();
            if (homeFragment != null) removeTransaction.remove(homeFragment);
            if (matchFragment != null) removeTransaction.remove(matchFragment);
            if (newsFragment != null) removeTransaction.remove(newsFragment);
            if (myFragment != null) removeTransaction.remove(myFragment);
            removeTransaction.commit();
            homeFragment =null ;
            matchFragment = null;
            newsFragment = null;
            myFragment = null;
            initView();
            showFragment(FRAGMENT_HOME);
            ImmersionBar.with(this).statusBarColor("#FFFFFF").statusBarDarkFont(true,0.1f).fitsSystemWindows(true).init();
            // Cleared last, so later resumes skip the rebuild until another event arrives.
            userChange = false;
        }
    }

    private void initView() {
        //调整图标大小
        adjustNavigationIcoSize(bottomNavigation);
        //设置无动画
        BottomNavigationViewHelper.disableShiftMode(bottomNavigation);
        //选中推荐的Fragment
        bottomNavigation.setSelectedItemId(bottomNavigation.getMenu().getItem(0).getItemId());

        //设置管理bottomnavigation与fragment的联动
        bottomNavigation.setOnNavigationItemSelectedListener(
                (MenuItem item) -> {
                    // Returning true selects the tapped item; ids not listed return false and
                    // leave the selection as it is.
                    switch (item.getItemId()) {
                        case R.id.action_home:
                            //推荐的Fragment
                            showFragment(FRAGMENT_HOME);
                            break;
                        case R.id.action_news:
                            //资讯的Fragment
                            showFragment(FRAGMENT_NEWS);

                            break;
                        case R.id.action_match:
                            //赛果的Fragment
                            showFragment(FRAGMENT_MATCH);
                            break;
                        case R.id.action_my:
                            showFragment(FRAGMENT_MY);
                            break;
                        default:
                            return false;
                    }
                    return true;
                });
    }

    private void isShowAgreementDialog() {
        // The stored flag defaults to false, so the dialog appears on every launch until true is
        // saved under "isAgree".
        boolean isAgree = (boolean) SharedPreferencesUtil.getData(this,"isAgree",false);
        if (isAgree == false) {
            new AgreementDialog(this).show();
        }
    }

    //改变icon的大小
    private void adjustNavigationIcoSize(BottomNavigationView view) {
        // Takes the bar's first child as its menu view and sizes each item's icon to 24 by 24 dp;
        // at density 3.0 that is 72 by 72 pixels.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            final View iconView = menuView.getChildAt(i).findViewById(R.id.icon);
            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            layoutParams.height = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            layoutParams.width = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }
    }

    private void showFragment(int index) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        //隐藏所有的fragment
        hideFragment(fragmentTransaction);
        switch (index) {
            case FRAGMENT_HOME:
                // The first home visit also creates and adds the news fragment; news is added
                // before home, so home is drawn above it in the container.
                if (homeFragment == null) {
                    //添加首页的Fragment
                    homeFragment = (Fragment) ARouter.getInstance().build("/home/HomeFragment").navigation();
                    //添加资讯的Fragment
                    newsFragment = (Fragment) ARouter.getInstance().build("/home/NewsFragment").navigation();
                    fragmentTransaction.add(R.id.container, newsFragment, "news");
                    fragmentTransaction.add(R.id.container, homeFragment, "home");
                } else {
                    fragmentTransaction.show(homeFragment);
                }
                break;
            case FRAGMENT_NEWS:
                if (newsFragment == null) {
                    //添加资讯的Fragment
                    newsFragment = (Fragment) ARouter.getInstance().build("/home/NewsFragment").navigation();
                    fragmentTransaction.add(R.id.container, newsFragment, "news");
                } else {
                    fragmentTransaction.show(newsFragment);
                }
                break;
            case FRAGMENT_MATCH:
                if (matchFragment == null) {
                    //添加赛果的Fragment
                    matchFragment = (Fragment) ARouter.getInstance().build("/home/MatchFragment").navigation();
                    fragmentTransaction.add(R.id.container, matchFragment, "match");
                } else {
                    fragmentTransaction.show(matchFragment);
                }
                break;
            case FRAGMENT_MY:
                if (myFragment == null) {
                    //添加我的Fragment
                    myFragment = (Fragment) ARouter.getInstance().build("/my/MyFragment").navigation();
                    fragmentTransaction.add(R.id.container, myFragment, "my");
                } else {
                    fragmentTransaction.show(myFragment);
                }
                break;
            default:
                break;
        }
        // One commit covers hiding every tab and showing or adding the chosen one.
        fragmentTransaction.commit();
    }

    /**
     * Hides every fragment already created; showFragment then shows the chosen one again within
     * the same transaction.
     */
    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (homeFragment != null) {
            fragmentTransaction.hide(homeFragment);
        }
        if (matchFragment != null) {
            fragmentTransaction.hide(matchFragment);
        }
        if (newsFragment != null) {
            fragmentTransaction.hide(newsFragment);
        }
        if (myFragment != null) {
            fragmentTransaction.hide(myFragment);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status bar setup made in onCreate and in rebuilds.
        ImmersionBar.with(this).destroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Delivered on the main thread; it only raises a flag, and the fragments are rebuilt on the
     * next onResume or new intent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserChangeEvent event){
        userChange = true;
        LogUtil.debug("收到user事件");
    }
    private void checkShowMessage() {
        // Without a signed-in user there is no id for the keys, so nothing is shown.
        if(UserUtils.getUser()==null){
            return;
        }
        // The count is stored per user id. The default -2 means no message is stored, a positive
        // count is the number of showings left, -1 shows without limit, and 0 or any other
        // negative shows nothing.
        int count = (int) SharedPreferencesUtil.getData(this,UserUtils.getUser().getId() + "_CustomMessage_count", -2);
        if(count != -2) {
            if (count > 0 || count == -1) {
                String imgUrl = (String) SharedPreferencesUtil.getData(this,UserUtils.getUser().getId() + "_CustomMessage_img_url", "");
                String activityUrl = (String) SharedPreferencesUtil.getData(this,UserUtils.getUser().getId() + "_CustomMessage_activity", "");
                String expire_time = (String) SharedPreferencesUtil.getData(this,UserUtils.getUser().getId() + "_CustomMessage_expire_time", "");
                // A missing or empty expiry ends the check without touching the count.
                if (expire_time == null || expire_time.isEmpty()) {
                    return;
                }
                // The expiry must match this pattern and is read in the device's default time
                // zone; an unparseable value is caught below, so nothing is shown.
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date = sd.parse(expire_time);
                    Date currentDate = new Date(System.currentTimeMillis());
                    long currentTime = currentDate.getTime();
                    // Before expiry the dialog opens; once the expiry has passed, the count is
                    // saved as 0, which stops later checks.
                    if(currentTime < date.getTime()){
                        matchHitDialogFragment = new MatchHitDialogFragment();
                        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("activityurl", activityUrl);
                        bundle.putSerializable("imagrUrl", imgUrl);
                        matchHitDialogFragment.setArguments(bundle);
                        matchHitDialogFragment.show(fragmentTransaction, "matchHit");
                        // Only positive counts go down: 3 becomes 2 after this showing, so a count
                        // of 3 allows three launches before expiry, while -1 stays unchanged.
                        if(count > 0 && count != -1) {
                            SharedPreferencesUtil.saveData(this, UserUtils.getUser().getId() + "_CustomMessage_count", count -1);
                        }
                    }else{
                        SharedPreferencesUtil.saveData(this, UserUtils.getUser().getId() + "_CustomMessage_count", 0);
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Time of the last back press that showed the toast; starting at 0 makes the first press
     * always show it.
     */
    private long exitTime = 0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //是否触发按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            //间隔时间大于2秒则提示，否则退出应用
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序",
                        Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Consuming the back key stops the default handling from closing the screen on the
            // first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
