/*
 * Shows all of one author's league records in a list. onCreate first builds the Dagger component
 * to set the presenter, then lets ARouter set author from the intent, and only then runs the base
 * class's onCreate. initView2 prepares the adapter, and initData asks the presenter for the
 * author's data with the type "all". The presenter calls back into showAuthorAllLeagueData, which
 * replaces the adapter's list.
 */
package soldato.telvavex.com.module_home.authorinfo.league.all.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.renvato.data_service_domain.model.GoodAtList;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.adapter.LeagueRateAdapter;
import soldato.telvavex.com.module_home.authorinfo.league.all.di.DaggerAuthorAllLeagueComponent;

@Route(path = "/home/AuthorAllLeagueActivity")
public class AuthorAllLeagueActivity extends FrameworkMvpActivity<
        AuthorAllLeagueDataContract.Presenter> implements AuthorAllLeagueDataContract.View {
    @BindView(R2.id.rv_league_rate)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tv_top_text)
    TextView tvTopText;
    @BindView(R2.id.ll_league_indicator)
    LinearLayout llLeagueIndicator;
    @Autowired
    public String author;

    LeagueRateAdapter adapter;

    @Override
    protected AuthorAllLeagueDataContract.Presenter getPresenter() {
        return getContractPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        DaggerAuthorAllLeagueComponent.builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build()
                .inject(this);
        // Both injections come before super.onCreate, so presenter and author are already set when
        // the base class's onCreate runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the injected presenter, which getPresenter hands to the base class; before the
     * injection in onCreate it is still null.
     */
    protected AuthorAllLeagueDataContract.Presenter getContractPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_author_all_league;
    }

    @Override
    protected void initView2() {
        initImmersionBar();
        tvTopText.setText("所有联赛成绩");
        // The adapter starts with no list, and the inflated layout is set as its empty view. It
        // gets the author so that a league opens this author's games in it.
        adapter = new LeagueRateAdapter(this, null, author);
        View view = LayoutInflater.from(this).inflate(R.layout.home_hitrate_empty_view, null, false);
        adapter.setEmptyView(view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Sends author exactly as injected, which is null when the intent carried no "author"
        // extra.
        presenter.getAuthorAllLeagueData(author, "all");
    }

    @Override
    public void showAuthorAllLeagueData(GoodAtList goodAtList) {
        // Replaces whatever the adapter held; for example, a result with three matches gives the
        // adapter three items and makes the indicator visible.
        adapter.setNewData(goodAtList.getResult().getAll_matches());
        // The indicator is only ever turned visible here, so a later empty result does not hide it
        // again.
        if (adapter.getData().size() > 0) {
            llLeagueIndicator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The view binding wires this to the close icon; it just finishes the activity.
     */
    @OnClick(R2.id.iv_close)
    void close() {
        finish();
    }
}
