package soldato.telvavex.com.module_user.payhistory;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alvalix.module_user_domain.model.PayHistoryResult;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.gyf.barlibrary.ImmersionBar;

import soldato.telvavex.com.module_user.GlobalConfiguration;
import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.adapter.PayHistoryAdapter;
import soldato.telvavex.com.module_user.payhistory.di.DaggerPayHistoryComponent;
import soldato.telvavex.com.module_user.payhistory.mvp.PayHistoryContract;

@Route(path = "/my/PayHistoryActivity")
public class PayHistoryActivity extends FrameworkMvpActivity implements PayHistoryContract.View, SwipeRefreshLayout.OnRefreshListener {


    public static final int TYPE_HEADER = 0;
    public static final int TYPE_DATA = 1;

    @BindView(R.id.rv_history)
    RecyclerView rvHistory;


    private PayHistoryAdapter adapter;
    /**
     * This is the next page to request after the first load. Example: the first load asks for 1
     * and its success sets page to 2. Load more then asks for 2 and moves page to 3.
     */
    private int page = 1;
    /** 加载更多请求是否未返回 */
    private boolean loadingMore;
    /** 下拉刷新是否等待加载更多返回后再请求 */
    private boolean refreshAfterLoadMore;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected BasePresenter getPresenter() {
        return getPresenter32();
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    protected PayHistoryContract.Presenter getPresenter32() {
        return (PayHistoryContract.Presenter) presenter;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter field is filled before the base
        // class setup uses it.
        DaggerPayHistoryComponent.builder()
                //如果要为该 Component 设置 Module, 这里则设置
                .appComponent(GlobalConfiguration.getUserModuleComponent())
                //将当前的View 注入进去
                .view(this)
                .build()
                //将 Component 赋值给目标对象
                .inject(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_payhistory;
    }

    @Override
    protected void initView2() {
        initImmersionBar();
        findViewById(R.id.iv_close).setOnClickListener(view -> finish());
        TextView tvTitleText = (TextView) findViewById(R.id.tv_top_text);
        tvTitleText.setText(getString(R.string.transactionrecord));
        initView();

    }

    private void initView() {
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The adapter starts with no data, so the empty view shows until the first result arrives.
        adapter = new PayHistoryAdapter(this, null);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.user_empty_view, null, false);

        adapter.setEmptyView(emptyView);

        rvHistory.setLayoutManager(new LinearLayoutManager(this));
        rvHistory.setAdapter(adapter);
        //开启加载更多
        adapter.setOnLoadMoreListener(() -> {
            loadingMore = true;
            ((PayHistoryContract.Presenter) presenter).getPayHistory(page++);
        }, rvHistory);
    }

    @Override
    protected void initData() {
        ((PayHistoryContract.Presenter) presenter).getPayHistory(page);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1 and re-enables load more, which an error turns off. If a
        // load-more request is still pending, the refresh request is sent once it returns.
        page = 1;
        if (loadingMore) {
            refreshAfterLoadMore = true;
        } else {
            ((PayHistoryContract.Presenter) presenter).getPayHistory(page);
        }
        adapter.setEnableLoadMore(true);
    }

    private boolean refreshIfPending() {
        boolean pending = loadingMore && refreshAfterLoadMore;
        loadingMore = false;
        if (pending) {
            refreshAfterLoadMore = false;
            adapter.loadMoreComplete();
            page = 1;
            ((PayHistoryContract.Presenter) presenter).getPayHistory(page);
        }
        return pending;
    }

    @Override
    public void getPayHistorySuccess(PayHistoryResult result) {
        if (refreshIfPending()) {
            return;
        }
        //如果有加载更多就走这个
        if (page > 1) {
            // page > 1 means a load-more result, which is appended using the current list. A first
            // load or refresh replaces the list instead.
            if (result.getData() == null || result.getData().isEmpty()) {
                adapter.loadMoreEnd();
            } else {
                adapter.addData(PayHistoryResult.DataBean.processing(result.getData(), adapter.getData()));
                adapter.loadMoreComplete();
            }
        } else {
            //如果没有
            adapter.setNewData(PayHistoryResult.DataBean.processing(result.getData(), null));
            // After a fresh list, the next load more asks for page 2.
            page++;
        }
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getPayHistoryError() {
        // After an error, load more stays off until the next pull to refresh.
        if (refreshIfPending()) {
            return;
        }
        adapter.setEnableLoadMore(false);
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
