/*
 * Shows the Betfair data list as a date-grouped RecyclerView with a pinned header per date.
 * onCreate has the Dagger component inject the presenter; the base activity then calls initView2
 * to set up the toolbar and list, and initData to ask the presenter for data. The presenter
 * answers through getBetfairDataSuccess or getBetFairDataError. Both hide the loading overlay, and
 * success flattens the results into header and row items for the adapter.
 */
package soldato.telvavex.com.module_home.betfairdata.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.data_service_domain.model.BetfairListResult;
import com.gyf.barlibrary.ImmersionBar;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;

import java.util.ArrayList;
import java.util.List;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.adapter.BetfairDataListAdapter;
import soldato.telvavex.com.module_home.betfairdata.betfairfdataInfo.BetfairInfoActivity;
import soldato.telvavex.com.module_home.betfairdata.di.DaggerBetfairDataComponent;

@Route(path = "/home/BetfairDataActivity")
public class BetfairDataActivity extends FrameworkMvpActivity implements BetfairDataContract.View {

    @BindView(R2.id.rv_betfairlist)
    RecyclerView rvBetfairlist;
    @BindView(R2.id.rl_viewLoading)
    RelativeLayout rlViewLoading;

    /**
     * Created in initView with no data; ProcessingData later replaces its contents with the header
     * and row list.
     */
    private BetfairDataListAdapter adapter;

    @Override
    protected BasePresenter getPresenter() {
        return getPresenter11();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //初始化Dagger
        DaggerBetfairDataComponent.builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build()
                .inject(this);
        // Injection runs before super.onCreate so the presenter field is already set when the base
        // class's onCreate runs.
        super.onCreate(savedInstanceState);
    }

    protected BetfairDataContract.Presenter getPresenter11() {
        return (BetfairDataContract.Presenter) presenter;

    }


    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_betfair;
    }

    @Override
    protected void initView2() {
        initImmersionBar();
        findViewById(R.id.iv_close).setOnClickListener(view -> finish());
        TextView res = (TextView) findViewById(R.id.tv_top_text);
        res.setText("必发数据专区");
        initView();
    }

    private void initView() {
        adapter = new BetfairDataListAdapter(this, null);
        // item type 1 is the pinned date header
        PinnedHeaderItemDecoration mPinnedHeaderDecoration = new PinnedHeaderItemDecoration.Builder(1).setDividerId(R.drawable.divider).enableDivider(true)
                .disableHeaderClick(false)
                .create();
        rvBetfairlist.addItemDecoration(mPinnedHeaderDecoration);
        rvBetfairlist.setLayoutManager(new LinearLayoutManager(this));
        rvBetfairlist.setAdapter(adapter);
        // The adapter shows this view while it has no rows; because ProcessingData returns early
        // on zero results, an empty first response leaves the list on this view.
        View emptyview = LayoutInflater.from(this).inflate(R.layout.home_hitrate_empty_view, null, false);
        adapter.setEmptyView(emptyview);
        //添加localfooterview
        View footerView = LayoutInflater.from(this).inflate(R.layout.home_foot_home_list, (ViewGroup) getWindow().getDecorView(), false);
        adapter.addFooterView(footerView);
    }

    /**
     * Starts the single load; the reply comes back on getBetfairDataSuccess or
     * getBetFairDataError.
     */
    @Override
    protected void initData() {
        ((BetfairDataContract.Presenter) presenter).getBetfairDataList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();  // 释放资源
    }


    @OnClick(R2.id.iv_info)
    public void onGoToInfoClicked() {
        Intent intent = new Intent();
        intent.setClass(this, BetfairInfoActivity.class);
        startActivity(intent);
    }

    @Override
    public void getBetfairDataSuccess(BetfairListResult data) {
        // The overlay is hidden before processing, so it disappears even when the result list is
        // empty.
        rlViewLoading.setVisibility(View.GONE);
        ProcessingData(data);
    }

    // Groups the results by date, inserting a header item (type 1) before each new date
    private void ProcessingData(BetfairListResult data) {
        // An empty result list returns before touching the adapter, so whatever it showed before
        // stays.
        if (data.getResult().size() < 1) return;
        List<BetfairListResult.ResultBean> tempDatas = new ArrayList<>();
        BetfairListResult.ResultBean itemBean = new BetfairListResult.ResultBean();
        // The first header takes the first item's datetime, and the loop compares each item's
        // toString4 form against the current date.
        itemBean.setDatetime(data.getResult().get(0).getDatetime());
        itemBean.setItemType(1);
        tempDatas.add(itemBean);
        String date = DateUtils.toString4(data.getResult().get(0).getDatetime());
        for (int i = 0; i < data.getResult().size(); i++) {
            // A header is added whenever the date differs from the previous row's, so grouping
            // assumes results arrive ordered by date: dates A, A, B give [header A, A, A, header
            // B, B], while A, B, A give three headers. Item 0 always matches the initial date, so
            // it never gets a second header.
            if (!date.equals(DateUtils.toString4(data.getResult().get(i).getDatetime()))) {
                BetfairListResult.ResultBean itembean2 = new BetfairListResult.ResultBean();
                itembean2.setDatetime(data.getResult().get(i).getDatetime());
                itembean2.setItemType(1);
                tempDatas.add(itembean2);
                date = DateUtils.toString4(data.getResult().get(i).getDatetime());
            }
            tempDatas.add(data.getResult().get(i));
        }
        // setNewData replaces the adapter's whole list, so each success redraws from scratch.
        adapter.setNewData(tempDatas);
    }

    @Override
    public void getBetFairDataError() {
        // An error only hides the overlay and shows a toast; the list keeps its previous contents.
        rlViewLoading.setVisibility(View.GONE);
        Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
    }
}
