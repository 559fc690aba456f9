/*
 * Shows a pull-to-refresh, paged list of free articles, optionally limited to one author, and
 * opens the detail screen when an item is tapped. onCreate first takes the routed arguments and
 * then builds the component, which injects the presenter and the delegate map. initData then shows
 * the loading view and asks for page 1. The refresh, load-more and result callbacks share the page
 * counter and two flags. A refresh that arrives while a load-more request is still out is held
 * until that request returns, and is then sent for page 1.
 */
package soldato.telvavex.com.module_home.newfragment.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.app.delegate.BaseViewShowDelegate;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.data_service_domain.model.ArtFreeResult;
import com.gyf.barlibrary.ImmersionBar;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.adapter.NewsFragmentAdapter;
import soldato.telvavex.com.module_home.newfragment.di.DaggerNewFMComponent;

@Route(path = "/home/NewsFragment")
public class NewsFragment extends BaseMvpFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, NewsFragmentContract.View {

	@BindView(R2.id.topline)
	View vToplinew;
	protected ImmersionBar immersionBar;
	private SwipeRefreshLayout swipeRefreshLayout;
	protected RecyclerView recyclerView;
	private View footView;
	private NewsFragmentAdapter adapter;

	/** 是否隐藏顶部标题栏 */
	@Autowired
	public boolean hideTopBar = false;
	/** 专家作者id */
	@Autowired
	public String author;
	private RelativeLayout topBarRL;
	private int page = 1;
	private BaseViewShowDelegate delegate;
	/** 加载更多请求是否未返回 */
	private boolean loadingMore;
	/** 下拉刷新是否等待加载更多返回后再请求 */
	private boolean refreshAfterLoadMore;

	@Override
	protected BasePresenter getPresenter() {
		return getNewsPresenter();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ARouter must fill hideTopBar and author before the component is built, because the
		// presenter reads the flag in its constructor.
		ARouter.getInstance().inject(this);
		DaggerNewFMComponent.builder()
				.appComponent(GlobalConfiguration.getDataModuleComponent())
				.view(this)
				.build()
				.inject(this);

	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initImmersionBar();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (immersionBar != null) {
			immersionBar.destroy();
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden && immersionBar != null) {
			immersionBar.init();
		}
	}

	protected NewsFragmentContract.Presenter getNewsPresenter() {
		return (NewsFragmentContract.Presenter) this.presenter;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.home_fragment_news;
	}

	@Override
	protected void initView3() {
		// Uses the same key NewModule registers. A different key would leave delegate null, and
		// initData would then fail when it shows the loading view.
		delegate = (BaseViewShowDelegate) this.delegatesMap.get("BaseViewShowDelegate");

		topBarRL = fragmentView.findViewById(R.id.top_bar);
		ImageView ivClose = fragmentView.findViewById(R.id.iv_close);
		ivClose.setVisibility(View.INVISIBLE);
		TextView tvTopText = fragmentView.findViewById(R.id.tv_top_text);
		tvTopText.setText(getString(R.string.home_module_new));
		// Only the bar and its divider are hidden here. The presenter picks its use case from this
		// same flag.
		if (hideTopBar) {
			topBarRL.setVisibility(View.GONE);
			vToplinew.setVisibility(View.GONE);
		}
		initView();

	}

	private void initView() {
		swipeRefreshLayout = (SwipeRefreshLayout) fragmentView.findViewById(R.id.news_swipeRefreshLayout);
		swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
		swipeRefreshLayout.setOnRefreshListener(this);
		setupRecyclerView();
	}

	private void setupRecyclerView() {
		recyclerView = (RecyclerView) fragmentView.findViewById(R.id.recyclerView);
		adapter = new NewsFragmentAdapter(
				getContext(), null
		);
		footView = LayoutInflater.from(getContext()).inflate(R.layout.home_foot_home_list, (ViewGroup) fragmentView, false);
		View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.home_hitrate_empty_view, (ViewGroup) fragmentView, false);

		adapter.setEmptyView(emptyView);
		recyclerView.setAdapter(adapter);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

		adapter.setOnItemClick(bean -> {
			if (bean != null) {
				// Each value is joined to an empty string to make text, so a null name, logo,
				// title or status arrives as the string "null".
				ARouter.getInstance().build("/home/NewsDetailActivity")
						.withString("id", "" + bean.getId())
						.withInt("loogshoot", bean.getExpert_info().getHistory_long_shoot())
						.withInt("followStatus", bean.getExpert_info().getFollowStatus())
						.withString("authorname", "" + bean.getExpert_info().getName())
						.withString("authorlogo", "" + bean.getExpert_info().getLogo())
						.withString("trend", "" + bean.getExpert_info().getStatus())
						.withString("newtitle", "" + bean.getTitle())
						.withString("newtime", "" + DateUtils.toString3(bean.getLasteditdate()))
						.withString("picurl", bean.getPicurl())
						.navigation();

			}
		});

		/** 添加加载更多事件 */
		adapter.setOnLoadMoreListener(() -> {
			// The post-increment requests the current page and then moves page forward. For
			// example, after the first page page is 2, so the first load-more asks for page 2 and
			// leaves page at 3. That also sends the success handler into its append branch.
			loadingMore = true;
			((NewsFragmentContract.Presenter) presenter).getFreeList(page++);
		}, recyclerView);
	}

	@Override
	protected void initData() {
		// This is the first load. Both the success and the error handler later switch the screen
		// to the content view.
		delegate.showLoadingView();
		((NewsFragmentContract.Presenter) presenter).getFreeList(page);
	}

	protected void initImmersionBar() {
		immersionBar = ImmersionBar.with(this);
		immersionBar.statusBarColor("#FFFFFF").statusBarDarkFont(true, 0.1f)
				.fitsSystemWindows(true).init();
	}

	@Override
	public void onRefresh() {
		// Removes the error footer that getFreeListError adds, before the list is reloaded.
		if (adapter.getFooterLayoutCount() > 0) {
			adapter.removeAllFooterView();
		}
		// Back to 1 so the success handler replaces the list. Load more is re-enabled because an
		// earlier error turned it off.
		// If a load-more request is still pending, the refresh request is sent once it returns.
		page = 1;
		if (loadingMore) {
			refreshAfterLoadMore = true;
		} else {
			((NewsFragmentContract.Presenter) presenter).getFreeList(page);
		}
		adapter.setEnableLoadMore(true);
	}

	/**
	 * Both result handlers call this first. It always clears loadingMore, because any result ends
	 * the outstanding load-more request. If a refresh was held, it drops this result, ends the
	 * load-more state, resets page to 1 and asks again, then returns true. Example: page 3 is
	 * loading when the user refreshes, so page becomes 1 and refreshAfterLoadMore is set. When
	 * page 3's result arrives, it is discarded and page 1 is requested.
	 */
	private boolean refreshIfPending() {
		boolean pending = loadingMore && refreshAfterLoadMore;
		loadingMore = false;
		if (pending) {
			refreshAfterLoadMore = false;
			adapter.loadMoreComplete();
			page = 1;
			((NewsFragmentContract.Presenter) presenter).getFreeList(page);
		}
		return pending;
	}

	Unbinder unbinder13;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// The unbinder is kept so onDestroyView can release the bound views.
		unbinder13 = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder13.unbind();
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void getFreeListSuccess(ArtFreeResult o) {
		if (refreshIfPending()) {
			return;
		}
		// A page above 1 means a load-more result, which is appended, and the load-more state is
		// closed. A page of 1 means a first or refreshed list: the data is replaced and page
		// becomes 2, so the next load-more asks for page 2.
		if (page > 1) {
			for (ArtFreeResult.ResultBean bean : o.getResult()) {
				adapter.addData(bean);
			}
			adapter.loadMoreComplete();
		} else {
			adapter.setNewData(o.getResult());
			page++;
		}
		delegate.showContentView();
		if (swipeRefreshLayout.isRefreshing())
			swipeRefreshLayout.setRefreshing(false);

	}

	@Override
	public void getFreeListError() {
		if (refreshIfPending()) {
			return;
		}
		delegate.showContentView();
		// After an error, load-more stays off and the error footer stays shown until onRefresh
		// removes the footer and turns load-more back on.
		adapter.setEnableLoadMore(false);
		adapter.addFooterView(footView);
		if (swipeRefreshLayout.isRefreshing()) {
			swipeRefreshLayout.setRefreshing(false);
		}
	}

	@Override
	public boolean isHideTopBar() {
		return hideTopBar;
	}

	@Override
	public String getAuthor() {
		return author;
	}
}
