/*
 * Shows the user's earned invitation rewards: a withdrawable amount read from the cached user, and
 * a list of invite records fetched through the presenter. Dagger injects the presenter before the
 * base activity's onCreate. initView2 wires the header, list and withdraw button, and initData
 * asks the presenter to load. The result comes back through getDistributiveSuccess, which fills
 * the list, or getDistributiveError, which shows a toast. Withdrawal is not done on this screen:
 * tapping the button opens a customer-service dialog.
 */
package soldato.telvavex.com.module_user.recommend.getreward.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvalix.module_user_domain.model.DistributiveResult;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.renvato.soldato.commonservice.utils.ARouterUtils;
import com.renvato.soldato.commonservice.utils.UserUtils;
import com.gyf.barlibrary.ImmersionBar;

import soldato.telvavex.com.module_user.GlobalConfiguration;
import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.R2;
import soldato.telvavex.com.module_user.adapter.InviteAdapter;
import soldato.telvavex.com.module_user.recommend.getreward.di.DaggerGetRewardComponent;
import soldato.telvavex.com.module_user.view.ContactCustomerServiceFragment;

@Route(path = "/my/GetRewardActivity")
public class GetRewardActivity extends FrameworkMvpActivity implements GetRewardContract.View {

    @BindView(R2.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R2.id.rv_invite)
    RecyclerView rvInvite;
    @BindView(R2.id.tv_withdraw_money)
    TextView tvWithdrawMoney;
    @BindView(R2.id.tv_withdraw)
    TextView tvWithdraw;
    private InviteAdapter adapter;


    @Override
    protected BasePresenter getPresenter() {
        // Hands the injected presenter to the base class; it is the same object that
        // getRewardPresenter casts.
        return getRewardPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so presenter is already set when the base class's
        // onCreate runs. getPresenter and initData both read it.
        DaggerGetRewardComponent.builder().appComponent(GlobalConfiguration.getUserModuleComponent()).view(this)
                .build().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Casts the base class's presenter field to this screen's contract. The cast holds because the
     * injector stores a GetRewardContract.Presenter there.
     */
    protected GetRewardContract.Presenter getRewardPresenter() {
        return (GetRewardContract.Presenter) presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_getreward;
    }

    @Override
    protected void initView2() {
        initImmersionBar();

        // The close icon only finishes the activity; no result is set.
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_top_text)).setText("已获得奖励");

        // The right-hand header text is reused as a link that opens the withdrawal-detail screen
        // by its router path.
        tvTopRight.setTextColor(getResources().getColor(R.color.my_EditText_Cursor));
        tvTopRight.setTextSize(15.f);
        tvTopRight.setVisibility(View.VISIBLE);
        tvTopRight.setText("提现明细");
        tvTopRight.setOnClickListener(v -> ARouterUtils.navigation(GetRewardActivity.this, "/my/RewardDetailActivity"));

        // The adapter starts with no data, so the empty view shows until getDistributiveSuccess
        // supplies the list.
        adapter = new InviteAdapter(this, null);
        View view = LayoutInflater.from(this).inflate(R.layout.user_text_empty_view, null, false);
        view.setBackgroundColor(getResources().getColor(R.color.my_white));
        adapter.setEmptyView(view);
        rvInvite.setLayoutManager(new LinearLayoutManager(this));
        rvInvite.setAdapter(adapter);

        // The stored amount is divided by 100 both for display and for the check below. An amount
        // of 50 gives a quotient below 1, so the button gets the inactive background and is
        // disabled; 150 leaves it enabled.
        tvWithdrawMoney.setText(UserUtils.getUser().getDistAmount() / 100 + "");
        if (UserUtils.getUser().getDistAmount() / 100 < 1) {
            tvWithdraw.setBackground(getResources().getDrawable(R.drawable.user_button_bg_bule_noclick));
            tvWithdraw.setEnabled(false);
        }

    }


    @Override
    protected void initData() {
        ((GetRewardContract.Presenter) presenter).getInviteData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status-bar styling set up by initImmersionBar once the activity is torn
        // down.
        ImmersionBar.with(this).destroy();
    }


    @OnClick(R2.id.tv_withdraw)
    public void onViewClicked() {//提现
        // Withdrawal is handled by showing the customer-service dialog. The bundle attached to it
        // carries no values.
        ContactCustomerServiceFragment contactCustomerServiceFragment = new ContactCustomerServiceFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        Bundle bundle = new Bundle();
        contactCustomerServiceFragment.setArguments(bundle);

        contactCustomerServiceFragment.show(ft, "ContactCustomerService");
    }

    @Override
    public void getDistributiveSuccess(DistributiveResult distributiveResult) {
        // Replaces the adapter's list with the data from the response.
        adapter.setNewData(distributiveResult.getData());
    }

    @Override
    public void getDistributiveError() {
        // A failed load only shows a short toast, and the list keeps whatever it showed before.
        Toast.makeText(this, "获取数据错误", Toast.LENGTH_SHORT).show();
    }
}
