/*
 * Shows one match's Asian odds rows in a RecyclerView. In onCreate, ARouter first fills dataid
 * from the arguments, then DaggerAsianComponent sets the presenter, with this fragment as the
 * presenter's view. initView3 builds the adapter with an empty view and a footer. initData asks
 * the presenter for data by dataid, and the presenter's success callback replaces the adapter's
 * rows.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.renvato.data_service_domain.model.AsianResult;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.adapter.AsianAdapter;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.di.DaggerAsianComponent;

@Route(path = "/home/AsianFragment")
public class AsianFragment extends BaseMvpFragment implements AsianContract.View {


    @BindView(2131493106)
    RecyclerView recyclerView;

    private AsianAdapter adapter;
    @Autowired
    public String dataid;
    @Override
    protected BasePresenter getPresenter() {
        return getAsianPresenter();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills dataid, which initData later passes to the presenter.
        ARouter.getInstance().inject(this);
        // The fragment passes itself as the view, so the presenter it receives calls back into
        // this same instance.
        DaggerAsianComponent.builder().appComponent(GlobalConfiguration.getDataModuleComponent()).view(this).build().inject(this);
    }

    protected AsianContract.Presenter getAsianPresenter() {
        // Casts the base class's presenter field, which DaggerAsianComponent fills with an
        // AsianPresenter.
        return (AsianContract.Presenter) presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_asian;
    }

    @Override
    protected void initView3() {
        // Starts with a null list, so rows appear only after getAsianDataSuccess supplies them.
        adapter=new AsianAdapter(getContext(),null);
        // Inflating against fragmentView with attach set to false lets the layout resolve its
        // params without being added to that parent.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.home_hitrate_empty_view, (ViewGroup) fragmentView, false);
        adapter.setEmptyView(emptyView);
        View footview= LayoutInflater.from(getContext()).inflate(R.layout.home_foot_home_list, (ViewGroup) fragmentView, false);
        adapter.addFooterView(footview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

    }

    /**
     * Passes dataid as it is, even when it is null.
     */
    @Override
    protected void initData() {
        ((AsianContract.Presenter) presenter).getAsianData(dataid);
    }

    @Override
    public void getAsianDataSuccess(AsianResult asianResult) {
        // Replaces all rows with the result list. The adapter is created in initView3, so that
        // must have run before a response arrives.
        adapter.setNewData(asianResult.getResult());
    }

    @Override
    public void getAsianDataError() {

    }
}
