/*
 * Shows one expert recommendation from the ArtDetailResult passed in the fragment arguments: the
 * author header, a tagged title, a match card, the HTML body in a WebView, related recommendations
 * and a scrolling notice bar. onCreate injects the presenter before the base class runs.
 * onCreateView binds the views and fills them from the argument. initView3 sets up the toolbar
 * fade and initData fills the notices. The four follow buttons show a loading state and call the
 * presenter. Its callbacks then set the button state and write the result into a follow map shared
 * through AuthorFollowInfoUtil, which initView reads for later screens.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.mvp;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.base_lib.view.CircleImageView;
import com.renvato.data_service_domain.model.ArtDetailResult;
import com.renvato.soldato.commonservice.app_analytics.AnalyticsManager;
import com.renvato.soldato.commonservice.utils.UserUtils;

import java.util.List;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.about_recommend.AboutRecommendView;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;
import soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.di.DaggerImportDetailComponent;
import soldato.telvavex.com.module_home.share.ShareDialogFragment;
import soldato.telvavex.com.module_home.share.ShareManager;
import soldato.telvavex.com.module_home.utils.AuthorFollowInfoUtil;
import soldato.telvavex.com.module_home.view.CacheManger;

/**
 * Registered under an ARouter path. It implements the contract View, so the injected presenter
 * reports follow and unfollow results through the four callback methods below.
 */
@Route(path = "/home/ImportantcontentDetailFragment")
public class ImportantcontentDetailFragment extends BaseMvpFragment implements ImportDetailContract.View {
    //条目所在的父View
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.iv_game_logo_top)
    ImageView ivGameLogoTop;
    @BindView(R.id.tv_game_section)
    TextView tvGameNumber;
    @BindView(R.id.tv_game_team_top)
    TextView tvGameNameTop;
    @BindView(R.id.tv_game_playing)
    TextView tvPlaying;
    @BindView(R.id.tv_pay_top)
    TextView tvPayTop;
    @BindView(R.id.tv_game_team_bottom)
    TextView tvGameNameBottom;
    @BindView(R.id.tv_pay_bottom)
    TextView tvPayBottom;
    @BindView(R.id.tv_pay_number)
    TextView tvPayNumber;
    @BindView(R.id.tv_game_score_top)
    TextView tvGameScoreTop;
    @BindView(R.id.tv_game_score_bottom)
    TextView tvGameScoreBottom;
    @BindView(R.id.iv_game_logo_bottom)
    ImageView ivGameLogoBottom;
    /**
     * Hit badge: shown only when the first game's is_right is 1, and its icon is chosen by
     * final_rate.
     */
    @BindView(R.id.im_rep)
    ImageButton ibRed;
    @BindView(R.id.rl_importitem)
    RelativeLayout rlImportitem;
    @BindView(R.id.tv_detail_title)
    TextView tvDetailTitle;
    @BindView(R.id.tv_game_time)
    TextView tvGameTime;
    @BindView(R.id.tv_long)
    TextView tvLong;
    @BindView(R.id.tv_game_type)
    TextView tvGameType;
    @BindView(R.id.author_avatar)
    CircleImageView authorAvatar;
    @BindView(R.id.iv_top_author)
    CircleImageView ivTopAuthor;
    @BindView(R.id.iv_article_pic)
    ImageView mIvArticlePic;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_trend)
    TextView tvTrend;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    /**
     * Two trios of follow layouts, one in the body and one in the header. The three *ViewShow
     * methods set both trios together so that exactly one state is visible in each.
     */
    @BindView(R.id.rl_follow_nofollow)
    RelativeLayout rlFollowNofollow;
    @BindView(R.id.rl_follow_loading)
    RelativeLayout rlFollowLoading;
    @BindView(R.id.rl_follow_isfollow)
    RelativeLayout rlFollowIsfollow;
    @BindView(R.id.rl_head_follow_isfollow)
    RelativeLayout rlHeadFollowIsfollow;
    @BindView(R.id.rl_head_follow_nofollow)
    RelativeLayout rlHeadFollowNofollow;
    @BindView(R.id.rl_head_follow_loading)
    RelativeLayout rlHeadFollowLoading;
    @BindView(R.id.author)
    TextView author;
    @BindView(R.id.ll_homepage_notice)
    LinearLayout llHomepageNotice;
    @BindView(R.id.vf_homepage_notice)
    ViewFlipper vfHomepageNotice;
    @BindView(R.id.toolbar_content)
    ViewGroup toolbarContent;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_top_author)
    TextView tvTopAuthor;
    @BindView(R.id.v_line)
    View vLine;
    Unbinder unbinder;
    /**
     * Copied from the result in initView and sent to the presenter as a string on every follow and
     * unfollow click.
     */
    private int authorId;
    /**
     * Argument payload kept for the follow callbacks, which use the author name as the map key,
     * and for sharing.
     */
    private ArtDetailResult mResult;

    /**
     * The base class gets the Dagger-injected presenter through the contract cast in
     * getContractPresenter.
     */
    @Override
    protected BasePresenter getPresenter() {
        return getContractPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come before the init calls below, because they all write to @BindView
        // fields.
        unbinder = ButterKnife.bind(this, view);
        Bundle arguments = getArguments();
        // The key must match the one newInstance writes. getArguments returns null for an instance
        // not created through newInstance, so this line needs that factory.
        mResult = (ArtDetailResult) arguments.getSerializable("ArtDetailResult");
        // The author and title are filled first, then initView adds the follow state, match card,
        // body and related recommendations.
        initAuthorView(mResult);
        initView(mResult);
        AnalyticsManager.onEvent(getContext(),"重心详情",mResult.getResult().getTitle());
        return view;
    }

    /**
     * Wraps the result in a Bundle under the key onCreateView reads back, so the argument survives
     * fragment recreation. ArtDetailResult must therefore be Serializable.
     */
    public static ImportantcontentDetailFragment newInstance(ArtDetailResult result) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ArtDetailResult", result);
        ImportantcontentDetailFragment importantcontentDetailFragment = new ImportantcontentDetailFragment();
        importantcontentDetailFragment.setArguments(bundle);
        return importantcontentDetailFragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_importdetail;
    }


    @Override
    protected void initView3() {
        toolbarTitle.setText("推荐详情");
        //处理webview 滑动跳转
        container.setFocusable(true);
        container.setFocusableInTouchMode(true);
        container.requestFocus();
        // The toolbar content fades in as the page scrolls, with alpha = scrollY / 300 capped at
        // 1, while the title fades out by the same amount. For example, scrollY 150 gives 0.5 for
        // both. At 300 or more the content is opaque and the title hidden, and at 0 the content is
        // transparent.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
                                       int oldScrollY) {

                float alpha = scrollY / 300.0f;
                if (alpha > 1) {
                    alpha = 1;
                }
                toolbarContent.setAlpha(alpha);
                toolbarTitle.setAlpha(1.0f - alpha);
            }
        });
    }

    private void initAuthorView(ArtDetailResult result) {
        // The same author logo URL is loaded into both the header avatar and the body avatar
        // below.
        ImageLoader.getInstance().loadImage(getContext(), GlideImageConfig.builder().url(result.getResult().getAuthor_logo()).imageView(ivTopAuthor).build());
        // Concatenating with "" turns the value into a String, so a null author would show as the
        // text null.
        tvTopAuthor.setText(result.getResult().getAuthor() + "");
        //专家头像
        ImageLoader.getInstance().loadImage(getContext(), GlideImageConfig.builder().url(result.getResult().getAuthor_logo()).imageView(authorAvatar).build());
        author.setText(result.getResult().getAuthor() + "");
        //走势
        tvTrend.setText(result.getResult().getGame().get(0).getExpert_info().getStatus() + "");
        // The trend text is hidden entirely when the first game's expert status is an empty
        // string.
        tvTrend.setVisibility(result.getResult().getGame().get(0).getExpert_info().getStatus().isEmpty() ? View.GONE : View.VISIBLE);
        //推荐详情图片
        ImageLoader.getInstance().loadImage(getContext(), GlideImageConfig.builder().url(result.getResult().getPicurl()).imageView(mIvArticlePic).build());
        //标题
        if (result.getResult().getGame().get(0).getArt_info().getTag() != null) {
            // split takes a regex, so the pipe is escaped. One tag that matches either known label
            // gets that label's colored HTML prefix. Two tags get both prefixes whatever their
            // text. Any other count gives a plain title. Trailing empty pieces are dropped, so a
            // tag of only "|" splits to length 0 and takes the plain branch.
            String[] split = result.getResult().getGame().get(0).getArt_info().getTag().split("\\|");
            if (split.length > 0) {
                if (split.length == 1) {
                    if (split[0].equals("不中包退")) {
                        // Html.fromHtml parses the whole string, so any markup in the title is
                        // also interpreted.
                        tvDetailTitle.setText(Html.fromHtml("<font color='#4A74FF'>[不中包退] </font>" + result.getResult().getGame().get(0).getArt_info().getTitle()));
                    } else if (split[0].equals("临场")) {
                        tvDetailTitle.setText(Html.fromHtml("<font color='#EB4C3F'>【临场】</font>" + result.getResult().getGame().get(0).getArt_info().getTitle()));
                    } else {
                        tvDetailTitle.setText(result.getResult().getGame().get(0).getArt_info().getTitle());
                    }
                } else if (split.length == 2) {
                    tvDetailTitle.setText(Html.fromHtml("<font color='#4A74FF'>[不中包退] </font><font color='#EB4C3F'>【临场】</font>" + result.getResult().getGame().get(0).getArt_info().getTitle()));
                } else {
                    tvDetailTitle.setText(result.getResult().getGame().get(0).getArt_info().getTitle());
                }
            } else {
                tvDetailTitle.setText(result.getResult().getGame().get(0).getArt_info().getTitle());
            }
        } else {
            tvDetailTitle.setText(result.getResult().getGame().get(0).getArt_info().getTitle());
        }


    }

    /**
     * The follow state comes first from the shared map keyed by author name, which the follow
     * callbacks write. Only when that map has no entry does the first game's followStatus decide:
     * 0 means not followed and any other value means followed. After that the match card is
     * filled, the body HTML is loaded, and the related recommendations view is appended to the end
     * of container.
     */
    private void initView(ArtDetailResult result) {
        //专家id
        authorId = result.getResult().getAuthor_id();
        //判断关注
        if (AuthorFollowInfoUtil.getInstance().followInfoMap.get(mResult.getResult().getAuthor()) != null) {
            LogUtil.debug("不存空");
            if (!AuthorFollowInfoUtil.getInstance().followInfoMap.get(mResult.getResult().getAuthor())) {
                //没有关注
                NoFollowViewShow();
            } else {
                //已经关注
                FollowViewShow();
            }
        } else {
            LogUtil.debug("存空");
            if (result.getResult().getGame().get(0).getExpert_info().getFollowStatus()==0){
                NoFollowViewShow();

            }else {
                FollowViewShow();

            }
        }

        //比赛信息
        initMatchData(result);
        //防止乱码
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // The content is loaded as plain UTF-8 HTML with no base URL. The default encoding is set
        // first for the same UTF-8 text.
        webView.loadDataWithBaseURL(null, result.getResult().getContent(), "text/html", "UTF-8", null);
        //加载相关推荐：关联接盘，历史接盘
        container.addView(addAboutRecommend(result.getResult()));
    }

    /**
     * 显示内容
     */
    private void initMatchData(ArtDetailResult result) {

        // Only the first game and its first ticket are shown on the card.
        LogUtil.debug("比赛", result.getResult().getGame().size() + "");
        // An empty game list hides the whole card and its divider, and nothing else in this method
        // runs.
        if (result.getResult().getGame().size() < 1) {
            rlImportitem.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        } else {
            rlImportitem.setVisibility(View.VISIBLE);
            vLine.setVisibility(View.VISIBLE);

            tvLong.setText("最长" + result.getResult().getGame().get(0).getExpert_info().getHistory_long_shoot() + "连中");
            // The streak label stays in the layout but becomes INVISIBLE when history_long_shoot
            // is 0 or less.
            tvLong.setVisibility(result.getResult().getGame().get(0).getExpert_info().getHistory_long_shoot() > 0 ? View.VISIBLE : View.INVISIBLE);
            //场次
            tvGameNumber.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getNum() + "");
            //赛事或类型
            tvGameType.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getL_cn_abbr());
            //判断图标
            showImportData(result);

            //判断比赛、半场比分
            if (!result.getResult().getGame().get(0).getTicket_info().get(0).getFinal_result().isEmpty()) {
                //如果有全场比分
                if (result.getResult().getGame().get(0).getTicket_info().get(0).getFinal_result().equals("-")) {//没有值的情况
                    // The final result here is "-". A half result is used only if it is neither
                    // "-" nor empty. Otherwise the scores show "-", switching to 0 and 0 with the
                    // playing label when the distance value is below 4 and not -1.
                    if (result.getResult().getGame().get(0).getTicket_info().get(0).getHalf_result().equals("-") || result.getResult().getGame().get(0).getTicket_info().get(0).getHalf_result().isEmpty()) {//半场没有值
                        tvGameScoreTop.setText("-");
                        tvGameScoreBottom.setText("-");
                        long time = DateUtils.getDistanceTime2(result.getResult().getGame().get(0).getTicket_info().get(0).getDatetime());
                        if (time < 4 && DateUtils.getDistanceTime2(result.getResult().getGame().get(0).getTicket_info().get(0).getDatetime())!=-1) {
                            tvGameScoreTop.setText("0");
                            tvGameScoreBottom.setText("0");
                            tvPlaying.setVisibility(View.VISIBLE);
                        }
                    } else {//半场有值
                        // Scores are split on "-": index 0 is the home team (top) and index 1 the
                        // away team (bottom). For example, a half result of "1-0" shows 1 over 0.
                        tvGameScoreTop.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getHalf_result().split("-")[0]);
                        tvGameScoreBottom.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getHalf_result().split("-")[1]);
                    }

                } else {//全场比分有值
                    // A real final result such as "2-1" shows 2 top and 1 bottom in
                    // home_textcolor. The red block below may still override that color.
                    tvGameScoreTop.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getFinal_result().split("-")[0]);
                    tvGameScoreBottom.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getFinal_result().split("-")[1]);
                    tvGameScoreTop.setTextColor(getResources().getColor(R.color.home_textcolor));
                    tvGameScoreBottom.setTextColor(getResources().getColor(R.color.home_textcolor));
                }

            } else {
                //没有全场比分
                if (!result.getResult().getGame().get(0).getTicket_info().get(0).getHalf_result().isEmpty()) {//取半场比分
                    // The final result is empty and the half result is present, so the half-time
                    // score is shown in home_textcolor.
                    tvGameScoreTop.setTextColor(getResources().getColor(R.color.home_textcolor));
                    tvGameScoreBottom.setTextColor(getResources().getColor(R.color.home_textcolor));
                    tvGameScoreTop.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getHalf_result().split("-")[0]);
                    tvGameScoreBottom.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getHalf_result().split("-")[1]);
                } else {//半场没有显示-
                    // Both results are empty. The same placeholder and in-play rule as in the "-"
                    // branch above applies.
                    tvGameScoreTop.setText("-");
                    tvGameScoreBottom.setText("-");
                    long time = DateUtils.getDistanceTime2(result.getResult().getGame().get(0).getTicket_info().get(0).getDatetime());
                    if (time < 4 && DateUtils.getDistanceTime2(result.getResult().getGame().get(0).getTicket_info().get(0).getDatetime())!=-1) {
                        tvGameScoreTop.setText("0");
                        tvGameScoreBottom.setText("0");
                        tvPlaying.setVisibility(View.VISIBLE);
                    }
                }


            }
            // Team logos come from a URL template filled with the home team id here and the away
            // team id next. The error image is shown if the load fails.
            ImageLoader.getInstance().loadImage(getContext(), GlideImageConfig.builder()
                    .url(String.format("https://cdn.sportsapp.example/icon/v/1.1/%s.png", result.getResult().getGame().get(0).getTicket_info().get(0).getH_id()))
                    .imageView(ivGameLogoTop)
                    .errorPic(R.mipmap.icon_sskp_rep_logo).build());
            ImageLoader.getInstance().loadImage(getContext(), GlideImageConfig.builder()
                    .url(String.format("https://cdn.sportsapp.example/icon/v/1.1/%s.png", result.getResult().getGame().get(0).getTicket_info().get(0).getA_id()))
                    .imageView(ivGameLogoBottom)
                    .errorPic(R.mipmap.icon_sskp_rep_logo).build());

            if (result.getResult().getGame().get(0).getIs_right() == 1) {
                // A final_rate of 1 selects one badge icon, and any other value selects the other.
                if (result.getResult().getGame().get(0).getFinal_rate() == 1) {
                    ibRed.setBackgroundResource(R.mipmap.icon_yz_zp);
                } else {
                    ibRed.setBackgroundResource(R.mipmap.icon_yz_mz);
                }
                ibRed.setVisibility(View.VISIBLE);

            } else {
                ibRed.setVisibility(View.INVISIBLE);
            }
            //队名
            tvGameNameBottom.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getA_cn_abbr());
            tvGameNameTop.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getH_cn_abbr());
            // Kickoff time is formatted by DateUtils.toString2, and a fixed suffix is appended.
            tvGameTime.setText(com.renvato.base_lib.utils.DateUtils.toString2(result.getResult().getGame().get(0).getTicket_info().get(0).getDatetime()) + "开赛");
            //人数
            tvPayNumber.setText(result.getResult().getGame().get(0).getSellCount() + "人购买");
            //判断比赛过期显示颜色
            if (DateUtils.getDistanceTime2(result.getResult().getGame().get(0).getTicket_info().get(0).getDatetime()) < 4&&DateUtils.getDistanceTime2(result.getResult().getGame().get(0).getTicket_info().get(0).getDatetime())!=-1) {

                // This runs last, so it overrides colors set above. A distance value below 4 and
                // not -1 turns the scores red, gives both odds labels the red background and shows
                // the playing label. Above 4 gives the gray backgrounds. A value of exactly 4, or
                // -1, matches neither branch and keeps the layout defaults.
                tvGameScoreTop.setTextColor(getContext().getResources().getColor(R.color.home_red));
                tvGameScoreBottom.setTextColor(getContext().getResources().getColor(R.color.home_red));
                tvPayTop.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.home_shape_tv_reb_bg));
                tvPayBottom.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.home_shape_tv_reb_bg));
                tvPlaying.setVisibility(View.VISIBLE);
            } else if (DateUtils.getDistanceTime2(result.getResult().getGame().get(0).getTicket_info().get(0).getDatetime()) > 4) {
                tvPayTop.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
                tvPayBottom.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));

            }
        }


    }

    /**
     * Fills the odds and pick labels from the first ticket. tvPayTop always gets fixedodds. A
     * forecast code not listed in the switches leaves tvPayBottom unchanged.
     */
    private void showImportData(ArtDetailResult result) {
        List<ArtDetailResult.ResultBean.GameBean> game = result.getResult().getGame();
        // The sport branch is chosen by the game's play_type, but the inner switch uses the
        // ticket's own play_type.
        if (game.get(0).getPlay_type().equals("bk")) {
            //篮球数据
            tvPayTop.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getFixedodds());

            String play_type = result.getResult().getGame().get(0).getTicket_info().get(0).getPlay_type().toString();
            // mnl and hdc map h and a to the same two labels, and hilo maps h and l to the over
            // and under labels. wnm maps w1 to w6 and l1 to l6 to home and away winning-margin
            // bands. For example, w3 selects the home 11-15 point band. Any other play type sets
            // no pick label.
            switch (play_type) {
                case "mnl":

                    String forecast = result.getResult().getGame().get(0).getTicket_info().get(0).getForecast().toString();
                    switch (forecast) {
                        case "h":
                            //主胜
                            tvPayBottom.setText("主胜");
                            break;
                        case "a":
                            //主负
                            tvPayBottom.setText("主负");
                            break;
                        default:
                            break;
                    }
                    break;
                case "hdc":

                    String forecast1 = result.getResult().getGame().get(0).getTicket_info().get(0).getForecast().toString();
                    switch (forecast1) {
                        case "h":
                            //主胜
                            tvPayBottom.setText("主胜");

                            break;
                        case "a":
                            //主负
                            tvPayBottom.setText("主负");

                            break;
                        default:
                            break;
                    }
                    break;
                case "hilo":

                    String forecast2 = result.getResult().getGame().get(0).getTicket_info().get(0).getForecast().toString();
                    switch (forecast2) {
                        case "h":
                            tvPayBottom.setText("大分");

                            break;
                        case "l":
                            tvPayBottom.setText("小分");

                            break;
                        default:
                            break;
                    }
                    break;
                case "wnm":

                    String forecast3 = result.getResult().getGame().get(0).getTicket_info().get(0).getForecast().toString();
                    switch (forecast3) {
                        case "w1":
                            //1-5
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
                            //1-5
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
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }


        } else {
            tvPayTop.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getFixedodds());

            String forecast = result.getResult().getGame().get(0).getTicket_info().get(0).getForecast().toString();
            // Codes h, d and a and their h_ handicap variants, big and small all map to fixed
            // labels. up and down show the home or away team abbreviation instead.
            switch (forecast) {
                case "h":
                    //主胜
                    tvPayBottom.setText("主胜");

                    break;
                case "d":
                    //平
                    tvPayBottom.setText("平");

                    break;
                case "a"://主负

                    tvPayBottom.setText("主负");
                    break;

                case "h_h"://让胜

                    tvPayBottom.setText("让胜");
                    break;

                case "h_d"://让平

                    tvPayBottom.setText("让平");
                    break;

                case "h_a"://让负

                    tvPayBottom.setText("让负");
                    break;

                case "big"://大球
                    tvPayBottom.setText("大球");
                    break;
                case "small"://小球
                    tvPayBottom.setText("小球");
                    break;
                case "up"://主胜
                    tvPayBottom.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getH_cn_abbr());
                    break;
                case "down"://客胜
                    tvPayBottom.setText(result.getResult().getGame().get(0).getTicket_info().get(0).getA_cn_abbr());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 加载相关推荐信息
     */
    private View addAboutRecommend(ArtDetailResult.ResultBean bean) {
        // The related view is built from the result's history games and related articles. Its root
        // view is returned so initView can append it below the WebView.
        AboutRecommendView aboutRecommendView = new AboutRecommendView(getContext(), 0);
        aboutRecommendView.setData(bean.getHistory_game(), bean.getAbout_art());
        return aboutRecommendView.view;


    }


    @Override
    protected void initData() {

        // Notice messages come from the CacheManger singleton, not from the article result.
        List<String> scrollMsg = CacheManger.getInstance(getActivity()).getScrollMsg();
        setNoticeData(scrollMsg);

    }

    /**
     * A null or empty list hides the whole notice bar. Otherwise the flipper is cleared first, so
     * repeated calls don't pile up rows, and then gets one inflated row per message. Three
     * messages give three children.
     */
    public void setNoticeData(List<String> data) {
        if (data != null) {
            vfHomepageNotice.removeAllViews();
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    View view = View.inflate(getContext(), R.layout.home_view_notice, null);
                    TextView tvContent = view.findViewById(R.id.tv_notice_content);
                    tvContent.setText(data.get(i));
                    vfHomepageNotice.addView(view);
                }
            } else {
                llHomepageNotice.setVisibility(View.GONE);
            }
        } else {
            llHomepageNotice.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.left_back_img)
    void close() {
        // Finishes the host activity rather than only removing this fragment.
        getActivity().finish();
    }


    protected ImportDetailContract.Presenter getContractPresenter() {
        // presenter is the base class field set by the Dagger injection in onCreate, so this cast
        // holds only after onCreate has run.
        return (ImportDetailContract.Presenter) presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so presenter is already assigned when the
        // base class's onCreate runs.
        ARouter.getInstance().inject(this);

        // The component takes the app data component as its dependency and this fragment as the
        // contract View. This is how the presenter gets a reference to call back into.
        DaggerImportDetailComponent
                .builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build()
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Each follow handler returns with a toast when no user is logged in. Otherwise it switches
     * both trios to loading and sends the request. The result arrives through followSuccess or
     * followError.
     */
    @OnClick(R.id.rl_follow_nofollow)
    public void onViewClicked() {
        if (UserUtils.getUser() == null) {
            Toast.makeText(getContext(), "还没有登录", Toast.LENGTH_SHORT).show();
            return;
        }
        // Hiding the clickable layouts while loading prevents a second request until a callback
        // restores a state.
        FollowLoadingViewShow();

        ((ImportDetailContract.Presenter) presenter).followExpert(authorId + "");
    }

    /**
     * Body button for the followed state; it sends an unfollow request.
     */
    @OnClick(R.id.rl_follow_isfollow)
    public void onIsFollowClicked() {
        if (UserUtils.getUser() == null) {
            Toast.makeText(getContext(), "还没有登录", Toast.LENGTH_SHORT).show();
            return;
        }
        FollowLoadingViewShow();

        ((ImportDetailContract.Presenter) presenter).unFollowExpert(authorId + "");
    }

    /**
     * Header copy of the follow action. It behaves the same as onViewClicked.
     */
    @OnClick(R.id.rl_head_follow_nofollow)
    public void onHeadUnFollowClicked() {
        if (UserUtils.getUser() == null) {
            Toast.makeText(getContext(), "还没有登录", Toast.LENGTH_SHORT).show();
            return;
        }
        FollowLoadingViewShow();
        ((ImportDetailContract.Presenter) presenter).followExpert(authorId + "");
    }

    /**
     * Header copy of the unfollow action. It behaves the same as onIsFollowClicked.
     */
    @OnClick(R.id.rl_head_follow_isfollow)
    public void onHeadIsFollowClicked() {
        if (UserUtils.getUser() == null) {
            Toast.makeText(getContext(), "还没有登录", Toast.LENGTH_SHORT).show();
            return;
        }
        FollowLoadingViewShow();
        ((ImportDetailContract.Presenter) presenter).unFollowExpert(authorId + "");
    }

    @Override
    public void followSuccess() {
        FollowViewShow();
        Toast.makeText(getContext(), "关注成功", Toast.LENGTH_SHORT).show();
        // Recording true under the author name lets later detail screens for this author start in
        // the followed state through initView.
        AuthorFollowInfoUtil.getInstance().followInfoMap.put(mResult.getResult().getAuthor(), true);
        AnalyticsManager.onEvent(getContext(), "专家关注", mResult.getResult().getAuthor());
    }

    @Override
    public void followError() {
        // On failure the view returns to not followed, and false is stored in the map.
        NoFollowViewShow();
        Toast.makeText(getContext(), "关注失败", Toast.LENGTH_SHORT).show();
        AuthorFollowInfoUtil.getInstance().followInfoMap.put(mResult.getResult().getAuthor(), false);
    }

    @Override
    public void unFollowSuccess() {
        NoFollowViewShow();
        Toast.makeText(getContext(), "取消关注成功", Toast.LENGTH_SHORT).show();
        // Stores false, so later screens for this author start with the follow button.
        AuthorFollowInfoUtil.getInstance().followInfoMap.put(mResult.getResult().getAuthor(), false);
        AnalyticsManager.onEvent(getContext(), "取消关注", mResult.getResult().getAuthor());
    }

    @Override
    public void unFollowError() {
        // A failed unfollow restores the followed state and stores true in the map.
        FollowViewShow();
        Toast.makeText(getContext(), "取消关注失败", Toast.LENGTH_SHORT).show();
        AuthorFollowInfoUtil.getInstance().followInfoMap.put(mResult.getResult().getAuthor(), true);
    }

    /**
     * 未关注
     */
    private void NoFollowViewShow() {
        // The header and body trios are set together, so the two follow controls always show the
        // same state.
        rlFollowLoading.setVisibility(View.GONE);
        rlFollowNofollow.setVisibility(View.VISIBLE);
        rlFollowIsfollow.setVisibility(View.GONE);
        rlHeadFollowLoading.setVisibility(View.GONE);
        rlHeadFollowNofollow.setVisibility(View.VISIBLE);
        rlHeadFollowIsfollow.setVisibility(View.GONE);
    }

    /**
     * 正在加载
     */
    private void FollowLoadingViewShow() {
        rlFollowLoading.setVisibility(View.VISIBLE);
        rlFollowNofollow.setVisibility(View.GONE);
        rlFollowIsfollow.setVisibility(View.GONE);
        rlHeadFollowLoading.setVisibility(View.VISIBLE);
        rlHeadFollowNofollow.setVisibility(View.GONE);
        rlHeadFollowIsfollow.setVisibility(View.GONE);
    }

    /**
     * 已关注
     */
    private void FollowViewShow() {
        rlFollowLoading.setVisibility(View.GONE);
        rlFollowNofollow.setVisibility(View.GONE);
        rlFollowIsfollow.setVisibility(View.VISIBLE);
        rlHeadFollowLoading.setVisibility(View.GONE);
        rlHeadFollowNofollow.setVisibility(View.GONE);
        rlHeadFollowIsfollow.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // The WebView is detached from its parent before destroy() while it is still bound, since
        // the base class's unbinding clears the field.
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            // Nulling the field after destroy lets the check above skip this block if
            // onDestroyView runs again.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
        // unbind runs after super.onDestroyView, once the WebView has already been released above.
        unbinder.unbind();
    }


    @OnClick(R.id.round_share_bt)
    public void onShareClicked() {
        // The button does nothing when there is no result. The share page URL is built from the
        // author id and article id. The title is used as both title and description, and the
        // dialog gets the full result too. It is shown in the activity's fragment manager under
        // the tag share.
        if (mResult != null) {
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            ShareManager.ShareWebPagerBean shareWebPagerBean=new ShareManager.ShareWebPagerBean();
            shareWebPagerBean.setWebpageUrl("https://sportsapp.example/static/app/index.html#/article_detail/expert/" + mResult.getResult().getAuthor_id() + "/" + mResult.getResult().getId());
            shareWebPagerBean.setTitle(mResult.getResult().getTitle());
            shareWebPagerBean.setDescription(mResult.getResult().getTitle());
            new ShareDialogFragment(shareWebPagerBean
                    ,true, mResult).show(fragmentTransaction, "share");
            AnalyticsManager.onEvent(getContext(),"重心分享",mResult.getResult().getTitle());
        }
    }

}
