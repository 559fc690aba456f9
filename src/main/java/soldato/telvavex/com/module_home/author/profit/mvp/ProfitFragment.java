/*
 * Shows a list of authors whose 3-day profit rate is positive, sorted from the highest rate down.
 * onCreate injects the presenter through Dagger, initView3 builds the RecyclerView with a header
 * and an empty view, and initData asks the presenter for the author list. The presenter answers
 * through getAuthorListSuccess, which filters and sorts the rows and hands them to the adapter.
 * Tapping a row opens the author detail screen through ARouter, carrying that author's fields as
 * extras.
 */
package soldato.telvavex.com.module_home.author.profit.mvp;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.renvato.data_service_domain.model.AuthorListResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.adapter.ProfitFragmentAdapter;
import soldato.telvavex.com.module_home.author.profit.di.DaggerProfitComponent;

/**
 * @des 盈利率
 */
public class ProfitFragment extends BaseMvpFragment implements ProfitContract.View {

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;

    private ProfitFragmentAdapter adapter;


    @Override
    protected BasePresenter getPresenter() {
        return getProfitPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_hitrate;
    }

    @Override
    protected void initView3() {
        initView();
    }

    private void initView() {
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // The adapter starts with no data; rows arrive later through setNewData in processData.
        adapter = new ProfitFragmentAdapter(getContext(), null);
        // Header and empty views are inflated against fragmentView without attaching, so they take
        // its layout params while the adapter decides where to place them.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.home_head_profit, (ViewGroup) fragmentView, false);
        adapter.addHeaderView(headView);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.home_hitrate_empty_view, (ViewGroup) fragmentView, false);
        adapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // Null items are ignored, so a tap never builds a route from missing fields.
        adapter.setOnItemClick(authorBean -> {
            if (authorBean == null) {
                return;
            }
            // Id and status are passed as their string forms, and the int cast truncates the 3-day
            // profit rate toward zero, e.g. 12.9 becomes 12.
            ARouter.getInstance().build("/home/AuthorInfoActivity")
                    .withString("type", authorBean.getType())
                    .withString("authorId", "" + authorBean.getId())
                    .withString("authorname", authorBean.getName())
                    .withInt("authorLong", authorBean.getHistory_long_shoot())
                    .withString("authorLogo", authorBean.getLogo())
                    .withString("authorTrend", "" + authorBean.getStatus())
                    .withInt("authorProfit", (int) authorBean.getLast3D_profit_rate())
                    .navigation();
        });
    }

    /**
     * Starts the author-list request; the result comes back through getAuthorListSuccess or
     * getAuthorListError.
     */
    @Override
    protected void initData() {
        ((ProfitContract.Presenter) presenter).getAuthorList();
    }

    protected ProfitContract.Presenter getProfitPresenter() {
        // Returns the same injected object as getPresenter, cast to the contract type; the cast
        // throws ClassCastException if the injected object does not implement
        // ProfitContract.Presenter.
        return (ProfitContract.Presenter) presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and delegate map are already set
        // when the base class's onCreate executes. The component is built from the shared data
        // component plus this fragment as the view.
        DaggerProfitComponent.builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build()
                .inject(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void getAuthorListSuccess(AuthorListResult result) {
        // Only the inner list is used. A null result, or a null list inside it, would throw in the
        // loop of processData.
        processData(result.getResult());
    }

    /**
     * On failure nothing changes, so the adapter keeps whatever rows it already shows.
     */
    @Override
    public void getAuthorListError() {

    }

    // Keeps only authors with a positive 3-day profit rate, highest first
    private void processData(List<AuthorListResult.ResultBean> datas) {
        List<AuthorListResult.ResultBean> list = new ArrayList<>();
        for (AuthorListResult.ResultBean resultBean : datas) {
            // Zero and negative rates are dropped; e.g. rates 5.0, -1.2, 0, 8.4 leave 5.0 and 8.4.
            if (resultBean.getLast3D_profit_rate() > 0) {
                list.add(resultBean);
            }
        }
        // Lists of zero or one item skip sorting. The comparator swaps its arguments to sort in
        // descending order, so 5.0, 8.4 becomes 8.4, 5.0. Equal rates keep their input order
        // because Collections.sort is stable.
        if (list.size() > 1) {
            Collections.sort(list, (o1, o2) -> Double.compare(o2.getLast3D_profit_rate(), o1.getLast3D_profit_rate()));
        }

        // Replaces the adapter's whole data set with the filtered list, even when that list is
        // empty.
        adapter.setNewData(list);
    }
}
