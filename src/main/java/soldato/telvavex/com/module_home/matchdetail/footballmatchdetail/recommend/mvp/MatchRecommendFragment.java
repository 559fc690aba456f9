/*
 * Shows the recommendations for one match in a pull-to-refresh list and opens a detail screen when
 * an item is tapped. onCreate first reads dataid from the route arguments through ARouter, then
 * builds the injection component, which sets the presenter the other methods cast and call.
 * initData and each swipe refresh send the same dataid to the presenter. The success callback
 * replaces the adapter's list and stops the refresh spinner. ButterKnife binds the views to the
 * layout that the base onCreateView returns and unbinds them when the view is destroyed.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.data_service_domain.model.MatchRecommendResult;
import com.renvato.soldato.commonservice.utils.UserUtils;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.adapter.MatchRecommendAdapter;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.di.DaggerMatchRecommendComponent;

/**
 * Other screens reach this fragment through ARouter by this route path.
 */
@Route(path = "/home/MatchRecommendFragment")
public class MatchRecommendFragment extends BaseMvpFragment implements SwipeRefreshLayout.OnRefreshListener
        , MatchRecommendContract.View {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set from the fragment arguments by the ARouter injection in onCreate, and passed unchanged
     * to every data request.
     */
    @Autowired
    public String dataid;

    private MatchRecommendAdapter adapter;

    @Override
    protected BasePresenter getPresenter() {
        // Returns the same object as the presenter field, cast to the contract type.
        return getRecommendPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ARouter injection comes first so dataid is filled before any later request reads it.
        ARouter.getInstance().inject(this);

        // The fragment passes itself as the view, so the presenter reports back to this instance;
        // a null from GlobalConfiguration fails right away in appComponent.
        DaggerMatchRecommendComponent
                .builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build()
                .inject(this);
    }

    protected MatchRecommendContract.Presenter getRecommendPresenter() {
        return (MatchRecommendContract.Presenter) presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_match_recommend;
    }

    @Override
    protected void initView3() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);

        // The adapter starts with no list; rows arrive later through setNewData.
        adapter = new MatchRecommendAdapter(getContext(), null);

        // Inflated against fragmentView without attaching, so layout params come from that parent
        // while the adapter decides where the view is placed.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_hitrate_empty_view, (ViewGroup) fragmentView, false);
        adapter.setEmptyView(view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClick(itemBean -> {
            // For items with is_buy 0, the first ticket's datetime is checked, so ticket_info must
            // hold at least one entry. When getDistanceTime2 returns -1 and no user is logged in,
            // a toast is shown and the tap stops here without navigating; every other case falls
            // through to navigation.
            if (itemBean.getIs_buy() == 0) {
                if (DateUtils.getDistanceTime2(itemBean.getTicket_info().get(0).getDatetime())==-1) {
                    if (UserUtils.getUser() == null) {//未登陆
                        Toast.makeText(getContext(), "还没有登录", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }else {
                    long hours = DateUtils.getDistanceTime2(itemBean.getTicket_info().get(0).getDatetime());
                    int isbuy=0;
                    if (hours >4){
                        isbuy=1;
                    }else if(hours ==4){
                        isbuy=0;
                    }else {
                        isbuy=-1;
                    }
                }
            }else{
                if (itemBean.getIs_buy() == 1) {
                }else {
                }
            }
            // Every tap not stopped above, whatever is_buy holds, opens the detail activity with
            // the article id turned into a string under the key id.
            ARouter.getInstance().build("/home/ImportantcontentDetailActivity")
                    .withString("id",""+itemBean.getArt_info().getId())
                    .navigation();
        });
    }

    /*******************************************************
     ***********************数据接口和回调*********************
     ********************************************************/
    @Override
    protected void initData() {
        ((MatchRecommendContract.Presenter) presenter).getMatchRecommendData(dataid);
    }

    /**
     * Replaces the whole list rather than appending, so a refresh shows only the latest result;
     * the spinner is stopped only when it is showing.
     */
    @Override
    public void getMatchRecommendSuccess(MatchRecommendResult matchRecommendResult) {
        adapter.setNewData(matchRecommendResult.getResult());
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getMatchRecommendError() {

    }

    /*******************************************************
     ***********************其他**********************
     ********************************************************/

    Unbinder unbinder9;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the view the base class returned, so the R2 ids must exist in the layout
        // from getLayoutId.
        unbinder9 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super releases the bound views once the fragment's view is gone.
        unbinder9.unbind();
    }

    /**
     * Repeats the initial request with the same dataid; the spinner keeps turning until the
     * success callback stops it.
     */
    @Override
    public void onRefresh() {
        ((MatchRecommendContract.Presenter) presenter).getMatchRecommendData(dataid);
    }
}
