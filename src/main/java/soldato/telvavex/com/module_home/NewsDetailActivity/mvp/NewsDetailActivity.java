/*
 * Shows one news article: toolbar, author block with follow toggles, an optional game card and the
 * HTML body in a WebView, followed by a customer-service block and a recommendation block.
 * onCreate fills id through ARouter and the presenter through Dagger, then binds the views.
 * initData asks the presenter for the article, and the presenter answers through
 * getArtDetailSuccess or getArtDetailError. Results that contain games are forwarded to another
 * route, so only game-less articles are drawn here. Follow state is shown by two mirrored sets of
 * three layouts, one in the body and one in the toolbar, and each outcome is stored by author name
 * in the AuthorFollowInfoUtil singleton's map, which initView reads back.
 */
package soldato.telvavex.com.module_home.NewsDetailActivity.mvp;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.base_lib.view.CircleImageView;
import com.renvato.data_service_domain.model.ArtDetailResult;
import com.renvato.soldato.commonservice.app_analytics.AnalyticsManager;
import com.renvato.soldato.commonservice.utils.UserUtils;
import com.gyf.barlibrary.ImmersionBar;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.NewsDetailActivity.di.DaggerNewDetailComponent;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.about_recommend.AboutRecommendView;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;
import soldato.telvavex.com.module_home.share.ShareDialogFragment;
import soldato.telvavex.com.module_home.share.ShareManager;
import soldato.telvavex.com.module_home.utils.AuthorFollowInfoUtil;
import soldato.telvavex.com.module_home.view.AddCustomerServiceWechatView;

/**
 * Navigating to this path with ARouter opens this screen; the caller must put the article id in
 * the "id" string extra, which the injector copies into id.
 */
@Route(path = "/home/NewsDetailActivity")
public class NewsDetailActivity extends FrameworkMvpActivity implements NewDetailContract.View {

    /**
     * Set by ARouter.getInstance().inject at the start of onCreate, before initData sends it to
     * the presenter; it stays null if the launch carried no "id" extra.
     */
    @Autowired
    public String id;

    @BindView(R.id.iv_newimg)
    ImageView ivNewimg;

    // toolbar
    @BindView(R.id.toolbar_content)
    ViewGroup toolbarContent;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_top_author)
    CircleImageView ivTopAuthor;
    @BindView(R.id.tv_top_author)
    TextView tvTopAuthor;
    /**
     * Toolbar copy of the follow toggle: exactly one of these three layouts is visible at a time,
     * and the helpers below always switch it together with the body copy further down.
     */
    @BindView(R.id.rl_head_follow_nofollow)
    RelativeLayout rlHeadFollowNofollow;
    @BindView(R.id.rl_head_follow_isfollow)
    RelativeLayout rlHeadFollowIsfollow;
    @BindView(R.id.rl_head_follow_loading)
    RelativeLayout rlHeadFollowLoading;

    @BindView(R.id.tv_articleTitle)
    TextView tvArticleTitle;
    @BindView(R.id.author_avatar)
    CircleImageView authorAvatar;
    @BindView(R.id.tv_trend)
    TextView tvTrend;
    @BindView(R.id.tv_long)
    TextView tvLong;
    @BindView(R.id.author)
    TextView author;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Game card: initView2 hides it, and initMatchData shows it only when the result has at least
     * one game.
     */
    @BindView(R.id.rl_import_item)
    RelativeLayout rlImportitem;
    @BindView(R.id.iv_red)
    ImageButton ibRed;
    @BindView(R.id.tv_game_number)
    TextView tvGameNumber;
    @BindView(R.id.tv_game_type)
    TextView tvGameType;
    @BindView(R.id.tv_game_nametop)
    TextView tvGameNameTop;
    @BindView(R.id.iv_game_logotop)
    ImageView ivGameLogoTop;
    @BindView(R.id.tv_game_scoretop)
    TextView tvGameScoreTop;
    @BindView(R.id.tv_game_namebottom)
    TextView tvGameNameBottom;
    @BindView(R.id.iv_game_logobottom)
    ImageView ivGameLogoBottom;
    @BindView(R.id.tv_game_scorebottom)
    TextView tvGameScoreBottom;
    @BindView(R.id.tv_game_time)
    TextView tvGameTime;
    @BindView(R.id.tv_paynumber)
    TextView tvPayNumber;
    @BindView(R.id.tv_paytop)
    TextView tvPayTop;
    @BindView(R.id.tv_paybottom)
    TextView tvPayBottom;

    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Loading overlay: it is hidden only in initView, so it stays up after an error or a redirect.
     */
    @BindView(R.id.ll_loading)
    RelativeLayout llLoading;

    @BindView(R.id.webView)
    WebView webView;

    /**
     * Body copy of the follow toggle, mirrored by the toolbar layouts above.
     */
    @BindView(R.id.rl_follow_nofollow)
    RelativeLayout rlFollowNofollow;
    @BindView(R.id.rl_follow_isfollow)
    RelativeLayout rlFollowIsfollow;
    @BindView(R.id.rl_follow_loading)
    RelativeLayout rlFollowLoading;

    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.container)
    LinearLayout container;

    //跟随数据
    private String authorname = "";

    /**
     * Null until a game-less result is shown; onShareClicked does nothing while it is null.
     */
    private ArtDetailResult mResult;
    /**
     * Zero until initView copies it from the result; follow requests send it as a decimal string,
     * so 42 becomes "42".
     */
    private int authorId;

    /**
     * Shows the not-followed state in both copies. This helper and the next two each leave exactly
     * one layout visible per copy, so the body and toolbar toggles cannot disagree.
     */
    private void NoFollowViewShow() {
        rlFollowLoading.setVisibility(View.GONE);
        rlFollowNofollow.setVisibility(View.VISIBLE);
        rlFollowIsfollow.setVisibility(View.GONE);
        rlHeadFollowLoading.setVisibility(View.GONE);
        rlHeadFollowNofollow.setVisibility(View.VISIBLE);
        rlHeadFollowIsfollow.setVisibility(View.GONE);
    }

    /**
     * Shown while a follow or unfollow request is pending. Hiding both clickable layouts means no
     * second request can start from them until a presenter callback switches the state again.
     */
    private void FollowLoadingViewShow() {
        rlFollowLoading.setVisibility(View.VISIBLE);
        rlFollowNofollow.setVisibility(View.GONE);
        rlFollowIsfollow.setVisibility(View.GONE);
        rlHeadFollowLoading.setVisibility(View.VISIBLE);
        rlHeadFollowNofollow.setVisibility(View.GONE);
        rlHeadFollowIsfollow.setVisibility(View.GONE);
    }

    private void FollowViewShow() {
        rlFollowLoading.setVisibility(View.GONE);
        rlFollowNofollow.setVisibility(View.GONE);
        rlFollowIsfollow.setVisibility(View.VISIBLE);
        rlHeadFollowLoading.setVisibility(View.GONE);
        rlHeadFollowNofollow.setVisibility(View.GONE);
        rlHeadFollowIsfollow.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the same presenter as getPresenter, cast to the screen contract, so an injected
     * presenter that does not implement NewDetailContract.Presenter fails here with a
     * ClassCastException.
     */
    protected BasePresenter providePresenter() {
        return getPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_newsdetail;
    }

    /**
     * Prepares the views before any data arrives: immersion bar, focus on the container, the
     * toolbar fade and a hidden game card.
     */
    @Override
    protected void initView2() {
        initImmersionBar();
        container.setFocusable(true);
        container.setFocusableInTouchMode(true);
        container.requestFocus();
        toolbarTitle.setText("文章详情");
        //对Toolbar滑动监听
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The fade runs over the first 250 pixels of scroll. At scrollY 125, f is 0.5 and both
            // parts are half opaque; from 250 on, f is clamped to 1, so the toolbar content is
            // fully shown and the title fully hidden.
            float f = scrollY / 250.0f;
            if (f > 1) {
                f = 1;
            }
            toolbarContent.setAlpha(f);
            toolbarTitle.setAlpha(1 - f);
        });
        // Kept hidden so the card does not appear before initMatchData decides whether there is a
        // game to show.
        rlImportitem.setVisibility(View.GONE);
        initAuthorView();
    }

    /**
     * Fills the page from a result whose getResult, about_art list, picurl and game list are all
     * expected to be non-null; a null in any of them throws NullPointerException at its first use.
     */
    private void initView(ArtDetailResult result) {
        llLoading.setVisibility(View.GONE);
        AnalyticsManager.onEvent(this, "文章详情", result.getResult().getTitle());
        ImageLoader.getInstance().loadImage(this, GlideImageConfig.builder().url(result.getResult().getAuthor_logo()).imageView(ivTopAuthor).build());
        ImageLoader.getInstance().loadImage(this, GlideImageConfig.builder().url(result.getResult().getAuthor_logo()).imageView(authorAvatar).build());
        ImageLoader.getInstance().loadImage(this, GlideImageConfig.builder().url(result.getResult().getPicurl()).imageView(ivNewimg).build());
        authorname = result.getResult().getAuthor();
        // Reads the cached follow state for this author name: a stored true shows the followed
        // state, while false or no entry at all shows the not-followed state.
        if (AuthorFollowInfoUtil.getInstance().followInfoMap.get(authorname) != null) {
            LogUtil.debug("不存空");
            if (!AuthorFollowInfoUtil.getInstance().followInfoMap.get(authorname)) {
                NoFollowViewShow();
            } else {
                FollowViewShow();
            }
        } else {
            NoFollowViewShow();
        }
        tvTopAuthor.setText(result.getResult().getAuthor());
        tvArticleTitle.setText(result.getResult().getTitle());
        author.setText(result.getResult().getAuthor());
        tvTime.setText(DateUtils.toString3(result.getResult().getLasteditdate()));
        // Expert stats come from the first related article only, and only when it has expert info;
        // otherwise tvTrend and tvLong keep whatever the layout gives them.
        if (result.getResult().getAbout_art().size() > 0 && result.getResult().getAbout_art().get(0).getExpert_info() != null) {
            tvTrend.setText(result.getResult().getAbout_art().get(0).getExpert_info().getStatus() + "");
            tvTrend.setVisibility(result.getResult().getAbout_art().get(0).getExpert_info().getStatus().isEmpty() ? View.GONE : View.VISIBLE);
            // With a history_long_shoot of 5 the label reads "最长5连中" and is visible; with 0 it is
            // made INVISIBLE, which, unlike GONE, keeps its space in the row.
            tvLong.setText("最长" + result.getResult().getAbout_art().get(0).getExpert_info().getHistory_long_shoot() + "连中");
            tvLong.setVisibility(result.getResult().getAbout_art().get(0).getExpert_info().getHistory_long_shoot() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
        authorId = result.getResult().getAuthor_id();
        tvTime.setText(DateUtils.toString3(result.getResult().getLasteditdate()));
        // An empty picurl string hides the header image entirely instead of leaving a blank area.
        ivNewimg.setVisibility(result.getResult().getPicurl().isEmpty() ? View.GONE : View.VISIBLE);
        // getArtDetailSuccess only calls initView for results with no games, so on this path
        // initMatchData takes its hiding branch.
        initMatchData(result);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // The content is loaded as plain UTF-8 HTML with no base URL.
        webView.loadDataWithBaseURL(null, result.getResult().getContent(), "text/html", "UTF-8", null);
    }

    /**
     * Fills the game card from the first game and that game's first ticket only; a non-empty game
     * list whose first ticket_info list is empty throws IndexOutOfBoundsException.
     */
    private void initMatchData(ArtDetailResult result) {
        LogUtil.debug("比赛", result.getResult().getGame().size() + "");
        if (result.getResult().getGame().size() < 1) {
            rlImportitem.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        } else {
            rlImportitem.setVisibility(View.VISIBLE);
            vLine.setVisibility(View.VISIBLE);
            tvGameNumber.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getNum());
            tvGameType.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getL_cn_abbr());
            tvGameNameTop.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getH_cn_abbr());
            tvPayTop.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getFixedodds());
            showImportData(result);
            // The final result takes precedence over the half-time one. A score such as "2-1" is
            // split on the dash, giving "2" for the home row and "1" for the away row. Only a
            // final result grays both odds labels, and with neither result the score views keep
            // their previous text.
            if (!result.getResult().getGame().get(0).getTicket_info().get(0).getFinal_result().isEmpty()) {
                tvGameScoreTop.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getFinal_result().split("-")[0]);
                tvGameScoreBottom.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getFinal_result().split("-")[1]);
                tvPayTop.setBackgroundDrawable(getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
                tvPayBottom.setBackgroundDrawable(getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            } else if (!result.getResult().getGame().get(0).getTicket_info().get(0).getHalf_result().isEmpty()) {
                tvGameScoreTop.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getHalf_result().split("-")[0]);
                tvGameScoreBottom.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getHalf_result().split("-")[1]);
            }
            // The home and away logos are fetched by putting h_id and a_id into the same icon URL
            // pattern; errorPic gives the mipmap shown if a load fails.
            ImageLoader.getInstance().loadImage(this, GlideImageConfig.builder().url(String.format("https://cdn.sportsdata.example/icon/v/1.1/%s.png", Integer.valueOf(result.getResult().getGame().get(0).getTicket_info().get(0).getH_id()))).imageView(ivGameLogoTop).errorPic(R.mipmap.icon_sskp_rep_logo).build());
            ImageLoader.getInstance().loadImage(this, GlideImageConfig.builder().url(String.format("https://cdn.sportsdata.example/icon/v/1.1/%s.png", Integer.valueOf(result.getResult().getGame().get(0).getTicket_info().get(0).getA_id()))).imageView(ivGameLogoBottom).errorPic(R.mipmap.icon_sskp_rep_logo).build());
            // The badge is shown only when is_right is 1; a final_rate of 1 selects one icon and
            // any other value selects the other.
            if (result.getResult().getGame().get(0).getIs_right() == 1) {
                if (result.getResult().getGame().get(0).getFinal_rate() == 1) {
                    ibRed.setBackgroundResource(R.mipmap.icon_yz_zp);
                } else {
                    ibRed.setBackgroundResource(R.mipmap.icon_yz_mz);
                }
                ibRed.setVisibility(View.VISIBLE);
            } else {
                ibRed.setVisibility(View.GONE);
            }
            tvGameNameBottom.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getA_cn_abbr());
            tvGameTime.setText(DateUtils.toString2(result.getResult().getGame().get(0).getTicket_info().get(0).getDatetime()) + "开赛");
            tvPayNumber.setText(result.getResult().getGame().get(0).getSellCount() + "人购买");
        }
    }

    private void showImportData(ArtDetailResult result) {
        // Turns the forecast code into a label for tvPayBottom. For play type "bk", the ticket's
        // own play type picks the table first, so wnm with w3 gives "主胜11-15分". Any other play
        // type uses one table, where "up" and "down" show the home and away team abbreviations. A
        // code not listed leaves tvPayBottom unchanged.
        if (result.getResult().getGame().get(0).getPlay_type().equals("bk")) {
            tvPayTop.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getFixedodds());
            switch (result.getResult().getGame().get(0).getTicket_info().get(0).getPlay_type().toString()) {
                case "hilo":
                    switch (result.getResult().getGame().get(0).getTicket_info().get(0).getForecast().toString()) {
                        case "h":
                            tvPayBottom.setText("大分");
                            break;
                        case "l":
                            tvPayBottom.setText("小分");
                            break;
                    }
                    break;
                case "mnl":
                    switch (result.getResult().getGame().get(0).getTicket_info().get(0).getForecast().toString()) {
                        case "h":
                            tvPayBottom.setText("主胜");
                            break;
                        case "a":
                            tvPayBottom.setText("主负");
                            break;
                    }
                    break;
                case "hdc":
                    switch (result.getResult().getGame().get(0).getTicket_info().get(0).getForecast().toString()) {
                        case "h":
                            tvPayBottom.setText("主胜");
                            break;
                        case "a":
                            tvPayBottom.setText("主负");
                            break;
                    }
                    break;
                case "wnm":
                    switch (result.getResult().getGame().get(0).getTicket_info().get(0).getForecast().toString()) {
                        case "w1":
                            tvPayBottom.setText("主胜1-5分");
                            break;
                        case "w2":
                            tvPayBottom.setText("主胜6-10分");
                            break;
                        case "w3":
                            tvPayBottom.setText("主胜11-15分");
                            break;
                        case "w4":
                            tvPayBottom.setText("主胜16-20分");
                            break;
                        case "w5":
                            tvPayBottom.setText("主胜21-25分");
                            break;
                        case "w6":
                            tvPayBottom.setText("主胜26+");
                            break;
                        case "l1":
                            tvPayBottom.setText("客胜1-5分");
                            break;
                        case "l2":
                            tvPayBottom.setText("客胜6-10分");
                            break;
                        case "l3":
                            tvPayBottom.setText("客胜11-15分");
                            break;
                        case "l4":
                            tvPayBottom.setText("客胜16-20分");
                            break;
                        case "l5":
                            tvPayBottom.setText("客胜21-25分");
                            break;
                        case "l6":
                            tvPayBottom.setText("客胜26+");
                            break;
                    }
                    break;
            }
        } else {
            tvPayTop.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getFixedodds());
            switch (result.getResult().getGame().get(0).getTicket_info().get(0).getForecast().toString()) {
                case "h":
                    tvPayBottom.setText("主胜");
                    break;
                case "d":
                    tvPayBottom.setText("平");
                    break;
                case "a":
                    tvPayBottom.setText("主负");
                    break;
                case "h_h":
                    tvPayBottom.setText("让胜");
                    break;
                case "h_d":
                    tvPayBottom.setText("让平");
                    break;
                case "h_a":
                    tvPayBottom.setText("让负");
                    break;
                case "big":
                    tvPayBottom.setText("大球");
                    break;
                case "small":
                    tvPayBottom.setText("小球");
                    break;
                case "up":
                    tvPayBottom.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getH_cn_abbr());
                    break;
                case "down":
                    tvPayBottom.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getA_cn_abbr());
                    break;
            }
        }
    }

    /**
     * 加载数据
     */
    private View addAboutRecommend(ArtDetailResult.ResultBean bean) {
        // Builds the recommendation block from the article's history games and related articles,
        // and returns its root view for the caller to append to container.
        AboutRecommendView fragment = new AboutRecommendView(this, 1);
        fragment.setData(bean.getHistory_game(), bean.getAbout_art());
        return fragment.view;
    }

    /**
     * Returns the root view of a new customer-service block; getArtDetailSuccess adds it to
     * container before the recommendations.
     */
    private View addCustomServiceWechatView() {
        AddCustomerServiceWechatView addCustomerServiceWechatView = new AddCustomerServiceWechatView(this);
        return addCustomerServiceWechatView.view;
    }

    /**
     * Starts the only data request of this screen; the presenter replies through
     * getArtDetailSuccess or getArtDetailError.
     */
    @Override
    protected void initData() {
        ((NewDetailContract.Presenter) presenter).getArtDetailData(id);
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before destroy() and then nulled, while it is
        // still bound: the base class's unbinding clears the field.
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
        ImmersionBar.with(this).destroy();
    }

    /**
     * This casts the injected presenter to this screen's contract and hands it to the base class.
     */
    protected NewDetailContract.Presenter getPresenter() {
        return (NewDetailContract.Presenter) presenter;
    }

    /**
     * The order matters. ARouter injection fills id and Dagger injection fills the presenter
     * before the base class's onCreate runs, and ButterKnife.bind comes after it, so the bindings
     * are made once the base class has finished creating the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        DaggerNewDetailComponent.builder().appComponent(GlobalConfiguration.getDataModuleComponent()).view(this).build().inject(this);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_close)
    void close() {
        finish();
    }

    @Override
    public void getArtDetailError() {
        // Only a toast is shown: the loading overlay stays up and no retry is made.
        Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getArtDetailSuccess(ArtDetailResult mResult) {
        // Articles that have at least one game go to the other detail route, which gets the whole
        // result as a Serializable and the id it reloads after a purchase, and this activity
        // finishes. Only game-less articles are rendered here.
        if (mResult.getResult().getGame().size() > 0) {
            // The game-bearing result travels under the key "artdetailresult" and the article id
            // under "id". finish then removes this screen from the back stack, so going back skips
            // it.
            Bundle bundle = new Bundle();
            bundle.putSerializable("artdetailresult", mResult);
            ARouter.getInstance().build("/home/ImportantcontentDetailActivity")
                    .with(bundle)
                    .withString("id", id)
                    .navigation();
            finish();
        } else {
            this.mResult = mResult;
            initView(mResult);
            // The two blocks are appended after the container's existing children,
            // customer-service block first, then recommendations; each successful load appends a
            // new pair.
            container.addView(addCustomServiceWechatView());
            container.addView(addAboutRecommend(mResult.getResult()));
        }
    }

    private void initAuthorView() {
    }

    /**
     * Following requires a logged-in user; without one, only a toast is shown and the toggle stays
     * as it is.
     */
    @OnClick({R.id.rl_follow_nofollow})
    public void onFollowClicked() {
        if (UserUtils.getUser() == null) {
            Toast.makeText(this, "还没有登录", Toast.LENGTH_SHORT).show();
            return;
        }
        FollowLoadingViewShow();
        ((NewDetailContract.Presenter) presenter).followExpert(authorId + "");
    }

    /**
     * Unfollowing goes straight to the loading state and the request, with no login check.
     */
    @OnClick(R.id.rl_follow_isfollow)
    public void onIsFollowClicked() {
        FollowLoadingViewShow();
        ((NewDetailContract.Presenter) presenter).unFollowExpert(authorId + "");
    }

    /**
     * Toolbar counterpart of onFollowClicked, with the same login check and the same request.
     */
    @OnClick(R.id.rl_head_follow_nofollow)
    public void onHeadUnFollowClicked() {
        if (UserUtils.getUser() == null) {
            Toast.makeText(this, "还没有登录", Toast.LENGTH_SHORT).show();
            return;
        }
        FollowLoadingViewShow();
        ((NewDetailContract.Presenter) presenter).followExpert(authorId + "");
    }

    /**
     * Toolbar counterpart of onIsFollowClicked, likewise without a login check.
     */
    @OnClick(R.id.rl_head_follow_isfollow)
    public void onHeadIsFollowClicked() {
        FollowLoadingViewShow();
        ((NewDetailContract.Presenter) presenter).unFollowExpert(authorId + "");
    }

    /**
     * Switches both toggles to followed, records true for this author name in the singleton's map
     * so initView shows the same state next time, and logs an analytics event.
     */
    @Override
    public void followSuccess() {
        FollowViewShow();
        Toast.makeText(this, "关注成功", Toast.LENGTH_SHORT).show();
        AuthorFollowInfoUtil.getInstance().followInfoMap.put(authorname, true);
        AnalyticsManager.onEvent(getApplicationContext(), "专家关注", authorname);
    }

    /**
     * A failed follow returns both toggles to not-followed and stores false for the author.
     */
    @Override
    public void followError() {
        NoFollowViewShow();
        Toast.makeText(this, "关注失败", Toast.LENGTH_SHORT).show();
        AuthorFollowInfoUtil.getInstance().followInfoMap.put(authorname, false);
    }

    /**
     * Mirror of followSuccess: both toggles show not-followed, false is stored, and an analytics
     * event is logged.
     */
    @Override
    public void unFollowSuccess() {
        NoFollowViewShow();
        Toast.makeText(this, "取消关注成功", Toast.LENGTH_SHORT).show();
        AuthorFollowInfoUtil.getInstance().followInfoMap.put(authorname, false);
        AnalyticsManager.onEvent(getApplicationContext(), "取消关注", authorname);
    }

    /**
     * A failed unfollow restores the followed state and stores true, because the followed layout
     * was the one tapped to start the request.
     */
    @Override
    public void unFollowError() {
        FollowViewShow();
        Toast.makeText(this, "取消关注失败", Toast.LENGTH_SHORT).show();
        AuthorFollowInfoUtil.getInstance().followInfoMap.put(authorname, true);
    }

    /**
     * Shares the article as a web page whose link ends with the author id and then the article id,
     * so author 12 and article 345 give ".../expert/12/345". Title and description are both the
     * article title, and nothing happens before a result has been shown.
     */
    @OnClick(R.id.iv_share)
    public void onShareClicked() {
        if (mResult != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            ShareManager.ShareWebPagerBean shareBean = new ShareManager.ShareWebPagerBean();
            shareBean.setWebpageUrl("https://www.sportsdata.example/static/SoldaToSport/index.html#/article_detail/expert/" + mResult.getResult().getAuthor_id() + "/" + mResult.getResult().getId());
            shareBean.setTitle(mResult.getResult().getTitle());
            shareBean.setDescription(mResult.getResult().getTitle());
            ShareDialogFragment dialogFragment = new ShareDialogFragment(shareBean, true, mResult);
            dialogFragment.show(fragmentTransaction, "share");
            AnalyticsManager.onEvent(this, "重心分享", mResult.getResult().getTitle());
        }
    }
}
