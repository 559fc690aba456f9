/*
 * Shows an author's game entries in a pull-to-refresh list that pages on scroll. onCreate first
 * fills author from the router, then the Dagger component injects the presenter, and initData
 * requests page 1. The presenter answers through getGameListSuccess or getGameListError. The page
 * counter and the loadingMore and refreshAfterLoadMore flags are shared by the load-more listener,
 * onRefresh and both callbacks, so a refresh that arrives while a load-more request is in flight
 * is held back until that request answers.
 */
package soldato.telvavex.com.module_home.authorinfo.importantcontent.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
import com.renvato.data_service_domain.model.AuthorGameResult;
import com.renvato.data_service_domain.model.MatchInfoBean;
import com.renvato.soldato.commonservice.utils.UserUtils;

import java.util.List;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.adapter.ImportantContentAdapter;
import soldato.telvavex.com.module_home.authorinfo.importantcontent.di.DaggerImportantContentComponent;

@Route(path = "/home/ImportantContentFragment")
public class ImportantContentFragment  extends BaseMvpFragment implements SwipeRefreshLayout.OnRefreshListener, ImportantContentContract.View {

    Unbinder unbinder2;
    @BindView(R.id.srl_info)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView recyclerView;

    @Autowired
    public String author;

    private View footView;

    private TextView tvheadEmpty;

    /**
     * Next page to request. It becomes 2 once the first page is shown, so a value above 1 in a
     * callback marks the response as a load-more result.
     */
    private int page = 1;
    /** 加载更多请求是否未返回 */
    private boolean loadingMore;
    /** 下拉刷新是否等待加载更多返回后再请求 */
    private boolean refreshAfterLoadMore;

    private ImportantContentAdapter adapter;

    MatchInfoBean matchInfo = null;
    @Override
    public  void onCreate(@Nullable Bundle saveInstanceState){
        super.onCreate(saveInstanceState);
        // Must run before the presenter calls getAuthor, which reads the injected author field.
        ARouter.getInstance().inject(this);
        DaggerImportantContentComponent.builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build().inject(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_importantcontent;
    }

    @Override
    protected void initView3() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        initView();
    }

    private void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new ImportantContentAdapter(getContext(),null,getFragmentManager());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.home_head_importcontent,(ViewGroup) fragmentView,false);
        initHeadView(headView);
        adapter.addHeaderView(headView);

        // Kept for later: it is attached only when a request fails, and onRefresh removes it
        // again.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.home_foot_home_list,(ViewGroup) fragmentView,false);

        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.home_hitrate_empty_view,(ViewGroup) fragmentView,false);

        adapter.setEmptyView(emptyView);

        // Sends the current page and then increments it. For example, with page at 2 it requests
        // page 2 and leaves page at 3.
        adapter.setOnLoadMoreListener(() -> {
            loadingMore = true;
            ((ImportantContentContract.Presenter) presenter).getGameList(page++);
        },recyclerView);

        adapter.setOnItemClickListener((view,bean) -> {
            // Only an unbought entry whose first ticket datetime makes getDistanceTime2 return -1
            // needs a logged-in user. Every other click goes straight to the detail screen. Ticket
            // index 0 is read, so the entry needs at least one ticket.
            if (bean.getIs_buy() == 0 && DateUtils.getDistanceTime2(((MatchInfoBean.TicketInfoBean) bean.getTicket_info().get(0)).getDatetime()) == -1){
                if (UserUtils.getUser() == null){
                    Toast.makeText(getContext(),"还没有登录",Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            ARouter.getInstance().build("/home/ImportantcontentDetailActivity")
                    .withString("id",bean.getArt_info().getId()+"")
                    .navigation();
        });
    }

    private void initHeadView(View headView) {
        tvheadEmpty = headView.findViewById(R.id.tv_data_empty);
    }

    @Override
    protected BasePresenter getPresenter(){
        return getContractPresenter();
    }

    protected ImportantContentContract.Presenter getContractPresenter(){
        return (ImportantContentContract.Presenter) presenter;
    }

    @Override
    protected void initData() {
        // The spinner is turned on by hand here, and the callbacks turn it off when the first
        // response arrives.
        swipeRefreshLayout.setRefreshing(true);
        ((ImportantContentContract.Presenter) presenter).getGameList(1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder2 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder2.unbind();
    }

    @Override
    public String getAuthor() {
        return author;
    }

    @Override
    public void getGameListSuccess(AuthorGameResult authorGameResult) {
        // When a refresh is pending, this response is discarded because a new page 1 request has
        // already been sent.
        if (refreshIfPending()) {
            return;
        }
        // For a load-more result, rows are appended one at a time, and an empty page ends paging
        // instead of completing it.
        if (page>1){
            List<MatchInfoBean> beanList = authorGameResult.getResult();
            for (MatchInfoBean infoBean : beanList){
                adapter.addData(infoBean);
            }
            if (beanList.isEmpty()){
                adapter.loadMoreEnd();
            }else {
                adapter.loadMoreComplete();
            }
        }else {
            // For a first page or a refresh, the list is replaced and page moves from 1 to 2 for
            // the next load-more.
            adapter.setNewData(processData(authorGameResult.getResult()));
            page++;
        }
        if (swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    // Inserts a type-1 marker item before the first entry whose is_right is not -1
    private List<MatchInfoBean> processData(List<MatchInfoBean> beanList){
        // Example: with is_right values -1, -1, 1, the marker goes to index 2 and the header's
        // empty text is hidden. With 1 first, the marker goes to index 0 and the text is shown. If
        // every entry is -1, nothing is inserted and the text keeps its visibility. The given list
        // is changed in place.
        for (int i = 0;i < beanList.size();i++){
            if (beanList.get(i).getIs_right() == -1){
                continue;
            }else {
                MatchInfoBean infoBean = new MatchInfoBean();
                infoBean.setItemType(1);
                beanList.add(i,infoBean);
                tvheadEmpty.setVisibility(i==0?View.VISIBLE:View.GONE);
                break;
            }
        }
        return beanList;
    }

    @Override
    public void getGameListError() {
        if (refreshIfPending()) {
            return;
        }
        // Stops further load-more requests after a failure and shows the footer. onRefresh undoes
        // both.
        adapter.setEnableLoadMore(false);
        adapter.addFooterView(footView);
        if (swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        if (adapter.getFooterLayoutCount() > 0){
            adapter.removeAllFooterView();
        }
        // If a load-more request is still pending, the refresh request is sent once it returns.
        page = 1;
        if (loadingMore) {
            refreshAfterLoadMore = true;
        } else {
            ((ImportantContentContract.Presenter) presenter).getGameList(page);
        }
        adapter.setEnableLoadMore(true);
    }

    private boolean refreshIfPending() {
        // Any response ends the in-flight load-more, so loadingMore is cleared every time, even
        // when the response belongs to a page 1 request.
        boolean pending = loadingMore && refreshAfterLoadMore;
        loadingMore = false;
        if (pending) {
            refreshAfterLoadMore = false;
            // Ends the load-more indicator for the discarded response. The swipe spinner stays on
            // until the new page 1 response turns it off.
            adapter.loadMoreComplete();
            page = 1;
            ((ImportantContentContract.Presenter) presenter).getGameList(page);
        }
        return pending;
    }

}
