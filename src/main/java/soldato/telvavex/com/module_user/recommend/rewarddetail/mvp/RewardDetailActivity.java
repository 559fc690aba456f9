/*
 * Shows the signed-in user's withdrawal history in a list. onCreate injects the presenter through
 * Dagger before the base activity is created. The base-class hooks initView2 and initData set up
 * the title bar, the close button and the RecyclerView, and then ask the presenter to load
 * withdrawals. The presenter answers through getWithdrawalSuccess, which appends the returned
 * records to the adapter, or through getWithdrawalError.
 */
package soldato.telvavex.com.module_user.recommend.rewarddetail.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alvalix.module_user_domain.model.WithdrawalResult;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.gyf.barlibrary.ImmersionBar;

import soldato.telvavex.com.module_user.GlobalConfiguration;
import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.R2;
import soldato.telvavex.com.module_user.adapter.RewardDetailAdapter;
import soldato.telvavex.com.module_user.recommend.rewarddetail.di.DaggerRewardDetailComponent;

/**
 * ARouter opens this screen by this path string, so callers that navigate to it must use exactly
 * this value.
 */
@Route(path = "/my/RewardDetailActivity")
public class RewardDetailActivity extends FrameworkMvpActivity implements RewardDetailContract.View {
    /**
     * Filled in by RewardDetailActivity_ViewBinding and set back to null when that binding is
     * unbound.
     */
    @BindView(R2.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R2.id.rv_history)
    RecyclerView rvHistory;

    /**
     * Created in initRecyclerView; getWithdrawalSuccess writes into it, so it must exist before a
     * result is delivered.
     */
    private RewardDetailAdapter adapter;

    @Override
    protected BasePresenter getPresenter() {
        // The base class receives the injected presenter through this method, typed as the
        // contract's presenter.
        return getRewardDetailPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so presenter is already set if the base class asks
        // for the presenter while it is being created.
        DaggerRewardDetailComponent.builder().appComponent(GlobalConfiguration.getUserModuleComponent())
                .view(this)
                .build()
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Gives typed access to the presenter field that the base activity holds.
     */
    protected RewardDetailContract.Presenter getRewardDetailPresenter() {
        // The cast holds because the injector only ever assigns a RewardDetailContract.Presenter
        // to presenter.
        return (RewardDetailContract.Presenter) presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_rewarddetail;
    }

    @Override
    protected void initView2() {
        initImmersionBar();
        // The close icon in the title bar just finishes the activity.
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_top_text)).setText("提现明细");
        initView();
    }

    private void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The adapter starts with no data; rows arrive later through addData.
        adapter = new RewardDetailAdapter(this, null);
        // This view is handed to the adapter as its empty view, with a message of its own set on
        // the next line.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.user_text_empty_view, null, false);
        ((TextView) emptyView.findViewById(R.id.tv_empty_text)).setText("暂无提现记录");
        adapter.setEmptyView(emptyView);
        rvHistory.setLayoutManager(new LinearLayoutManager(this));
        rvHistory.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Starts the asynchronous load; the outcome comes back through getWithdrawalSuccess or
        // getWithdrawalError.
        getRewardDetailPresenter().getWithdrawal();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state that initImmersionBar set up, after the base class has
        // done its own teardown.
        ImmersionBar.with(this).destroy();
    }

    @Override
    public void getWithdrawalSuccess(WithdrawalResult result) {
        // processing receives both the new data and the adapter's current rows, and its result is
        // appended with addData rather than replacing the list.
        adapter.addData(WithdrawalResult.DataBean.processing(result.getData(), adapter.getData()));
    }

    @Override
    public void getWithdrawalError() {

    }
}
