/*
 * Shows the referral entry screen. In onCreate it gets its presenter through injection. It then
 * sets the title bar, the close button and the reward total, and sends its three buttons either to
 * other routed screens or to a share dialog. RecommendActivity_ViewBinding wires the view field
 * and the click handlers, and the presenter holds no logic of its own.
 */
package soldato.telvavex.com.module_user.recommend.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.renvato.soldato.commonservice.utils.ARouterUtils;
import com.renvato.soldato.commonservice.utils.UserUtils;
import com.gyf.barlibrary.ImmersionBar;

import soldato.telvavex.com.module_user.GlobalConfiguration;
import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.recommend.di.DaggerRecommendComponent;
import soldato.telvavex.com.module_user.recommend.share_recommend.ShareDialogFragment;

/**
 * 荐购码入口
 */

@Route(path = "/my/RecommendActivity")
public class RecommendActivity extends FrameworkMvpActivity
        implements RecommendContract.View{
    @BindView(R.id.tv_getreward)
    TextView tvGetreward;
    /**
     * Created once in initView2 and reused for every quick-share tap, so onQuickShareClicked
     * depends on initView2 having run first.
     */
    private ShareDialogFragment shareDialogFragment;
    @Override
    protected BasePresenter getPresenter() {
        return getRecommendPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that presenter is already set if the base class
        // reads it during creation.
        DaggerRecommendComponent.builder()
                .appComponent(GlobalConfiguration.getUserModuleComponent())
                .view(this)
                .build()
                .inject(this);
        super.onCreate(savedInstanceState);
    }


    protected RecommendContract.Presenter getRecommendPresenter() {
        // Casts the shared presenter field. The cast holds because the injector supplies a
        // RecommendContract.Presenter.
        return (RecommendContract.Presenter) presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_recommend;
    }


    @Override
    protected void initView2() {
        initImmersionBar();
        findViewById(R.id.iv_close).setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.tv_top_text)).setText("推荐有奖");

        shareDialogFragment = new ShareDialogFragment();
    }

    @Override
    protected void initData() {
        // Divides the user's stored distribution amount by 100 before appending the unit, so a
        // stored 500 shows as 5.
        tvGetreward.setText("已获得奖励："+ UserUtils.getUser().getDistAmount()/100+"元");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status-bar helper after the base teardown has run.
        ImmersionBar.with(this).destroy();
    }

    @OnClick(R.id.bt_share_code)
    public void onShareCodeClicked() {
        //跳转到获取荐购码页面
        ARouterUtils.navigation(this,"/my/CodeRecommendActivity");
    }

    @OnClick(R.id.bt_share_quick)
    public void onQuickShareClicked() {
        //弹出分享dialog
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Each tap opens its own transaction on the support fragment manager and shows the same
        // dialog instance under the tag share.
        shareDialogFragment.show(ft,"share");
    }

    @OnClick(R.id.rl_reward)
    public void onRlRewardClicked() {
        //跳奖励提现界面
        ARouterUtils.navigation(this,"/my/GetRewardActivity");
    }
}
