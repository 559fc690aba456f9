/*
 * Shows one match's European odds as a list. onCreate first copies dataid from the fragment
 * arguments through ARouter, then builds DaggerEuropeComponent to get the presenter. The
 * BaseMvpFragment hooks set up the adapter in initView3 and request data in initData. The
 * presenter answers through getEuropeDataSuccess or getEuropeDataError.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.mvp;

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
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.renvato.data_service_domain.model.EuropeResult;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.adapter.EuropeAdapter;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.europe.di.DaggerEuropeComponent;

@Route(path = "/home/EuropeFragment")
public class EuropeFragment extends BaseMvpFragment<EuropeContract.Presenter> implements EuropeContract.View {

    private EuropeAdapter adapter;

    @Autowired
    public String dataid;

    @BindView(R2.id.recycleview)
    RecyclerView recyclerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before initData reads dataid. It runs EuropeFragment$$ARouter$$Autowired,
        // which copies "dataid" from the arguments.
        ARouter.getInstance().inject(this);
        // Both builder setters are required or build() throws. inject then sets the inherited
        // delegate map and presenter on this fragment.
        DaggerEuropeComponent.builder().appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected EuropeContract.Presenter getPresenter() {
        // Casts the base class's presenter field, which onCreate filled through injection, to the
        // contract type.
        return (EuropeContract.Presenter) this.presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_europe;
    }

    @Override
    protected void initView3() {

        // The adapter starts with a null list, and data arrive later through setNewData. The empty
        // view and the footer are attached here, before the adapter is set on the RecyclerView.
        adapter = new EuropeAdapter(getContext(), null);
        // The layout is inflated against fragmentView only to get layout params; false keeps it
        // unattached so the adapter can place it.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.home_hitrate_empty_view, (ViewGroup) fragmentView, false);
        adapter.setEmptyView(emptyView);
        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.home_foot_home_list, (ViewGroup) fragmentView, false);
        adapter.addFooterView(footerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initData() {

        ((EuropeContract.Presenter) this.presenter).getEuropeData(dataid);

    }

    @Override
    public void getEuropeDataSuccess(EuropeResult europeResult) {

        // setNewData replaces the whole list with the result's entries rather than appending to
        // it.
        adapter.setNewData(europeResult.getResult());

    }

    /**
     * A failure changes nothing on screen; the list keeps whatever it showed before.
     */
    @Override
    public void getEuropeDataError() {

    }
}
