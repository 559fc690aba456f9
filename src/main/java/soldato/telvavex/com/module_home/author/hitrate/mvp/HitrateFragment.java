/*
 * Shows authors in a vertical list, ordered by descending rank, and opens an author detail screen
 * when an item is tapped. In onCreate, Dagger injects the presenter before the base fragment runs.
 * initData asks that presenter for the author list. The presenter answers through
 * getAuthorListSuccess, which filters and sorts the entries before passing them to the adapter. An
 * error leaves the list unchanged.
 */
package soldato.telvavex.com.module_home.author.hitrate.mvp;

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
import soldato.telvavex.com.module_home.adapter.HitrateFragmentAdapter;
import soldato.telvavex.com.module_home.author.hitrate.di.DaggerHitrateComponent;

/**
 * 命中率
 */

public class HitrateFragment extends BaseMvpFragment implements HitrateContract.View {

    @BindView(R2.id.rv_hitrate_list)
    RecyclerView recyclerView;

    private HitrateFragmentAdapter adapter;

    @Override
    protected BasePresenter getPresenter() {
        return getHitratePresenter();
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
        // The adapter starts with no data, and processData later replaces it through setNewData.
        // The empty view is inflated against fragmentView only for its layout params; attachToRoot
        // is false, so the adapter decides where it is placed.
        adapter = new HitrateFragmentAdapter(getContext(),null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.home_hitrate_empty_view, (ViewGroup) fragmentView,false);
        adapter.setEmptyView(emptyView);
        // A null item is ignored. The id and status are passed as strings by concatenating them
        // with an empty string. The (int) cast narrows the profit rate, so a fractional rate of
        // 12.9 arrives as 12.
        adapter.setOnItemClick(bean -> {
            if (null == bean){
                return;
            }
            ARouter.getInstance().build("/home/AuthorInfoActivity")
                    .withString("type",bean.getType())
                    .withString("authorname",bean.getName())
                    .withString("authorId",""+bean.getId())
                    .withInt("authorLong",bean.getHistory_long_shoot())
                    .withString("authorLogo",bean.getLogo())
                    .withString("authorTrend",""+bean.getStatus())
                    .withInt("authorProfit",(int)bean.getLast3D_profit_rate())
                    .navigation();
        });
    }

    @Override
    protected void initData() {
        ((HitrateContract.Presenter) presenter).getAuthorList();
    }

    protected HitrateContract.Presenter getHitratePresenter() {
        return (HitrateContract.Presenter) presenter;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the presenter and delegate map fields are
        // already set when base-class lifecycle code runs.
        DaggerHitrateComponent
                .builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build()
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void getAuthorListSuccess(AuthorListResult result) {
        processData(result.getResult());
    }

    /**
     * Entries with rank 0 are dropped and the rest are sorted by rank from highest to lowest. For
     * example, ranks [3, 0, 7, 1] become [7, 3, 1]. An empty input yields an empty list, which the
     * adapter still receives. The size check skips sorting when there are zero or one entries.
     */
    private void processData(List<AuthorListResult.ResultBean> result){
        List<AuthorListResult.ResultBean> list = new ArrayList<>();
        for (AuthorListResult.ResultBean b : result) {
            if (b.getRank() != 0){
                list.add(b);
            }
        }
        if (list.size() > 1){
            Collections.sort(list, (o1, o2) -> o2.getRank() - o1.getRank());
        }
        adapter.setNewData(list);
    }

    @Override
    public void getAuthorListError() {

    }
}
