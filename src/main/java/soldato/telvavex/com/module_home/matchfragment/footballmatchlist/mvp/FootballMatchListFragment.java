/*
 * Shows a football match list in a RecyclerView under pull-to-refresh, as the unfinished or the
 * finished variant chosen by the EXTRA_TYPE argument. A subclass builds the injection component in
 * onCreate and says which event type it answers to. The presenter reports back through
 * getMatchListSuccess or getMatchListError. Each result is regrouped so a date header row precedes
 * each run of matches on one day, and the league abbreviations seen feed a filter screen. EventBus
 * events from the date picker, the filter start and the filter result reload or narrow the list,
 * with registration spanning onCreate to onDestroy.
 */
package soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp;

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
import com.renvato.base_lib.app.delegate.BaseViewShowDelegate;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.data_service_domain.model.FBListResult;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.adapter.FootBallMatchListContentAdapter;
import soldato.telvavex.com.module_home.adapter.FootBallMatchListFinishContentAdapter;
import soldato.telvavex.com.module_home.event.DatePickerEvent;
import soldato.telvavex.com.module_home.event.ScreeningResultEvent;
import soldato.telvavex.com.module_home.event.StartMatchFilterEvent;
import soldato.telvavex.com.module_home.matchfragment.matchfilter.MatchFilterActivity;

/**
 * @Desc 足球比赛列表
 */
public abstract class FootballMatchListFragment extends BaseMvpFragment implements SwipeRefreshLayout.OnRefreshListener, FootballMatchListContract.View {

    /**
     * Key of the int argument: 0 loads "not_started" matches into the content adapter, 1 loads
     * "started" matches into the finish adapter.
     */
    public static final String EXTRA_TYPE = "type";

    @BindView(soldato.telvavex.com.module_home.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(soldato.telvavex.com.module_home.R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Null until initView3 fills it from the injected map; initData and both callbacks call it.
     */
    private BaseViewShowDelegate delegate;

    public static final int TYPE_NOT_FINISH = 0; //未完成
    public static final int TYPE_FINISH = 1; //已完成
    int fragmentType;
    private BaseMultiItemQuickAdapter adapter;
    /**
     * Kept so processDataNotFinish can put the footer back after removing all footers.
     */
    private View footView;
    /**
     * The day last shown: set in onCreate and on refresh, then by each picked date, and reset when
     * a load fails. loadMatchListByDate skips a date on that same day.
     */
    private Date date=new Date();
    public abstract void buildComponent();
    private boolean isStartMatchFilter = false;
    private boolean loadNextDay = true;
    /**
     * Rows shown after the last load, headers included; the filter handler rebuilds from this
     * list.
     */
    List<FBListResult.ResultBean> matchItems = new ArrayList<>();
    /**
     * One league abbreviation per loaded match, so duplicates are kept; this is what
     * MatchFilterActivity receives.
     */
    private List<String> matchTypeList = new ArrayList<>();
    /**
     * Mirrors the visible hint; both filter events are ignored while it is false.
     */
    boolean userVisable = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()){
            userVisable = true;
        }else {
            userVisable = false;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // The arguments Bundle must be set or this line throws; a missing key reads as 0, the
        // unfinished list.
        fragmentType = bundle.getInt(EXTRA_TYPE);
        if (fragmentType == 0){
            date = new Date();
        }else {
            date = new Date();
        }
        buildComponent();
        // Paired with unregisterEventBus in onDestroy.
        registerEventBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    public abstract boolean isCurrentType(int type);

    @Override
    protected BasePresenter getPresenter() {
        return getPresenter2();
    }

    protected FootballMatchListContract.Presenter getPresenter2(){
        // Throws ClassCastException if the injected presenter does not implement the contract
        // presenter.
        return (FootballMatchListContract.Presenter) presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_basketball_list;
    }

    @Override
    protected void initView3() {
        // The key must match the one QiuTanListModule uses; a missing entry leaves delegate null
        // and initData then throws on it.
        delegate = (BaseViewShowDelegate) delegatesMap.get("BaseViewShowDelegate");
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setOnRefreshListener(this);
        initView();
    }


    private void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Type 1 gets the finish adapter; any other type gets the content adapter.
        if (fragmentType == 1){
            adapter = new FootBallMatchListFinishContentAdapter(getContext(), null, getFragmentManager());
        }else {
            adapter = new FootBallMatchListContentAdapter(getContext(), null, getFragmentManager());
        }

        // pins the date section headers (item type 1)
        PinnedHeaderItemDecoration decoration = new PinnedHeaderItemDecoration.Builder(1)
                .setDividerId(R.drawable.divider).enableDivider(true).disableHeaderClick(false).create();
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Inflated without attaching so the adapter owns it as a footer.
        footView = LayoutInflater.from(getContext()).inflate(R.layout.home_foot_home_list, (ViewGroup) fragmentView, false);
        adapter.addFooterView(footView);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_hitrate_empty_view, (ViewGroup) fragmentView, false);
        // Shown by the adapter when there are no rows.
        adapter.setEmptyView(view);
    }

    @Override
    protected void initData() {
        // The loading view stays up until a success or error callback calls showContentView.
        delegate.showLoadingView();
        if (fragmentType == 0){
            ((FootballMatchListContract.Presenter) presenter).getFbMatchList("not_started", "");
        }else {
            ((FootballMatchListContract.Presenter) presenter).getFbMatchList("started", "");
        }
    }

    Unbinder unbinder11;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        unbinder11 = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder11.unbind();
    }

    @Override
    public void onRefresh() {
        // Refresh always reloads the status list, not a picked day, so the shown day goes back to
        // today.
        date = new Date();
        if (fragmentType == 0){
            ((FootballMatchListContract.Presenter) presenter).getFbMatchList("not_started", "");
        }else {
            ((FootballMatchListContract.Presenter) presenter).getFbMatchList("started", "");
        }
    }

    @Override
    public void getMatchListSuccess(FBListResult result) {
        processDataNotFinish(result);
        delegate.showContentView();
        // Stops the spinner whether the load came from a pull, a date pick or initData.
        if (swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    //列表页
    private void processDataNotFinish(FBListResult result) {
        // An empty result (a picked day without matches) empties the list and the filter choices.
        // A null result list throws here.
        if (fragmentType == 0){
            // Reverses the list the result holds, so the FBListResult itself is reordered for the
            // unfinished variant.
            Collections.reverse(result.getResult());
        }
        if (loadNextDay){
            matchTypeList.clear();
        }
        List<FBListResult.ResultBean> footBallRecommendBean = new ArrayList<>();
        // A header is added whenever a match's day string differs from the previous match's: days
        // A, A, B give header A, match, match, header B, match. A day that comes back after
        // another day gets a second header.
        String str = "";
        for (int i = 0; i < result.getResult().size(); i++){
            if (!str.equals(DateUtils.toString(result.getResult().get(i).getDatetime()))){
                FBListResult.ResultBean contentBean = new FBListResult.ResultBean();
                contentBean.setDatetime(result.getResult().get(i).getDatetime());
                contentBean.setItemType(1);
                footBallRecommendBean.add(contentBean);
                str = DateUtils.toString(result.getResult().get(i).getDatetime());
            }
            footBallRecommendBean.add(result.getResult().get(i));
            // Every match adds its league, with no de-duplication.
            matchTypeList.add(result.getResult().get(i).getL_cn_abbr());
        }
        if (footBallRecommendBean.size() == 1)footBallRecommendBean.clear();
        adapter.setNewData(footBallRecommendBean);
        // Removing and re-adding leaves exactly one footer after the new data.
        adapter.removeAllFooterView();
        adapter.addFooterView(footView);
        // Saved for the filter handler, which strips and rebuilds headers from it.
        matchItems = adapter.getData();
    }

    protected void loadMatchListByDate(Date date){
        // Skips the day already shown; the picked day is kept, so today can be picked again later.
        if (DateUtils.isSameDay(this.date, date))return;
        this.date = date;
        ((FootballMatchListContract.Presenter) presenter).getFbMatchListByDate(DateUtils.formatSimpleDateString(date), 1);
        // A date load shows the spinner; the success or error callback turns it off.
        if (!swipeRefreshLayout.isRefreshing())swipeRefreshLayout.setRefreshing(true);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DatePickerEvent event) {
        // Events carry a type, so each subclass answers only its own picker.
        if (!isCurrentType(event.getType()))return;
        // Only the finished list reloads by date; the unfinished one ignores picks.
        if (fragmentType == 1)
        loadMatchListByDate(event.getSelectDate());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StartMatchFilterEvent event) {
        // A hidden fragment never opens the filter, so only the visible list answers.
        if (!userVisable)return;
        if (!isCurrentType(event.getType()))return;
        if (matchTypeList.size() < 1){
            Toast.makeText(getContext(),"可筛选数据为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The flag marks this fragment as the one waiting, so only it takes the next
        // ScreeningResultEvent.
        MatchFilterActivity.start(getContext(), matchTypeList, 1);
        isStartMatchFilter = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScreeningResultEvent event) {
        if (!isStartMatchFilter)return;
        // Cleared before the visibility check, so a result arriving while hidden is dropped and
        // not kept for later.
        isStartMatchFilter = false;
        Set<String> strings = event.getSelectDate();
        if (userVisable){
            List<FBListResult.ResultBean> beanList = new ArrayList<>();
            beanList.addAll(matchItems);
            // Removes every header and every match whose league abbreviation is not in the chosen
            // set; an empty set removes all rows.
            for (Iterator<FBListResult.ResultBean> it = beanList.iterator(); it.hasNext();){
                FBListResult.ResultBean bean = it.next();
                if (bean.getItemType() == 1){
                    it.remove();
                }else {
                    if (!strings.contains(bean.getL_cn_abbr())){
                        it.remove();
                    }
                }
            }
            List<FBListResult.ResultBean> footBallRecommendBean = new ArrayList<>();
            String str = "";
            // Headers are rebuilt by the same day-change rule as processDataNotFinish;
            // matchTypeList is left unchanged, so the next filter still offers every league.
            for (int i = 0; i < beanList.size(); i++){
                if (!str.equals(DateUtils.toString(beanList.get(i).getDatetime()))){
                    FBListResult.ResultBean contentBean = new FBListResult.ResultBean();
                    contentBean.setDatetime(beanList.get(i).getDatetime());
                    contentBean.setItemType(1);
                    footBallRecommendBean.add(contentBean);
                    str = DateUtils.toString(beanList.get(i).getDatetime());
                }
                footBallRecommendBean.add(beanList.get(i));
            }
            adapter.setNewData(footBallRecommendBean);
        }
    }

    @Override
    public void getMatchListError() {
        Toast.makeText(getContext(),"获取比赛信息错误", Toast.LENGTH_SHORT).show();
        // The epoch instant shares no day with any real pick, so the next date pick after a
        // failure always reloads, even the same day.
        date = new Date(0);
        // The content view is shown even on failure, so the loading view never stays stuck.
        delegate.showContentView();
        if (swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
