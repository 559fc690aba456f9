/*
 * Shows one basketball match list, unfinished or finished according to the type argument, with
 * rows grouped under date headers in a pull-to-refresh RecyclerView. onCreate injects the
 * presenter with this fragment as its view and registers for events. initData and onRefresh ask
 * the presenter for matches by status, and a date-picker event asks for a single day. Results
 * arrive through getMatchListSuccess, which rebuilds the rows, or getMatchLsitError, which rolls
 * the chosen date back. matchList and matchTypeList keep the last loaded rows and league
 * abbreviations, so filter events can narrow the shown rows without another request.
 */
package soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.mvp;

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

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.data_service_domain.model.BasketballMatch;
import com.renvato.data_service_domain.model.MatchInfo;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.adapter.BkBallMatchFinalLisAdapter;
import soldato.telvavex.com.module_home.adapter.BkBallMatchLisAdapter;
import soldato.telvavex.com.module_home.event.DatePickerEvent;
import soldato.telvavex.com.module_home.event.ScreeningResultEvent;
import soldato.telvavex.com.module_home.event.StartDatePickerEvent;
import soldato.telvavex.com.module_home.event.StartMatchFilterEvent;
import soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.di.DaggerBasketballMatchListComponent;
import soldato.telvavex.com.module_home.matchfragment.datepicker.DatePickerActivity;
import soldato.telvavex.com.module_home.matchfragment.matchfilter.MatchFilterActivity;

public class BasketballMatchListFragment extends BaseMvpFragment<BasketballMatchListContract.Presenter> implements SwipeRefreshLayout.OnRefreshListener, BasketballMatchListContract.View {
    /**
     * TYPE_FINISH also enables the date-picker events, while the filter events apply to both
     * types.
     */
    public static final int TYPE_NOT_FINISH = 0x0000;
    public static final int TYPE_FINISH = 0x0001;
    public static final String EXTRA_TYPE = "type";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    Unbinder unbinder;

    private BaseMultiItemQuickAdapter adapter;
    private int type;
    private View footView;
    /**
     * The day currently shown. A picked day is compared against it so the same day is not
     * requested twice.
     */
    private Date date = new Date();
    /**
     * The day shown before the last date pick. It is kept only while that request is pending so an
     * error can restore it, and is null otherwise.
     */
    private Date previousDate;
    private boolean loadNextDay = true;//是否需要清空可筛选的赛事类型列表

    /**
     * The full row list from the last successful load, headers included. Filters work on a copy of
     * it, so each new filter starts from all rows and not from the previous filter's output.
     */
    List<BasketballMatch> matchList = new ArrayList<>();

    /**
     * Set when this fragment opened the filter screen, so a ScreeningResultEvent is applied only
     * by the fragment that asked for it, and only once.
     */
    private boolean isStartMatchFilter = false;

    /**
     * League abbreviations of the loaded matches, one entry per match with duplicates kept. The
     * list is handed to MatchFilterActivity.
     */
    private List<String> matchTypeList = new ArrayList<>();

    /**
     * Follows the user-visible hint. Event handlers return early while it is false, so only the
     * fragment on screen reacts to the shared events.
     */
    private boolean isVisible = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
        } else {
            isVisible = false;
        }
    }

    @Override
    protected BasketballMatchListContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * The type goes into the arguments Bundle, which Android restores when it recreates the
     * fragment. onCreate reads the type back from there, so the fragment needs to be made through
     * this method.
     */
    public static BasketballMatchListFragment newInstance(int type) {
        Bundle args = new Bundle();
        BasketballMatchListFragment fragment = new BasketballMatchListFragment();
        args.putInt(EXTRA_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt(EXTRA_TYPE);
        if (type == TYPE_NOT_FINISH) {
            date = new Date();
        } else {
            date = new Date();
        }
        // Injection fills the presenter field that initData, onRefresh and the event handlers
        // call. Because this fragment is bound as the view, results come back to
        // getMatchListSuccess or getMatchLsitError.
        DaggerBasketballMatchListComponent.builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build()
                .inject(this);
        // Registered for the whole fragment life and unregistered in onDestroy, so events can
        // arrive while no view exists.
        registerEventBus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_basketball_list;
    }

    @Override
    protected void initView3() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        initView();
    }

    @Override
    protected void initData() {
        if (type == TYPE_NOT_FINISH) {
            // The first load asks by status, with an empty second argument, and not by day.
            presenter.getBkMatchList("not_started", "");
        } else {
            presenter.getBkMatchList("started", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields onto the view that the base class inflated from getLayoutId.
        // They stay bound until onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Finished matches use BkBallMatchFinalLisAdapter and every other type uses
        // BkBallMatchLisAdapter. Both start with no data.
        if (type != TYPE_FINISH) {
            adapter = new BkBallMatchLisAdapter(getContext(), null,getFragmentManager());
        } else {// 已完赛
            adapter = new BkBallMatchFinalLisAdapter(getContext(), null,getFragmentManager());
        }

        // 日期标题条目(itemType为1)固定在顶部
        PinnedHeaderItemDecoration decoration = new PinnedHeaderItemDecoration.Builder(1)
                .setDividerId(R.drawable.divider)
                .enableDivider(true)
                .disableHeaderClick(false)
                .create();
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // The footer is inflated once here and attached again after each load. Passing false keeps
        // the inflater from adding it to fragmentView.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.home_foot_home_list, (ViewGroup) fragmentView, false);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.home_hitrate_empty_view, (ViewGroup) fragmentView, false);
        // The adapter shows this view whenever its data list is empty.
        adapter.setEmptyView(emptyView);
    }


    @Override
    public void onRefresh() {
        // A pull resets the list to today, drops any pending rollback date, and then reloads by
        // status just as initData does.
        date = new Date();
        previousDate = null;
        if (type == TYPE_NOT_FINISH) {
            presenter.getBkMatchList("not_started", "");
        } else {
            presenter.getBkMatchList("started", "");
        }
    }

    @Override
    public void getMatchListSuccess(MatchInfo data) {
        // The requested day has loaded, so nothing is left to roll back.
        previousDate = null;
        processDataNotFinish(data);


        // Stops the spinner whether a pull or a date pick started it.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getMatchLsitError() {
        Toast.makeText(getContext(), "获取比赛信息错误", Toast.LENGTH_SHORT).show();
        // Example: if day B is picked while day A is shown, previousDate becomes A and date
        // becomes B. On failure date returns to A, so it again matches the rows on screen, and
        // picking B once more is not dropped by the same-day check.
        if (previousDate != null) {
            date = previousDate;
            previousDate = null;
        }
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    /**
     * Rebuilds the adapter data, inserting a header row before each run of matches that share a
     * date. For example, results dated A, A, B give header A, match, match, header B, match, which
     * is five rows. Each date is compared only with the previous result, so a date that reappears
     * after a different date gets a second header.
     */
    private void processDataNotFinish(MatchInfo data) {
        // An empty result (a picked day without matches) empties the list.

        if (loadNextDay) {
            // Resets the filter choices so they describe only this result.
            matchTypeList.clear();
        }

        List<BasketballMatch> newMatchList = new ArrayList<>();

        int itemHeaderType = 1;

        // The date of the last header written. This local shadows the date field, which this
        // method leaves unchanged.
        String date = "";

        for (int i = 0; i < data.getResults().size(); i++) {
            //设置天数的样式
            if (!date.equals(((BasketballMatch) data.getResults().get(i)).getDate())) {
                // A header row is a bare BasketballMatch that carries only the date and itemType
                // 1.
                BasketballMatch headerMatch = new BasketballMatch();
                headerMatch.setDate(((BasketballMatch) data.getResults().get(i)).getDate());
                headerMatch.setItemType(itemHeaderType);
                newMatchList.add(headerMatch);
                date = ((BasketballMatch) data.getResults().get(i)).getDate();
            }
            newMatchList.add((BasketballMatch) data.getResults().get(i));

            // Each match adds its league abbreviation, so the filter list holds one entry per
            // match.
            matchTypeList.add(((BasketballMatch) data.getResults().get(i)).getL_cn_abbr());
        }

        //只有一个header则是没数据
        if (newMatchList.size() == 1) {
            newMatchList.clear();
        }

        adapter.setNewData(newMatchList);
        // Removing the footer first keeps exactly one footer after repeated loads.
        adapter.removeAllFooterView();
        adapter.addFooterView(footView);
        // Keeps the adapter's own list as the unfiltered source for ScreeningResultEvent. Later
        // filtered setNewData calls do not change this reference.
        matchList = adapter.getData();
    }

    /**
     * 每次选取一个日期界面上的比赛列表都刷新替换为对应天数的比赛列表
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DatePickerEvent event) {
        if (!isVisible) {
            return;
        }

        // Only the finished-match list acts on type 1 date picks; the unfinished list ignores
        // them.
        if (event.getType() == 1 && type == TYPE_FINISH) {
            // Picking the day already shown sends no request.
            if (DateUtils.isSameDay(date, event.getSelectDate())){
                return;
            }

            // The old day is kept until the result arrives, so getMatchLsitError can restore it.
            previousDate = date;
            date = event.getSelectDate();

            // Requests the picked day as formatted by DateUtils, passing 1 as lottery_id.
            presenter.getBkmatchListbyDate(DateUtils.formatSimpleDateString(date),1);

            // Shows the spinner for this request, and the success or error callback turns it off.
            if (!swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StartDatePickerEvent event) {
        if (!isVisible) {
            return;
        }
        if (event.getType() == 1 && type == TYPE_FINISH) {
            DatePickerActivity.start(getContext(), "", 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StartMatchFilterEvent event){
        if (!isVisible) {
            return;
        }
        if (event.getType() == 1) {
            // With no loaded matches there are no abbreviations to offer, so the filter screen is
            // not opened.
            if (matchTypeList.size() < 1){
                Toast.makeText(getContext(), "可筛选数据为空", Toast.LENGTH_SHORT).show();
                return;
            }
            MatchFilterActivity.start(getContext(), matchTypeList, 1);
            // Marks this fragment as the one waiting for a ScreeningResultEvent.
            isStartMatchFilter = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScreeningResultEvent event){
        if (!isStartMatchFilter) {
            return;
        }
        // The flag is cleared before the visibility check, so a result that arrives while the
        // fragment is hidden is consumed without being applied.
        isStartMatchFilter = false;

        Set<String> selectDate = event.getSelectDate();

        if (!isVisible) {
            return;
        }

        List<BasketballMatch> dataList = new ArrayList<>();
        // Filtering a copy leaves matchList holding every row for later filters.
        dataList.addAll(matchList);

        Iterator<BasketballMatch> it = dataList.iterator();
        while (it.hasNext()){
            BasketballMatch match = it.next();
            // Header rows always stay, even when none of their matches pass the filter.
            if (match.getItemType() == 1) continue;
            // Example: if the selected set holds one league abbreviation, every match of any other
            // league is removed.
            if (!selectDate.contains(match.getL_cn_abbr())){
                it.remove();
            }
        }

        adapter.setNewData(dataList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerEventBus call in onCreate.
        unregisterEventBus();
    }
}
