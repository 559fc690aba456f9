/*
 * Shows a paid recommendation article built from a serialized ArtDetailResult and lets a logged-in
 * user pay for it with vouchers, follow or unfollow its author, and share it. onCreateView reads
 * the argument stored by newInstance and fills the author, title, match, countdown and
 * related-article views, taking match data from the first game and its first ticket entry. A
 * one-second CountDownTimer reads the shared matchTime field and sets isBuy to false when time
 * runs out, and isBuy then gates the pay button. Payment goes through the injected presenter:
 * order request, then a PayDialogFragment given this fragment as its PayDialogListener, then a
 * delayed confirm, then a wallet update and EventBus posts. Follow state is written into
 * AuthorFollowInfoUtil's shared map, which initView consults before the server's follow status.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.mvp;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.base_lib.view.CircleImageView;
import com.renvato.data_service_domain.model.ArtDetailResult;
import com.renvato.data_service_domain.model.OrderResult;
import com.renvato.data_service_domain.model.Result;
import com.renvato.soldato.commonservice.app_analytics.AnalyticsManager;
import com.renvato.soldato.commonservice.user.event.UserInfoChangeEvent;
import com.renvato.soldato.commonservice.utils.UserUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.about_recommend.AboutRecommendView;
import soldato.telvavex.com.module_home.event.PaySuccessEvent;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;
import soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.di.DaggerImportChargeComponent;
import soldato.telvavex.com.module_home.paydialogfragment.pay_dialog_fragment.PayDialogFragment;
import soldato.telvavex.com.module_home.paydialogfragment.pay_dialog_fragment.PayDialogListener;
import soldato.telvavex.com.module_home.paydialogfragment.pay_loading_view.PayLoadingView;
import soldato.telvavex.com.module_home.share.ShareDialogFragment;
import soldato.telvavex.com.module_home.share.ShareManager;
import soldato.telvavex.com.module_home.utils.AuthorFollowInfoUtil;
import soldato.telvavex.com.module_home.view.BarrageView;

/**
 * 重心 点券推荐
 */
@Route(path = "/home/ImportantcontentChargeFragment")
public class ImportantcontentChargeFragment extends BaseMvpFragment implements ImportChargeContract.View, PayDialogListener {


    @BindView(R2.id.container)
    LinearLayout container;

    @BindView(R2.id.author_avatar)
    CircleImageView authorAvatar;
    @BindView(R2.id.bt_pay)
    LinearLayout btPay;

    @BindView(R2.id.author)
    TextView author;

    @BindView(R2.id.nested_scrollview)
    NestedScrollView nestedScrollView;
    @BindView(R2.id.toolbar_content)
    ViewGroup toolbarContent;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.tv_long)
    TextView tvLong;
    @BindView(R2.id.tv_h)
    TextView tvH;
    @BindView(R2.id.tv_m)
    TextView tvM;
    @BindView(R2.id.tv_s)
    TextView tvS;
    @BindView(R2.id.tv_trend)
    TextView tvTrend;
    @BindView(R2.id.rl_importitem)
    RelativeLayout rlImportitem;
    @BindView(R2.id.tv_detail_title)
    TextView tvDetailTitle;

    @BindView(R2.id.iv_article_pic)
    ImageView mIvArticlePic;

    //顶部的专家
    @BindView(R2.id.tv_top_author)
    TextView tvTopAuthor;
    @BindView(R2.id.iv_top_author)
    CircleImageView ivTopAuthor;

    @BindView(R2.id.tv_game_number)
    TextView tvGameNumber;
    @BindView(R2.id.tv_game_type)
    TextView tvGameType;

    @BindView(R2.id.tv_game_time)
    TextView tvGameTime;
    @BindView(R2.id.tv_game_score_top)
    TextView tvGameScoreTop;
    @BindView(R2.id.tv_game_score_bottom)
    TextView tvGameScoreBottom;


    @BindView(R2.id.tv_pointone)
    TextView tvPointone;
    @BindView(R2.id.tv_pointtwo)
    TextView tvPointtwo;
    //比赛的东西
    @BindView(R2.id.tv_game_name_top)
    TextView tvGameNameTop;
    @BindView(R2.id.tv_game_name_bottom)
    TextView tvGameNameBottom;

    @BindView(R2.id.iv_game_logo_top)
    ImageView ivGameLogoTop;
    @BindView(R2.id.iv_game_logo_bottom)
    ImageView ivGameLogoBottom;
    /**
     * Starts true and is cleared either in initView, when getDistanceTime2 for the first ticket is
     * below 4 and not -1, or by the countdown reaching zero; onViewClicked refuses to create an
     * order once it is false.
     */
    private boolean isBuy = true;
    @BindView(R2.id.tv_confirmpay_dj)
    TextView tvConfirpayDj;


    @BindView(R2.id.tv_pay_number)
    TextView tvPayNumber;

    @BindView(R2.id.rl_head_follow_nofollow)
    RelativeLayout rlHeadFollowNofollow;
    @BindView(R2.id.rl_head_follow_isfollow)
    RelativeLayout rlHeadFollowIsfollow;
    @BindView(R2.id.rl_head_follow_loading)
    RelativeLayout rlHeadFollowLoading;


    @BindView(R2.id.rl_follow_nofollow)
    RelativeLayout rlFollowNofollow;
    @BindView(R2.id.rl_follow_isfollow)
    RelativeLayout rlFollowIsfollow;
    @BindView(R2.id.rl_follow_loading)
    RelativeLayout rlFollowLoading;

    @BindView(R2.id.iv_sou)
    ImageView ivSou;
    @BindView(R2.id.rl_topbar)
    RelativeLayout rlTopbar;

    @BindView(R2.id.rl_match_soldout)
    LinearLayout llMatchSoldout;
    @BindView(R2.id.ib_red)
    ImageButton ibRed;

    @BindView(R2.id.tv_playing)
    TextView tvPlaying;

    @BindView(R2.id.tv_needpay_tip)
    TextView tvNeedpayTip;

    /**
     * Set only in initView's purchasable branch and read on every countdown tick; it stays null
     * when purchasing was already stopped, in which case the timer is never started.
     */
    String matchTime = null;
    /**
     * Copied from the article in initView and sent as a string to every follow and unfollow
     * request.
     */
    private int authorId;



    /**
     * Holds the deserialized argument for the whole fragment lifetime; payment, follow callbacks
     * and sharing all read author, id and amount from it.
     */
    private ArtDetailResult mResult;
    private PayDialogFragment payDialogFragment;
    /**
     * Assigned in getOrderSuccess and read again by paySuccess for analytics, so paySuccess
     * depends on an order having been created first.
     */
    private OrderResult mOrder;
    /**
     * Created fresh on each accepted pay click; getOrderSuccess and getOrderError dismiss it, so
     * those callbacks rely on onViewClicked having set it.
     */
    private PayLoadingView payLoadingView;

    @Override
    protected BasePresenter getPresenter() {
        return getChargePresenter();
    }


    /**
     * The bundle key "ArtDetailResult" must match the key read in onCreateView, otherwise the cast
     * there yields null and the first getResult call fails.
     */
    public static ImportantcontentChargeFragment newInstance(ArtDetailResult artDetailResult) {
        Bundle args = new Bundle();
        args.putSerializable("ArtDetailResult", artDetailResult);
        ImportantcontentChargeFragment fragment = new ImportantcontentChargeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout from getLayoutId, and ButterKnife binds the fields
        // only after that view exists, which is why every view update below runs after this pair
        // of calls.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        mResult =(ArtDetailResult) getArguments().getSerializable("ArtDetailResult");
        // initAuthorView runs before initView, and both index game 0 and ticket 0, so the result
        // must carry at least one game with at least one ticket entry.
        initAuthorView(mResult);
        initView(mResult);
        AnalyticsManager.onEvent(getContext(), "点券支付页面", mResult.getResult().getTitle());
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_importcharge;
    }


    @Override
    protected void initView3() {
        toolbarTitle.setText("推荐详情");
        container.setFocusable(true);
        container.setFocusableInTouchMode(true);
        container.requestFocus();
        // Fades the toolbar in while scrolling over the first 300 pixels: scrollY 150 gives alpha
        // 0.5 for both the content and the title, and scrollY 600 is clamped to 1, hiding the
        // title text and showing the content fully.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            float height = 300;
            float alpha = (float) scrollY / height;
            if (alpha > 1.0f) {
                alpha = 1.0f;
            }
            toolbarContent.setAlpha(alpha);
            toolbarTitle.setAlpha(1.0f - alpha);
        });

        initBarrageView();
    }

    @Override
    protected void initData() {

    }

    private void initBarrageView(){
        new BarrageView(getContext(),rlTopbar);
    }

    /**
     * Loads the author logo twice, into the top bar avatar and the body avatar, and appends an
     * empty string so a null author prints as "null" rather than failing setText.
     */
    private void initAuthorView(ArtDetailResult data){
        ImageLoader.getInstance().loadImage(getContext(), GlideImageConfig.builder()
                .url(data.getResult().getAuthor_logo())
                .imageView(ivTopAuthor)
                .build());
        tvTopAuthor.setText(data.getResult().getAuthor()+"");
        ImageLoader.getInstance().loadImage(getContext(), GlideImageConfig.builder()
                .url(data.getResult().getAuthor_logo())
                .imageView(authorAvatar)
                .build());
        author.setText(data.getResult().getAuthor()+"");
        // The trend badge shows the expert status text and is hidden when that text is empty; a
        // null status would fail at isEmpty.
        tvTrend.setText(data.getResult().getGame().get(0).getExpert_info().getStatus()+"");
        tvTrend.setVisibility(data.getResult().getGame().get(0).getExpert_info().getStatus().isEmpty()?View.GONE:View.VISIBLE);

        ImageLoader.getInstance().loadImage(getContext(), GlideImageConfig.builder()
                .url(data.getResult().getPicurl())
                .imageView(mIvArticlePic)
                .build());
        // The tag string is split on a literal pipe; "不中包退|临场" gives two parts and "临场" gives one.
        // A tag of just "|" splits to zero parts because trailing empty strings are dropped, which
        // reaches the zero-length else branch.
        if (data.getResult().getGame().get(0).getArt_info().getTag() != null) {
            String[] mark = data.getResult().getGame().get(0).getArt_info().getTag().split("\\|");
            if (mark.length > 0) {
                // With one part, only the two known tags get a coloured prefix; any other single
                // tag, including the empty string which splits to one empty part, shows the plain
                // title.
                if (mark.length == 1) {
                    if (mark[0].equals("不中包退")) {
                        tvDetailTitle.setText(Html.fromHtml("<font color='#4A74FF'>[不中包退] </font>" + data.getResult().getGame().get(0).getArt_info().getTitle()));
                    } else if (mark[0].equals("临场")) {
                        tvDetailTitle.setText(Html.fromHtml("<font color='#EB4C3F'>【临场】</font>" + data.getResult().getGame().get(0).getArt_info().getTitle()));
                    } else {
                        tvDetailTitle.setText(data.getResult().getGame().get(0).getArt_info().getTitle());
                    }
                } else if (mark.length == 2) {
                    // Two parts always get both prefixes, whatever the parts contain and in either
                    // order; three or more parts fall back to the plain title.
                    tvDetailTitle.setText(Html.fromHtml("<font color='#4A74FF'>[不中包退] </font>"+"<font color='#EB4C3F'>【临场】</font>" + data.getResult().getGame().get(0).getArt_info().getTitle()));
                } else {
                    tvDetailTitle.setText(data.getResult().getGame().get(0).getArt_info().getTitle());
                }
            } else {
                tvDetailTitle.setText(data.getResult().getGame().get(0).getArt_info().getTitle());
            }
        }else{
            tvDetailTitle.setText(data.getResult().getGame().get(0).getArt_info().getTitle());
        }
    }

    /**
     * Sets the follow buttons, then chooses between the stopped-purchase state and a running
     * countdown, then fills the match block and appends the related-articles view at the bottom of
     * the container.
     */
    private void initView(ArtDetailResult data) {
        authorId = data.getResult().getAuthor_id();
        // A cached entry in the shared map wins over the server value; a null lookup means the
        // author was not followed or unfollowed through that map yet, so followStatus 0 decides
        // "not followed" and any other value "followed".
        if(AuthorFollowInfoUtil.getInstance().followInfoMap.get(data.getResult().getAuthor())!=null){
            LogUtil.debug("不存空");
          if(!AuthorFollowInfoUtil.getInstance().followInfoMap.get(data.getResult().getAuthor())){
              NoFollowViewShow();
          }else{
              FollowViewShow();
          }
        }else{
            LogUtil.debug("存空");
            if(data.getResult().getGame().get(0).getExpert_info().getFollowStatus() ==0){
                NoFollowViewShow();
            }else{
                FollowViewShow();
            }
        }
        // When getDistanceTime2 for the first ticket is below 4 and not -1, the pay button, the
        // three time boxes and both separators switch to their disabled look and isBuy is cleared;
        // matchTime is left null and the timer never starts.
        if(( DateUtils.getDistanceTime2(data.getResult().getGame().get(0).getTicket_info().get(0).getDatetime())<4)&&
                ( DateUtils.getDistanceTime2(data.getResult().getGame().get(0).getTicket_info().get(0).getDatetime())!=-1))
        {
            tvConfirpayDj.setText("停止购买");
            btPay.setBackground(getResources().getDrawable(R.drawable.my_button_noclick));
            tvH.setBackground(getResources().getDrawable(R.drawable.home_time_stop_bg));
            tvM.setBackground(getResources().getDrawable(R.drawable.home_time_stop_bg));
            tvS.setBackground(getResources().getDrawable(R.drawable.home_time_stop_bg));
            tvPointone.setTextColor(getContext().getResources().getColor(R.color.home_textcolor_point));
            tvPointtwo.setTextColor(getContext().getResources().getColor(R.color.home_textcolor_point));
            isBuy = false;
            llMatchSoldout.setVisibility(View.GONE);
        } else {
            matchTime = data.getResult().getGame().get(0).getTicket_info().get(0).getDatetime();
            // The amount is divided by 100 before display, so an amount of 1200 shows as 12
            // vouchers; paySuccess later deducts the undivided amount from the wallet.
            tvConfirpayDj.setText("确认支付 " + data.getResult().getGame().get(0).getAmount()/100 + "点券");
            long h = DateUtils.getDistanceHour(data.getResult().getGame().get(0).getTicket_info().get(0).getDatetime());
            long m = DateUtils.getDistanceMin(data.getResult().getGame().get(0).getTicket_info().get(0).getDatetime());
            long s = DateUtils.getDistanceSec(data.getResult().getGame().get(0).getTicket_info().get(0).getDatetime());
            // Only when hours, minutes and seconds are all at or below zero are the boxes set to
            // 00 without starting the timer; otherwise the digits are padded, so h = 7 shows "07"
            // and h = 12 shows "12".
            if (DateUtils.getDistanceSec(matchTime) <= 0 && DateUtils.getDistanceHour(matchTime) <= 0 && DateUtils.getDistanceMin(matchTime) <= 0) {
                tvH.setText("00");
                tvM.setText("00");
                tvS.setText("00");
            } else {
                tvH.setText(h < 10 ? "0" + h : h + "");
                tvM.setText(m < 10 ? "0" + m : m + "");
                tvS.setText(s < 10 ? "0" + s : s + "");
                // The sold-out notice appears once fewer than one hour remains; it is hidden again
                // when purchasing stops, and the countdown repeats this check every second.
                if(DateUtils.getDistanceHour(matchTime)<1){
                    llMatchSoldout.setVisibility(View.VISIBLE);
                }
                countDownTimer.start();
            }
        }
        initMatchData(data);
        // addAboutRecommend builds a new view on every call, so calling initView again would
        // append a second related-articles block.
        container.addView(addAboutRecommend(data.getResult()));
    }
    /**
     * Hides the match block when the game list is empty, otherwise fills numbers, team names,
     * logos, start time and sale count from game 0, ticket 0, and only shows a live score when the
     * same getDistanceTime2 test as initView holds.
     */
    private void initMatchData(ArtDetailResult data){
        LogUtil.debug("比赛",data.getResult().getGame().size()+"");
        ivSou.setVisibility(View.VISIBLE);
        if(data.getResult().getGame().size()<1){
            rlImportitem.setVisibility(View.GONE);
        }else{
            rlImportitem.setVisibility(View.VISIBLE);
            tvLong.setText("最长"+data.getResult().getGame().get(0).getExpert_info().getHistory_long_shoot()+ "连中");
            // Kept INVISIBLE rather than GONE when the longest streak is zero, so the layout keeps
            // its space.
            tvLong.setVisibility(data.getResult().getGame().get(0).getExpert_info().getHistory_long_shoot()>0? View.VISIBLE:View.INVISIBLE);
            tvGameNumber.setText(data.getResult().getGame().get(0).getTicket_info().get(0).getNum()+"");
            tvGameType.setText(data.getResult().getGame().get(0).getTicket_info().get(0).getL_cn_abbr());
            tvPlaying.setVisibility(View.GONE);
            // Logos come from a CDN path formatted with H_id for the top team and A_id for the
            // bottom team; if the load fails the error image is shown instead.
            ImageLoader.getInstance().loadImage(getContext(), GlideImageConfig.builder()
                    .url(String.format("https://cdn.sports.example/icon/v/1.1/%s.png", data.getResult().getGame().get(0).getTicket_info().get(0).getH_id()))
                    .imageView(ivGameLogoTop)
                    .errorPic(R.mipmap.icon_sskp_rep_logo)
                    .build());
            ImageLoader.getInstance().loadImage(getContext(), GlideImageConfig.builder()
                    .url(String.format("https://cdn.sports.example/icon/v/1.1/%s.png", data.getResult().getGame().get(0).getTicket_info().get(0).getA_id()))
                    .imageView(ivGameLogoBottom)
                    .errorPic(R.mipmap.icon_sskp_rep_logo)
                    .build());
            ibRed.setVisibility(View.INVISIBLE);
            tvGameNameBottom.setText(data.getResult().getGame().get(0).getTicket_info().get(0).getA_cn_abbr());
            tvGameNameTop.setText(data.getResult().getGame().get(0).getTicket_info().get(0).getH_cn_abbr());
            tvGameTime.setText(DateUtils.toString2(data.getResult().getGame().get(0).getTicket_info().get(0).getDatetime())+"开赛");
            tvPayNumber.setText(data.getResult().getGame().get(0).getSellCount() + "人购买");

            if (( DateUtils.getDistanceTime2(data.getResult().getGame().get(0).getTicket_info().get(0).getDatetime())<4)&&
                    ( DateUtils.getDistanceTime2(data.getResult().getGame().get(0).getTicket_info().get(0).getDatetime())!=-1))
            {
                tvPlaying.setVisibility(View.VISIBLE);
                tvGameScoreTop.setTextColor(getContext().getResources().getColor(R.color.home_red));
                tvGameScoreBottom.setTextColor(getContext().getResources().getColor(R.color.home_red));
                // Score choice: a non-empty final result other than "-" wins, then a half result,
                // then a placeholder. For final "2-1" the top shows "2" and the bottom "1"; a
                // result with no "-" would fail at index 1.
                if (!data.getResult().getGame().get(0).getTicket_info().get(0).getFinal_result().isEmpty()) {
                    if(data.getResult().getGame().get(0).getTicket_info().get(0).getFinal_result().equals("-")){
                        // With final result "-" and no usable half result, the placeholder is "-",
                        // immediately overwritten by "0" because this inner test repeats the
                        // condition already true for the enclosing branch.
                        if(data.getResult().getGame().get(0).getTicket_info().get(0).getHalf_result().equals("-")||data.getResult().getGame().get(0).getTicket_info().get(0).getHalf_result().equals("")){
                            tvGameScoreTop.setText("-");
                            tvGameScoreBottom.setText("-");
                            if(( DateUtils.getDistanceTime2(data.getResult().getGame().get(0).getTicket_info().get(0).getDatetime())<4)&&
                                    ( DateUtils.getDistanceTime2(data.getResult().getGame().get(0).getTicket_info().get(0).getDatetime())!=-1))
                            {
                                tvGameScoreTop.setText("0");
                                tvGameScoreBottom.setText("0");
                            }
                        }else {
                            tvGameScoreTop.setText(data.getResult().getGame().get(0).getTicket_info().get(0).getHalf_result().split("-")[0]);
                            tvGameScoreBottom.setText(data.getResult().getGame().get(0).getTicket_info().get(0).getHalf_result().split("-")[1]);
                        }
                    }else {
                        tvGameScoreTop.setText(data.getResult().getGame().get(0).getTicket_info().get(0).getFinal_result().split("-")[0]);
                        tvGameScoreBottom.setText(data.getResult().getGame().get(0).getTicket_info().get(0).getFinal_result().split("-")[1]);
                    }
                } else {
                    // An empty final result falls back to the half result, split the same way; a
                    // null half result would fail at isEmpty.
                    if(!data.getResult().getGame().get(0).getTicket_info().get(0).getHalf_result().isEmpty()){
                        tvGameScoreTop.setText(data.getResult().getGame().get(0).getTicket_info().get(0).getHalf_result().split("-")[0]);
                        tvGameScoreBottom.setText(data.getResult().getGame().get(0).getTicket_info().get(0).getHalf_result().split("-")[1]);
                    }else{
                        tvGameScoreTop.setText("-");
                        tvGameScoreBottom.setText("-");
                        if(( DateUtils.getDistanceTime2(data.getResult().getGame().get(0).getTicket_info().get(0).getDatetime())<4)&&
                                ( DateUtils.getDistanceTime2(data.getResult().getGame().get(0).getTicket_info().get(0).getDatetime())!=-1))
                        {
                            tvGameScoreTop.setText("0");
                            tvGameScoreBottom.setText("0");
                        }
                    }
                }
            }
        }
    }
    /**
     * The 0 argument and the two lists, history_game and about_art, are handed to
     * AboutRecommendView unchanged; only its view field is returned for the container.
     */
    private View addAboutRecommend(ArtDetailResult.ResultBean data){
        AboutRecommendView aboutRecommendView = new AboutRecommendView(getContext(), 0);
        aboutRecommendView.setData(data.getHistory_game(),data.getAbout_art());
        return aboutRecommendView.view;
    }

    @OnClick(R2.id.iv_close)
    void close() {
        getActivity().finish();
    }

    /**
     * Casts the base class's presenter field; Dagger injection in onCreate must have assigned it
     * before any click or lifecycle step calls this.
     */
    protected ImportChargeContract.Presenter getChargePresenter() {
        return (ImportChargeContract.Presenter) presenter;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Route injection and the Dagger component run before super.onCreate, so the presenter and
        // view binding are in place before the base fragment's own creation steps and later
        // getPresenter calls.
        ARouter.getInstance().inject(this);
        DaggerImportChargeComponent
                .builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build().inject(this);
        super.onCreate(savedInstanceState);
    }

    Unbinder unbinder;

    // 每秒刷新距开赛的倒计时，到点后停止购买
    private CountDownTimer countDownTimer = new CountDownTimer(24*3600*1000, 1000) {
        // Recomputes hours, minutes and seconds from matchTime each second rather than counting
        // down locally, so the display follows DateUtils' reading of the current time. At zero it
        // applies the same disabled state as initView and cancels itself so onFinish does not run.
        @Override
        public void onTick(long millisUntilFinished) {
            long h = DateUtils.getDistanceHour(matchTime);
            long m = DateUtils.getDistanceMin(matchTime);
            long s = DateUtils.getDistanceSec(matchTime);
            if ((DateUtils.getDistanceSec(matchTime) <= 0 && DateUtils.getDistanceHour(matchTime) <= 0 && DateUtils.getDistanceMin(matchTime) <= 0)) {
                tvH.setText("00");
                tvM.setText("00");
                tvS.setText("00");
                tvConfirpayDj.setText("停止购买");
                btPay.setBackground(getResources().getDrawable(R.drawable.my_button_noclick));
                tvH.setBackground(getResources().getDrawable(R.drawable.home_time_stop_bg));
                tvM.setBackground(getResources().getDrawable(R.drawable.home_time_stop_bg));
                tvS.setBackground(getResources().getDrawable(R.drawable.home_time_stop_bg));
                tvPointone.setTextColor(getContext().getResources().getColor(R.color.home_textcolor_point));
                tvPointtwo.setTextColor(getContext().getResources().getColor(R.color.home_textcolor_point));
                isBuy = false;
                llMatchSoldout.setVisibility(View.GONE);
                countDownTimer.cancel();
            } else {
                tvH.setText(h < 10 ? "0" + h : h + "");
                tvM.setText(m < 10 ? "0" + m : m + "");
                tvS.setText(s < 10 ? "0" + s : s + "");
                if(DateUtils.getDistanceHour(matchTime)<1){
                    llMatchSoldout.setVisibility(View.VISIBLE);
                }
            }
        }

        // Reached only if 24 hours of ticks pass without the remaining time reaching zero; it
        // resets the digits but leaves isBuy and the pay button unchanged.
        @Override
        public void onFinish() {
            tvH.setText("00");
            tvM.setText("00");
            tvS.setText("00");
        }
    };

    /**
     * Cancelling here stops ticks that would otherwise keep touching views and getResources after
     * the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
        matchTime = null;
    }

    @Override
    public void getOrderError() {
        payLoadingView.dismiss();
    }

    /**
     * Closes the loading view and opens the pay dialog with the order under "orderInfo", then
     * records the order and logs it with the user's phone, order id, amount and subject.
     */
    @Override
    public void getOrderSuccess(OrderResult result) {
        payLoadingView.dismiss();
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        payDialogFragment = new PayDialogFragment(this);
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderInfo", result);
        payDialogFragment.setArguments(bundle);
        payDialogFragment.show(transaction, "pay");
        this.mOrder = result;

        //创建订单成功后，增加创建订单埋点
        AnalyticsManager.onCreateOrderSuccess(getContext(), UserUtils.getUser().getRealPhone(),
                mOrder.getData().getOrder().getIdstr(), mOrder.getData().getOrder().getAmount(), mOrder.getData().getOrder().getSubject(), "");
    }

    /**
     * Marks the dialog as paid at once and logs the payment, then after one second on a Timer
     * thread dismisses the dialog, subtracts the article amount from the cached wallet, and posts
     * user-info and pay-success events. With a wallet of 5000 and an amount of 1200 the cached
     * wallet becomes 3800.
     */
    @Override
    public void paySuccess(Result result) {
        payDialogFragment.payPaySuccess();
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                payDialogFragment.dismiss();
                UserUtils.getUser().setWalletAmount(UserUtils.getUser().getWalletAmount()-mResult.getResult().getGame().get(0).getAmount());
                EventBus.getDefault().post(new UserInfoChangeEvent());
                EventBus.getDefault().post(new PaySuccessEvent());
            }
        }, 1000);
        AnalyticsManager.onPaySuccess(getContext(), UserUtils.getUser().getRealPhone(), mOrder.getData().getOrder().getIdstr(), mOrder.getData().getOrder().getAmount(), mOrder.getData().getOrder().getSubject(), "");

    }

    /**
     * Dismisses the pay dialog and shows a failure toast; no order state is cleared, so mOrder
     * keeps the last created order.
     */
    @Override
    public void payError() {
        payDialogFragment.dismiss();

        Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Called with the order id from the pay dialog; the dialog shows its loading state first and
     * the presenter's confirmPay runs one second later on a Timer thread.
     */
    @Override
    public void payClick(final String orderId) {
        payDialogFragment.payLoading();

        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                ((ImportChargeContract.Presenter) presenter).confirmPay(orderId);
            }
        }, 1000);
    }

    /**
     * A missing user shows a login toast and nothing else; a logged-in user gets an order request
     * of type "arts" for this article id only while isBuy is true.
     */
    @OnClick(R2.id.bt_pay)
    public void onViewClicked()  {
        if(UserUtils.getUser()==null){
            Toast.makeText(getContext(), "还没有登录", Toast.LENGTH_SHORT).show();
        }else{
            if (isBuy) {
                payLoadingView = new PayLoadingView(getContext());
                payLoadingView.show();
                ((ImportChargeContract.Presenter) presenter).getOrderInfo("arts", mResult.getResult().getId()+"");
            } else {
                Toast.makeText(getContext(), "已停止购买", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The body and header follow buttons share one handler pattern: both switch every follow
     * control to the loading state and then call followExpert or unFollowExpert for authorId.
     */
    @OnClick(R2.id.rl_follow_nofollow)
    public void onFollowClicked(){
        if(UserUtils.getUser()==null){
            Toast.makeText(getContext(), "还没有登录", Toast.LENGTH_SHORT).show();
        }else{
            FollowLoadingViewShow();
            ((ImportChargeContract.Presenter) presenter).followExpert(authorId+"");
        }
    }

    @OnClick(R2.id.rl_follow_isfollow)
    public void onIsFollowClicked(){
        if(UserUtils.getUser()==null){
            Toast.makeText(getContext(), "还没有登录", Toast.LENGTH_SHORT).show();
        }else{
            FollowLoadingViewShow();
            ((ImportChargeContract.Presenter) presenter).unFollowExpert(authorId+"");
        }
    }

    @OnClick(R2.id.rl_head_follow_nofollow)
    public void onHeadUnFollowClicked(){
        if(UserUtils.getUser()==null){
            Toast.makeText(getContext(), "还没有登录", Toast.LENGTH_SHORT).show();
        }else{
            FollowLoadingViewShow();
            ((ImportChargeContract.Presenter) presenter).followExpert(authorId+"");
        }
    }

    @OnClick(R2.id.rl_head_follow_isfollow)
    public void onHeadIsFollowClicked(){
        if(UserUtils.getUser()==null){
            Toast.makeText(getContext(), "还没有登录", Toast.LENGTH_SHORT).show();
        }else{
            FollowLoadingViewShow();
            ((ImportChargeContract.Presenter) presenter).unFollowExpert(authorId+"");
        }
    }
    /**
     * The four follow callbacks set the button state, toast the outcome and write the final state
     * into the shared map keyed by author name, so a failed follow stores false and a failed
     * unfollow stores true.
     */
    @Override
    public void followSuccess() {
        FollowViewShow();
        Toast.makeText(getContext(), "关注成功", Toast.LENGTH_SHORT).show();
        AuthorFollowInfoUtil.getInstance().followInfoMap.put(mResult.getResult().getAuthor(),true);
        AnalyticsManager.onEvent(getContext(),"专家关注",mResult.getResult().getAuthor());
    }

    @Override
    public void followError() {
        NoFollowViewShow();
        Toast.makeText(getContext(), "关注失败", Toast.LENGTH_SHORT).show();
        AuthorFollowInfoUtil.getInstance().followInfoMap.put(mResult.getResult().getAuthor(),false);
    }

    @Override
    public void unFollowSuccess() {
        NoFollowViewShow();
        Toast.makeText(getContext(), "取消关注成功", Toast.LENGTH_SHORT).show();
        AuthorFollowInfoUtil.getInstance().followInfoMap.put(mResult.getResult().getAuthor(),false);
        AnalyticsManager.onEvent(getContext(),"取消关注",mResult.getResult().getAuthor());
    }

    @Override
    public void unFollowError() {
        FollowViewShow();
        Toast.makeText(getContext(), "取消关注失败", Toast.LENGTH_SHORT).show();
        AuthorFollowInfoUtil.getInstance().followInfoMap.put(mResult.getResult().getAuthor(),true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Each of these three helpers makes exactly one of the no-follow, followed and loading layouts
     * visible, in both the body row and the header row, keeping the two areas in step.
     */
    private void NoFollowViewShow(){
        rlFollowLoading.setVisibility(View.GONE);
        rlFollowNofollow.setVisibility(View.VISIBLE);
        rlFollowIsfollow.setVisibility(View.GONE);

        rlHeadFollowLoading.setVisibility(View.GONE);
        rlHeadFollowNofollow.setVisibility(View.VISIBLE);
        rlHeadFollowIsfollow.setVisibility(View.GONE);
    }

    private void FollowLoadingViewShow(){
        rlFollowLoading.setVisibility(View.VISIBLE);
        rlFollowNofollow.setVisibility(View.GONE);
        rlFollowIsfollow.setVisibility(View.GONE);

        rlHeadFollowLoading.setVisibility(View.VISIBLE);
        rlHeadFollowNofollow.setVisibility(View.GONE);
        rlHeadFollowIsfollow.setVisibility(View.GONE);
    }

    private void FollowViewShow(){
        rlFollowLoading.setVisibility(View.GONE);
        rlFollowNofollow.setVisibility(View.GONE);
        rlFollowIsfollow.setVisibility(View.VISIBLE);

        rlHeadFollowLoading.setVisibility(View.GONE);
        rlHeadFollowNofollow.setVisibility(View.GONE);
        rlHeadFollowIsfollow.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing when mResult is null; otherwise shares a web page address built from the author
     * id and article id, with the article title as both title and description, and logs the share.
     */
    @OnClick(R2.id.iv_share)
    public void onShareClicked() {
        if(mResult!=null){
            FragmentManager fm = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            ShareManager.ShareWebPagerBean webPagerBean = new ShareManager.ShareWebPagerBean();
            webPagerBean.setWebpageUrl("https://www.sports.example/static/SoldaToSport/index.html#/article_detail/" +
                    "expert/" + mResult.getResult().getAuthor_id()+ "/" + mResult.getResult().getId());
            webPagerBean.setTitle(mResult.getResult().getTitle());
            webPagerBean.setDescription(mResult.getResult().getTitle());
            ShareDialogFragment shareDialogFragment = new ShareDialogFragment(webPagerBean);
            shareDialogFragment.show(transaction, "share");
            AnalyticsManager.onEvent(getContext(), "重心分享", mResult.getResult().getTitle());
        }

    }
}
