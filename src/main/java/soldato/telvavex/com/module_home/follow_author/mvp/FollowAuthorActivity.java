/*
 * Shows a list of authors loaded through the presenter and lets the user follow or unfollow each
 * one from its row. Once injection has run in onCreate, initView2 sets up the adapter and initData
 * asks for page 1; the presenter answers through the View callbacks below. A follow or unfollow
 * tap swaps the row's two buttons at once and records the row in pendingFollowPosition. An error
 * callback uses that row to switch the buttons back, and a success callback sends an analytics
 * event with authorName. Tapping a row opens the author detail route with the row's fields as
 * extras.
 */
package soldato.telvavex.com.module_home.follow_author.mvp;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.renvato.data_service_domain.model.FollowAuthorListResult;
import com.renvato.soldato.commonservice.app_analytics.AnalyticsManager;
import com.gyf.barlibrary.ImmersionBar;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.adapter.FollowAuthorListAdapter;
import soldato.telvavex.com.module_home.follow_author.di.DaggerFollowAuthorComponent;

/**
 * The route path lets other modules open this screen through ARouter. As the contract's View, it
 * receives every result from the presenter.
 */
@Route(path = "/home/FollowAuthorActivity")
public class FollowAuthorActivity extends FrameworkMvpActivity
        implements FollowAuthorContract.View {


    /**
     * Set by FollowAuthorActivity_ViewBinding from rv_followlist, and cleared to null again when
     * that binding is unbound.
     */
    @BindView(R2.id.rv_followlist)
    RecyclerView recyclerView;

    /**
     * Created in setupRecyclerView. The presenter callbacks use it without a null check, so they
     * rely on initView2 having run first.
     */
    private FollowAuthorListAdapter adapter;
    /**
     * Set when a list item or a follow/unfollow button is tapped. The follow and unfollow
     * analytics events send whatever it holds.
     */
    private String authorName = "";
    /**
     * Row whose follow/unfollow buttons were last swapped, so a failed request can switch them back.
     */
    private int pendingFollowPosition = -1;
    /**
     * Starts at 1. The first successful load replaces the list and moves this to 2; every later
     * success appends instead and leaves it at 2.
     */
    private int page = 1;

    @Override
    protected BasePresenter getPresenter() {
        // Returns presenter, which is only non-null after the injection in onCreate has run.
        return getPresenter12();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_followauthor;
    }

    /**
     * Sets up the status bar, makes the close icon finish the screen, sets the title text, then
     * builds the list.
     */
    @Override
    protected void initView2() {
        initImmersionBar();
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_top_text)).setText("关注专家");
        initView();
    }

    private void initView() {
        setupRecyclerView();

    }

    private void setupRecyclerView() {
        // The adapter starts with no data, so the empty view set below shows until the first load
        // arrives.
        adapter = new FollowAuthorListAdapter(this, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Inflated with a null parent and attachToRoot false, so the adapter decides where the
        // view is placed.
        View view =LayoutInflater.from(this).inflate(R.layout.home_author_empty_view, null, false);
        adapter.setEmptyView(view);

        adapter.setOnItemClick(new FollowAuthorListAdapter.OnItemClick<FollowAuthorListResult.ResultBean>() {
            @Override
            public void onClick(FollowAuthorListResult.ResultBean bean) {

                // Numeric id and status become strings through +"". The int cast drops any
                // fractional part of the profit rate, so 12.9 is passed as 12.
                ARouter.getInstance().build("/home/AuthorInfoActivity")
                        .withString("type", bean.getType())
                        .withString("authorname", bean.getName())
                        .withString("authorId", bean.getId()+"")
                        .withInt("authorLong", bean.getH_long_shoot())
                        .withString("authorLogo", bean.getLogo())
                        .withString("authorTrend", bean.getStatus()+"")
                        .withInt("authorProfit", (int)bean.getLast3D_profit_rate())
                        .navigation();
                // Stored after navigation is requested; the follow analytics events read this
                // value later.
                authorName = bean.getName();
            }
        });

        // Swap the follow/unfollow buttons right away, then send the request
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The nofollow button is the one shown for an author who is not followed, so
                // tapping it hides it, shows the followed button and sends a follow request.
                if (view.getId() == R.id.rl_follow_nofollow) {
                    // The buttons are swapped before the request is sent. followError and
                    // unFollowError show a toast and switch them back.
                    view.setVisibility(View.GONE);
                    // getViewByPosition can only find the sibling view while that row is laid out
                    // on screen.
                    adapter.getViewByPosition(recyclerView, position, R.id.rl_follow_isfollow).setVisibility(View.VISIBLE);
                    FollowAuthorListResult.ResultBean bean = (FollowAuthorListResult.ResultBean) adapter.getData().get(position);
                    authorName = bean.getName();
                    // Read by restoreFollowButtons if the request fails. Only the most recent tap
                    // is kept.
                    pendingFollowPosition = position;
                    ((FollowAuthorContract.Presenter) presenter).followExpert(bean.getId() + "");
                }  else if (view.getId() == R.id.rl_follow_isfollow) {
                    // Mirror of the branch above: hides the followed button, shows the nofollow
                    // one and sends an unfollow request.
                    view.setVisibility(View.GONE);
                    adapter.getViewByPosition(recyclerView, position, R.id.rl_follow_nofollow).setVisibility(View.VISIBLE);
                    FollowAuthorListResult.ResultBean bean = (FollowAuthorListResult.ResultBean) adapter.getData().get(position);
                    authorName = bean.getName();
                    pendingFollowPosition = position;
                    ((FollowAuthorContract.Presenter) presenter).unFollowExpert(bean.getId() + "");
                }
            }
        });
    }

    /**
     * Always asks for page 1; getFollowAuthorListSuccess uses the page field to choose between
     * replacing and appending.
     */
    @Override
    protected void initData() {
        ((FollowAuthorContract.Presenter) presenter).getFollowAuthorList(1);
    }

    /**
     * Casts the same presenter field that Dagger set in onCreate, so it returns null if injection
     * has not run yet.
     */
    protected FollowAuthorContract.Presenter getPresenter12() {
        return (FollowAuthorContract.Presenter) presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that presenter is already set when the base class runs
        // its setup.
        DaggerFollowAuthorComponent.builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar instance tied to this activity after the base teardown has
        // run.
        ImmersionBar.with(this).destroy();
    }


    @Override
    public void getFollowAuthorListSuccess(FollowAuthorListResult followAuthorListResult) {
        // Example: page is 1 on the first result, so the data is replaced and page becomes 2. A
        // second result then takes this branch and is appended.
        if (page > 1) {
            adapter.addData(followAuthorListResult.getResult());
            adapter.loadMoreComplete();
        }else {
            adapter.setNewData(followAuthorListResult.getResult());
            page += 1;
        }

    }

    @Override
    public void getFollowAuthorListError() {
        // Turns off load-more after a failed load. Items already in the list stay as they were.
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void followSuccess() {
        Toast.makeText(this,"关注成功",Toast.LENGTH_SHORT).show();
        // Sends the name from the last tap, which may differ from the author who was followed if
        // another row was tapped in between.
        AnalyticsManager.onEvent(getApplicationContext(),"专家关注",authorName);
    }

    @Override
    public void followError() {
        Toast.makeText(this,"关注失败",Toast.LENGTH_SHORT).show();
        // false restores the not-followed state: the nofollow button shows again and the followed
        // button is hidden.
        restoreFollowButtons(false);
    }

    /**
     * When followed is true, the followed button shows and the nofollow button hides; false does
     * the reverse. Nothing changes if no row has been tapped yet (-1) or if either view cannot be
     * found for that row.
     */
    private void restoreFollowButtons(boolean followed) {
        if (pendingFollowPosition < 0) {
            return;
        }
        View isFollow = adapter.getViewByPosition(recyclerView, pendingFollowPosition, R.id.rl_follow_isfollow);
        View noFollow = adapter.getViewByPosition(recyclerView, pendingFollowPosition, R.id.rl_follow_nofollow);
        if (isFollow != null && noFollow != null) {
            isFollow.setVisibility(followed ? View.VISIBLE : View.GONE);
            noFollow.setVisibility(followed ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void unFollowSuccess() {
        Toast.makeText(this,"取消关注成功",Toast.LENGTH_SHORT).show();
        AnalyticsManager.onEvent(getApplicationContext(),"取消关注",authorName);
    }

    @Override
    public void unFollowError() {
        Toast.makeText(this,"取消关注失败",Toast.LENGTH_SHORT).show();
        // true puts back the followed state that the unfollow tap had hidden.
        restoreFollowButtons(true);
    }
}
