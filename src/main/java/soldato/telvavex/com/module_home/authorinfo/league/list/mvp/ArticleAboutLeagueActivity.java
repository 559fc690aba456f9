/*
 * Shows the game entries for one author and league. onCreate wires the presenter and reads the
 * author and league extras. The layout hooks set the title and attach a list adapter with a
 * footer, and initData asks the presenter to load. The presenter reports back through
 * getLeagueAboutSuccess, which fills the list, or through getLeagueAboutFailed; both hide the
 * loading overlay.
 */
package soldato.telvavex.com.module_home.authorinfo.league.list.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.renvato.data_service_domain.model.ArticleAboutLeague;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.authorinfo.league.list.di.DaggerArticleAboutLeagueComponent;

@Route(path = "/home/ArticleAboutLeagueActivity")
public class ArticleAboutLeagueActivity extends FrameworkMvpActivity implements ArticleAboutLeagueContract.View {

    @Autowired
    public String author;

    @Autowired
    public String league;

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.rl_viewLoading)
    RelativeLayout rlViewLoading;

    ArticleAboutLeagueAdapter adapter;

    @Override
    protected BasePresenter getPresenter() {
        return getContractPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection and extra reading both come before super.onCreate, so any base-class setup in
        // that call already sees the presenter and the author and league values.
        DaggerArticleAboutLeagueComponent.builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build()
                .inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Casts the base class's presenter field to this screen's contract type; this throws
     * ClassCastException if the injected presenter is of another type.
     */
    protected ArticleAboutLeagueContract.Presenter getContractPresenter() {
        return (ArticleAboutLeagueContract.Presenter) presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_article_about_league;
    }

    @Override
    protected void initView2() {
        tvTitle.setText(league);
        adapter = new ArticleAboutLeagueAdapter(this, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The decor view only supplies layout parameters for inflation; attachToRoot is false, so
        // only the adapter attaches the footer.
        View footer = LayoutInflater.from(this).inflate(R.layout.home_foot_home_list, (ViewGroup) getWindow().getDecorView(), false);
        adapter.addFooterView(footer);
    }

    @Override
    protected void initData() {
        ((ArticleAboutLeagueContract.Presenter)presenter).getLeagueAbout(author, league, true);
    }

    @Override
    public void getLeagueAboutSuccess(ArticleAboutLeague leagueAbout) {
        // Replaces the adapter's data with the game entries from the result, then removes the
        // loading overlay.
        adapter.setNewData(leagueAbout.getResult().getGame());
        rlViewLoading.setVisibility(View.GONE);
    }

    @Override
    public void getLeagueAboutFailed() {
        // Only hides the overlay; the list keeps whatever data it already had.
        rlViewLoading.setVisibility(View.GONE);
    }

    @OnClick(R2.id.iv_back)
    void onBack(View view){
        finish();
    }
}
