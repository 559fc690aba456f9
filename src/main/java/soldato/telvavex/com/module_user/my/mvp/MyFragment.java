package soldato.telvavex.com.module_user.my.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.soldato.commonservice.user.event.UserInfoChangeEvent;
import com.renvato.soldato.commonservice.utils.ARouterUtils;
import com.renvato.soldato.commonservice.utils.UserUtils;
import com.gyf.barlibrary.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import soldato.telvavex.com.module_user.R;

/**
 * Other screens open this fragment through this ARouter path, so changing it breaks their
 * navigation.
 */
@Route(path = "/my/MyFragment")
public class MyFragment extends BaseMvpFragment
        implements View.OnClickListener, MyFragmentContract.View {


    @BindView(R.id.ll_nologin)
    LinearLayout llNologin;
    @BindView(R.id.rl_login)
    RelativeLayout rlLogin;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_dj)
    TextView tvDj;
    /**
     * Bound in onCreateView and released in onDestroyView. It must not be reused after unbind,
     * which throws on a second call.
     */
    Unbinder unbinder2;

    protected ImmersionBar immersionBar;
    /**
     * Set by the user-change event and cleared in onResume, so the header is rebuilt once per
     * change.
     */
    private boolean userinfoChange;

    @Override
    protected BasePresenter getPresenter() {
        return getPresenter31();

    }

    protected MyFragmentContract.Presenter getPresenter31() {
        return (MyFragmentContract.Presenter) presenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Status bar styling is applied only after the view exists. Until then immersionBar stays
        // null, which the null checks below allow for.
        initImmersionBar();
        registerEventBus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_fragment_my;
    }

    @Override
    protected void initView3() {
        fragmentView.findViewById(R.id.ll_nologin).setOnClickListener(this);
        fragmentView.findViewById(R.id.rl_about).setOnClickListener(this);
        fragmentView.findViewById(R.id.rl_transactionrecord).setOnClickListener(this);
        fragmentView.findViewById(R.id.rl_set).setOnClickListener(this);
        fragmentView.findViewById(R.id.rl_feedback).setOnClickListener(this);
        fragmentView.findViewById(R.id.rl_follow).setOnClickListener(this);
        fragmentView.findViewById(R.id.bt_recharge).setOnClickListener(this);
        fragmentView.findViewById(R.id.rl_login).setOnClickListener(this);
        fragmentView.findViewById(R.id.rl_kefu).setOnClickListener(this);
        initView();
    }

    private void initView() {
        // Each getUser() call reads the current user again. The logged-in branch assumes all calls
        // return the same non-null user.
        if (UserUtils.getUser() != null) {
            llNologin.setVisibility(View.GONE);
            rlLogin.setVisibility(View.VISIBLE);
            tvUserPhone.setText(UserUtils.getUser().getPhoneNumber());
            // The wallet amount is divided by 100 before the 点券 unit is appended.
            tvDj.setText(UserUtils.getUser().getWalletAmount() / 100 + "点券");
        } else {
            rlLogin.setVisibility(View.GONE);
            llNologin.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds only if a change event arrived since the last resume. Otherwise the shown state
        // is kept.
        if (userinfoChange) {
            initView();
            userinfoChange = false;
        }
    }

    @Override
    public void onClick(View view) {
        // Both bt_recharge and rl_login lead to the recharge screen.
        if (view.getId() == R.id.ll_nologin) {
            //跳转登陆
            ARouterUtils.navigation(getActivity(), "/my/LoginAndRegisterActivity");
        } else if (view.getId() == R.id.bt_recharge) {
            //跳转充值
            ARouterUtils.navigation(getActivity(), "/my/RechargeActivity");
        } else if (view.getId() == R.id.rl_set) {
            //设置
            ARouterUtils.navigation(getActivity(), "/my/SetActivity");
        } else if (view.getId() == R.id.rl_feedback) {
            //反馈
            ARouterUtils.navigation(getActivity(), "/my/FeedbackActivity");
        } else if (view.getId() == R.id.rl_about) {
            //关于我们
            ARouterUtils.navigation(getActivity(), "/my/AboutActivity");
        } else if (view.getId() == R.id.rl_transactionrecord) {
            //点券交易记录
            ARouterUtils.navigation(getActivity(), "/my/PayHistoryActivity");
        } else if (view.getId() == R.id.rl_login) {
            //去充值
            ARouterUtils.navigation(getActivity(), "/my/RechargeActivity");
        } else if (view.getId() == R.id.rl_follow) {
            //跳转我的关注
            ARouterUtils.navigation(getActivity(), "/home/FollowAuthorActivity");
        } else if (view.getId() == R.id.rl_kefu) {
            //客服
            ARouterUtils.navigation(getActivity(), "/my/ContactCustomeServiceActivity");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-applies status bar styling each time the fragment is shown again.
        if (!hidden) {
            if (immersionBar != null)
                immersionBar.init();
        }
    }

    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor("#FFFFFF")
                .statusBarDarkFont(true, 0.1f)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initData() {


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds to the view the base class inflated, so it must follow super.onCreateView.
        unbinder2 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and the recommend click listener. The views must not be touched
        // after this point.
        unbinder2.unbind();
        unregisterEventBus();
    }

    /**
     * 接收到分发到事件
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserInfoChangeEvent event) {
        // Only sets a flag and the refresh waits for onResume. EventBus delivers this only while
        // the fragment is registered.
        userinfoChange = true;
        LogUtil.debug("收到user事件");
    }

    @OnClick(R.id.iv_recommend)
    public void onIvRecommendClicked() {
        //跳转推荐
        ARouterUtils.navigation(getActivity(), "/my/RecommendActivity");
    }


}
