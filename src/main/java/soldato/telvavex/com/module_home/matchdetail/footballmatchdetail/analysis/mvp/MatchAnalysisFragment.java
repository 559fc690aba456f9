/*
 * Shows a match's tip groups. initData asks the presenter for remind data by dataid, and
 * getRemindDataSuccess either adds an empty view or adds one section per tips map entry to
 * tipsContainer. Each section holds a title and a list parsed from the entry's content.
 * tipsContainer is non-null only between the ButterKnife bind in onCreateView and the unbind in
 * onDestroyView.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.SimpleArrayMap;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.renvato.data_service_domain.model.Remind;
import com.renvato.data_service_domain.model.RemindResult;

import java.util.List;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.adapter.TipsAdapter;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.di.DaggerMatchAnalysisComponent;

@Route(path = "/home/MatchAnalysisFragment")
public class MatchAnalysisFragment extends BaseMvpFragment implements MatchAnalysisContract.View,SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by ARouter injection from the "dataid" argument and passed unchanged to the presenter.
     */
    @Autowired
    public  String dataid;
    @BindView(R.id.tips_container)
    LinearLayout tipsContainer;
    /**
     * Holds the binding made in onCreateView so that onDestroyView can clear tipsContainer.
     */
    Unbinder unbinder6;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // Supplies presenter, which getPresenter casts back; this fragment is given to the
        // component as the view.
        DaggerMatchAnalysisComponent.builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build()
                .inject(this);

    }

    /**
     * The cast throws ClassCastException if the injected presenter does not implement the
     * contract.
     */
    @Override
    protected MatchAnalysisContract.Presenter getPresenter() {
        return (MatchAnalysisContract.Presenter) presenter;
    }

    @Override
    protected void initView3() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_match_analysis;
    }

    @Override
    protected void initData() {
        // Starts the load; the result arrives later through getRemindDataSuccess or
        // getRemindDataError.
        getPresenter().getRemindData(dataid);
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Two cases end with the empty view: no tips object, or a tips object whose map is still empty
     * after initDataMap.
     */
    @Override
    public void getRemindDataSuccess(RemindResult result) {
        Remind remind = result.remindData.tips;
        if(remind == null){
            showEmptyView();
            return;
        }
        // Runs before getTipsMaps is read, both here and in initTipsView.
        remind.initDataMap();
        if(remind.getTipsMaps().isEmpty()){
            showEmptyView();
            return;
        }
        initTipsView(remind);

    }

    /**
     * Inflating with attachToRoot false takes layout params from tipsContainer; the view is then
     * added explicitly.
     */
    private void showEmptyView() {
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.home_hitrate_empty_view,tipsContainer,false);
        tipsContainer.addView(emptyView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Binds tipsContainer against the root the base class returns.
        unbinder6 = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder6.unbind();
    }

    /**
     * 获取数据出错
     */
    @Override
    public void getRemindDataError() {

    }
    /**
     * Walks the map by index so that the last entry can be flagged; with three entries, indexes 0
     * and 1 pass false and index 2 passes true.
     */
    private void initTipsView(Remind remind) {
        SimpleArrayMap<String, String> tipsMap = remind.getTipsMaps();
        for (int i = 0; i < tipsMap.size(); i++) {
            String title = tipsMap.keyAt(i);
            String content = tipsMap.get(title);
            if (i == tipsMap.size() - 1) addTipItem(title, content, true);
            else addTipItem(title, content, false);
        }
    }
    void addTipItem(String title, String content, boolean lastItem) {

        tipsContainer.addView(createItemView(title, content, lastItem));
    }

    private View createItemView(String title, String content, boolean lastItem) {
        // With a null parent the XML root's layout params are dropped, and tipsContainer gives it
        // default ones when it is added.
        View child = LayoutInflater.from(getActivity()).inflate(R.layout.match_detail_tips_modle, null);
        TextView titleTextview = (TextView) child.findViewById(R.id.tv_title);
        titleTextview.setText(title);
        titleTextview.setTag(title);

        RecyclerView recyclerView = (RecyclerView) child.findViewById(R.id.recyclerView);
        List<String> tipList = Remind.parseAndGetTipsList(content);
        TipsAdapter adapter = new TipsAdapter(getContext(), tipList);
        // Each inner list gets its own LinearLayoutManager and no nested scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return child;
    }
}
