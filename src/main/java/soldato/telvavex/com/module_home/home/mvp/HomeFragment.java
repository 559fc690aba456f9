/*
 * Home screen fragment that shows a header, a key-point game list and a footer in a RecyclerView,
 * with pull-to-refresh, a top bar that fades in as the list scrolls, and a customer-service
 * dialog. Dagger injects the presenter in onCreate, and ButterKnife binds the views in
 * onCreateView. initData and onRefresh ask the presenter for home-page and hot-author data. Home
 * data comes back through getDataSuccess, which fills the header and asks the presenter to sort
 * the games; the sorted list then arrives in getKeyPointGameSortResult, which fills the adapter
 * and ends the refresh spinner.
 */
package soldato.telvavex.com.module_home.home.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.base_lib.utils.Utils;
import com.renvato.data_service_domain.model.HomeResult;
import com.renvato.data_service_domain.model.HotAuthorResult;
import com.renvato.soldato.commonservice.user.event.UserChangeEvent;
import com.renvato.soldato.commonservice.utils.UserUtils;
import com.gyf.barlibrary.ImmersionBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.adapter.HomeRecyclerAdapter;
import soldato.telvavex.com.module_home.home.di.DaggerHomeFMComponent;
import soldato.telvavex.com.module_home.view.ContactCustomerServiceFragment;
import soldato.telvavex.com.module_home.view.HomeHeaderViewManger;

@Route(path = "/home/HomeFragment")
public class HomeFragment extends BaseMvpFragment implements SwipeRefreshLayout.OnRefreshListener, HomeFragmentContract.View {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    HomeHeaderViewManger headerViewManager;
    HomeRecyclerAdapter adapter;
    @BindView(R2.id.rl_top_bar)
    RelativeLayout rlTopBar;
    @BindView(R2.id.statusBar)
    View statusBar;
    Unbinder unbinder3;
    protected ImmersionBar immersionBar;

    @Override
    protected BasePresenter getPresenter() {
        return getHomePresenter();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects presenter. It must run before any presenter call such as the ones in initData.
        DaggerHomeFMComponent.builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initImmersionBar();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // immersionBar is set only in initImmersionBar, so it can still be null here if no view
        // was ever created.
        if (null != immersionBar) {
            immersionBar.destroy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-applies the status-bar settings each time the fragment is shown again after being
        // hidden.
        if (!hidden && null != immersionBar) {
            immersionBar.init();
        }
    }

    /**
     * Casts the injected base presenter to the contract; this throws ClassCastException if the
     * presenter does not implement HomeFragmentContract.Presenter.
     */
    protected HomeFragmentContract.Presenter getHomePresenter() {
        return (HomeFragmentContract.Presenter) presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_home;
    }

    @Override
    protected void initView3() {
        // Stretches the placeholder view to the real status-bar height so the top bar sits below
        // the system bar.
        statusBar.getLayoutParams().height = Utils.getStatusBarHeight(getContext());
        swipeRefreshLayout.setColorSchemeResources(R.color.home_colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        initRecyclerView();
    }


    /**
     * Builds the header, adapter and footer. The adapter starts with null data, which
     * getKeyPointGameSortResult later replaces.
     */
    private void initRecyclerView() {
        //头部
        headerViewManager = new HomeHeaderViewManger(getActivity(), (ViewGroup) fragmentView);
        //list
        adapter = new HomeRecyclerAdapter(getContext(), null);
        adapter.addHeaderView(headerViewManager.getView());
        // Inflated against fragmentView only for its layout params and not attached (false),
        // because the adapter holds the footer.
        View footView = LayoutInflater.from(getContext()).inflate(R.layout.home_foot_home_list, (ViewGroup) fragmentView, false);
        adapter.addFooterView(footView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        //顶部被遮挡部分 是从隐藏到显示并且跟随recycler滑动
        rlTopBar.setAlpha(getStatusAlpha(recyclerView));
        // The alpha is recomputed from the total scroll offset rather than from dy, so it matches
        // the list position after any sequence of scrolls. The line above sets the starting value
        // before any scroll has happened.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                rlTopBar.setAlpha(getStatusAlpha(recyclerView));
            }
        });

        // Every click ends by opening the detail screen, with one exception. A game that is not
        // bought, whose first ticket time gives -1, stops with a login toast when no user is set.
        adapter.setOnItemClick(bean -> {
            if (bean.getIs_buy() == 0) {
                if (DateUtils.getDistanceTime2(((HomeResult.ResultBean.KeyPointGameBean.TicketInfoBean) bean.getTicket_info().get(0)).getDatetime()) == -1) {

                    if (UserUtils.getUser() == null) {
                        Toast.makeText(getContext(), "还没有登录", Toast.LENGTH_SHORT).show();
                        return;
                    } else {

                    }
                } else {
                    int flag = 1;
                    long time = DateUtils.getDistanceTime2(((HomeResult.ResultBean.KeyPointGameBean.TicketInfoBean) bean.getTicket_info().get(0)).getDatetime());
                    if (time < 4) {
                        flag = -1;
                    } else if (time == 4) {
                        flag = 0;
                    } else {
                        flag = 1;
                    }
                }
            } else if (bean.getIs_buy() == 1) {

            }

            // The id extra is the article id turned into a string by concatenation.
            ARouter.getInstance()
                    .build("/home/ImportantcontentDetailActivity")
                    .withString("id", bean.getArt_info().getId()+"")
                    .navigation();
        });
    }


    /**
     * Starts both requests; each one reports back through its own view callback.
     */
    @Override
    protected void initData() {
        ((HomeFragmentContract.Presenter) presenter).getHomePageData();
        ((HomeFragmentContract.Presenter) presenter).getHotAuthor();
    }


    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true, 0.1f).init();
    }


    @Override
    public void onResume() {
        super.onResume();
        // headerViewManager is null until initRecyclerView runs, so a resume before that skips the
        // flipper.
        if (headerViewManager != null) {
            headerViewManager.setVfFlipping(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flipper stops while the fragment is paused and restarts in onResume.
        if (headerViewManager != null) {
            headerViewManager.setVfFlipping(false);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so that onDestroyView can release the bound views.
        unbinder3 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder3.unbind();
    }

    /**
     * 根据 recyclerView Y 轴偏移量计算透明度
     */
    public float getStatusAlpha(RecyclerView recyclerView) {

        // Worked example with the 250 divisor: offset 0 gives alpha 0 and offset 125 gives 0.5.
        // Any offset of 250 or more is clamped to 1.
        double offset = recyclerView.computeVerticalScrollOffset();
        float y = (float) (offset * 1.0 / 250);//透明度
        if (y > 1) {
            y = 1.0f;
        }
        return y;
    }


    @Override
    public void getDataError() {
        Toast.makeText(getContext(), "网络错误", Toast.LENGTH_SHORT).show();
        // Stops the spinner only if a refresh is running, so a failed first load just shows the
        // toast.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getDataSuccess(HomeResult bean) {
        // The header is filled first. The game list reaches the adapter only after the presenter
        // sorts it and calls getKeyPointGameSortResult.
        headerViewManager.setNoticeData(bean.getResult().getScrollMsg());
        headerViewManager.getData(bean);
        ((HomeFragmentContract.Presenter) presenter).sortKeyPointGameByRank(bean.getResult().getKeyPointGame());
    }

    @Override
    public void getHotAuthorError() {

    }

    @Override
    public void getKeyPointGameSortResult(List<HomeResult.ResultBean.KeyPointGameBean>list) {
        // An empty game list hides the key-point section title.
        if (list.size() < 1) {
            headerViewManager.setKeyPointTitleVisibility(View.GONE);
        }
        adapter.setNewData(list);
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        ((HomeFragmentContract.Presenter) presenter).getHomePageData();
        ((HomeFragmentContract.Presenter) presenter).getHotAuthor();
    }

    @Override
    public void getHotAuthorSuccess(HotAuthorResult hotAuthorResult) {
        headerViewManager.setHotAuthorData(hotAuthorResult);
    }

    @Override
    public void userError() {
        // Called after the presenter has cleared the stored user on a forbidden status. The event
        // announces the user change, and then both requests are sent again, now without a token.
        Toast.makeText(getContext(), "请重新登录", Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new UserChangeEvent());
        ((HomeFragmentContract.Presenter) presenter).getHomePageData();
        ((HomeFragmentContract.Presenter) presenter).getHotAuthor();
    }

    @OnClick(R2.id.iv_kefu)
    public void onIvKeFuClicked() {
        // Shows the dialog fragment through a new transaction, with an empty arguments bundle.
        ContactCustomerServiceFragment contactCustomerServiceFragment = new ContactCustomerServiceFragment();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        contactCustomerServiceFragment.setArguments(bundle);
        contactCustomerServiceFragment.show(ft, "ContactCustomerService");
    }
}
