/*
 * Builds a share card for one article and lets the user share it as an image. onCreate reads the
 * ArtDetailResult passed in the launching Intent and inflates the card layout. initCardView then
 * fills the date, title, author and HTML body, and calls initMatchData, which fills the match
 * block and then calls showImportData to turn forecast codes into labels. initMatchData finds
 * tvPayTop and tvPayBottom and stores them in fields, and showImportData writes into them, so
 * initMatchData must run first. Each share button renders the ScrollView into shareBitmap, writes
 * it as a JPEG with saveBitmap, passes bitmap and path to ShareManager with channel 0 or 1, and
 * closes the activity.
 */
package soldato.telvavex.com.module_home.share.ShareCard;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renvato.base_lib.utils.DateUtils;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.base_lib.view.CircleImageView;
import com.renvato.data_service_domain.model.ArtDetailResult;
import com.gyf.barlibrary.ImmersionBar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;
import soldato.telvavex.com.module_home.share.ShareManager;

/**
 * A single onClick serves all three buttons by branching on the clicked view's id.
 */
public class ShareCardActivity extends Activity implements View.OnClickListener{

    /**
     * Intent extra key shared by starter, which puts the value, and onCreate, which reads it back
     * with getSerializableExtra.
     */
    public static String EXTRA_DETAILRESULT = "extra_detailresult";

    /**
     * Assigned only in onCreate from the launching Intent; initCardView and onClick depend on the
     * card it fills, and the match helpers receive it as a parameter.
     */
    private ArtDetailResult mArtDetailResult;
    /**
     * Root of the card: the fill methods search it for views, and the share buttons render it into
     * the share bitmap.
     */
    private ScrollView mScrollView;
    /**
     * Odds badge; set in initMatchData and set again to the same value in showImportData.
     */
    private TextView tvPayTop;
    /**
     * Forecast label badge; only showImportData gives it text, while initMatchData only swaps its
     * background.
     */
    private TextView tvPayBottom;
    /**
     * 分享用的截图，生成一次后复用
     */
    private Bitmap shareBitmap = null;

    /**
     * Launches the card with the article attached; onCreate reads it back as a Serializable, so
     * the object travels in serialized form.
     */
    public static void starter(Context context, ArtDetailResult artDetailResult) {
        Intent i = new Intent(context, ShareCardActivity.class);
        i.putExtra(EXTRA_DETAILRESULT, artDetailResult);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // instanceof is false for null as well as for a wrong type, so a missing extra and a
        // foreign object both lead to finish().
        Serializable extra = getIntent().getSerializableExtra(EXTRA_DETAILRESULT);
        if (extra instanceof ArtDetailResult) {
            mArtDetailResult = (ArtDetailResult) extra;
        }else {
            finish();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_sharecard);
        // Half-transparent black status bar with dark status-bar text, and fitsSystemWindows so
        // the card is laid out below the bar; onDestroy releases this ImmersionBar instance.
        ImmersionBar.with(this).statusBarColor("#80000000").statusBarDarkFont(true,0.1f).fitsSystemWindows(true).init();
        mScrollView = findViewById(R.id.view_sharecard);
        LinearLayout mShareWeibo = findViewById(R.id.ll_share_wx);
        LinearLayout mShareFriendCircle = findViewById(R.id.ll_share_pyq);
        TextView mCancel = findViewById(R.id.tv_cancel);
        mShareWeibo.setOnClickListener(this);
        mShareFriendCircle.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        // Must come after setContentView and after mArtDetailResult is set, because initCardView
        // searches mScrollView for its views and reads the article.
        initCardView(mScrollView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state that onCreate set up with init().
        ImmersionBar.with(this).destroy();
    }


    /**
     * Fills the card's header and body from mArtDetailResult.getResult(); the title and trend come
     * from the first game when the game list is non-empty, otherwise the title is the article's
     * own title and the trend view is left untouched.
     */
    private void initCardView(ScrollView scrollView) {
        TextView tv_time = scrollView.findViewById(R.id.tv_time);
        // toString3 formats the last-edit value, and dateToWeek is fed that formatted string, so
        // the two helpers must agree on its format; the text is the date, two spaces, then the
        // weekday.
        String s = DateUtils.toString3(mArtDetailResult.getResult().getLasteditdate());
        tv_time.setText(s + "  " + DateUtils.dateToWeek(s));
        TextView tv_title = scrollView.findViewById(R.id.tv_title);
        TextView tv_trend = scrollView.findViewById(R.id.tv_trend);
        LinearLayout ll_content = scrollView.findViewById(R.id.ll_content);
        WebView webView = scrollView.findViewById(R.id.webView);
        CircleImageView author_avatar = scrollView.findViewById(R.id.author_avatar);
        TextView author = scrollView.findViewById(R.id.author);
        // Avatar is loaded asynchronously through the app's ImageLoader using a Glide config, so
        // the view may still be empty when the card is first drawn.
        ImageLoader.getInstance().loadImage(this, GlideImageConfig.builder()
                .url(mArtDetailResult.getResult().getAuthor_logo())
                .imageView(author_avatar)
                .build());
        // Concatenating with "" converts whatever getAuthor returns into a String for setText.
        author.setText(mArtDetailResult.getResult().getAuthor() + "");
        if (mArtDetailResult.getResult().getGame().size() > 0) {
            List<ArtDetailResult.ResultBean.GameBean> game = mArtDetailResult.getResult().getGame();
            String play_type = game.get(0).getArt_info().getTag();
            if (play_type != null) {
                // split takes a regex, so the bar is escaped to split on a literal "|". With one
                // part, "不中包退" gets a blue [不中包退] prefix and "临场" a red 【临场】 prefix, and any other
                // value shows the bare title. With exactly two parts both prefixes are shown, blue
                // then red, whatever the parts contain; three or more parts give the bare title.
                String[] strings = ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getArt_info().getTag().split("\\|");
                if (strings.length > 0) {

                    if (strings.length == 1) {
                        if (strings[0].equals("不中包退")) {
                            // Html.fromHtml turns the font tags into colored spans, so the badge
                            // and the plain title render in one TextView.
                            tv_title.setText(Html.fromHtml("<font color='#4A74FF'>[不中包退] </font>" + ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getArt_info().getTitle()));
                        } else if (strings[0].equals("临场")){
                            tv_title.setText(Html.fromHtml(("<font color='#EB4C3F'>【临场】</font>") + ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getArt_info().getTitle()));
                        }else {
                            tv_title.setText(((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getArt_info().getTitle());
                        }
                    }else if (strings.length == 2){
                        tv_title.setText(Html.fromHtml("<font color='#4A74FF'>[不中包退] </font>" + "<font color='#EB4C3F'>【临场】</font>" + ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getArt_info().getTitle()));
                    } else {
                        tv_title.setText(((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getArt_info().getTitle());
                    }
                } else {
                    tv_title.setText(((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getArt_info().getTitle());
                }
            } else {
                tv_title.setText(((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getArt_info().getTitle());
            }
            // Trend text is the first game's expert status; GONE when it is empty, so the view
            // takes no space on the card.
            tv_trend.setText(((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getExpert_info().getStatus() + "");
            tv_trend.setVisibility(((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getExpert_info().getStatus().isEmpty()?View.GONE:View.VISIBLE);
        } else {
            tv_title.setText(mArtDetailResult.getResult().getTitle());
        }
        // Fills the match block before the WebView starts loading, so the native views are
        // populated first.
        initMatchData(scrollView, mArtDetailResult);
        WebSettings webSettings = webView.getSettings();
        //设置默认的编码
        webSettings.setDefaultTextEncodingName("UTF-8");
        // The charset is passed as the encoding argument, and the default encoding set above is also
        // UTF-8, so the article HTML is read as UTF-8.
        webView.loadDataWithBaseURL(null, mArtDetailResult.getResult().getContent(), "text/html", "UTF-8", null);
    }


    /**
     * The parameter shadows the field of the same name. Every value comes from the first game and
     * that game's first ticket. With no games, only rl_importitem is hidden and nothing else is
     * touched; otherwise the block is shown and filled, and tvPayTop and tvPayBottom are stored in
     * fields for showImportData.
     */
    private void initMatchData(View scrollView, ArtDetailResult mArtDetailResult) {
        final RelativeLayout rlImportItem = scrollView.findViewById(R.id.rl_importitem);  // 重要信息item样式
        TextView tvGameNumber = scrollView.findViewById(R.id.tv_game_number);            // 赛事编号
        TextView tvGameType = scrollView.findViewById(R.id.tv_game_type);              // 赛事类型
        TextView tvGameNameTop = scrollView.findViewById(R.id.tv_game_name_top);        // 主队名字
        tvPayTop = scrollView.findViewById(R.id.tv_pay_top);                      // 赔率
        TextView tvGameScoreTop = scrollView.findViewById(R.id.tv_game_score_top);        // 主队进球
        TextView tvGameScoreBottom = scrollView.findViewById(R.id.tv_game_score_bottom);     // 客队进球
        tvPayBottom = scrollView.findViewById(R.id.tv_pay_bottom);                   // 预测结果
        ImageView ivGameLogoTop = scrollView.findViewById(R.id.iv_game_logo_top);        // 主队头像
        ImageView ivGameLogoBottom = scrollView.findViewById(R.id.iv_game_logo_bottom);     // 客队头像
        ImageButton ibRed = scrollView.findViewById(R.id.ib_red);                     // 赛果旗帜
        TextView tvGameNameBottom = scrollView.findViewById(R.id.tv_game_name_bottom);     // 客队名字
        TextView tvGameTime = scrollView.findViewById(R.id.tv_game_time);              // 赛事时间
        TextView tvPayNumber = scrollView.findViewById(R.id.tv_pay_number);             // 购买人数
        TextView tvLong = scrollView.findViewById(R.id.tv_long);
        // Logs the game count under a fixed tag, for debugging only.
        LogUtil.debug("比赛", "" + mArtDetailResult.getResult().getGame().size());
        if (mArtDetailResult.getResult().getGame().size() < 1) {
            rlImportItem.setVisibility(View.GONE);
        } else {
            rlImportItem.setVisibility(View.VISIBLE);
            // Streak label, for example a history value of 5 gives "最长5连中". When the value is 0 or
            // less it uses INVISIBLE rather than GONE, so the label keeps its space and the layout
            // does not shift.
            tvLong.setText("最长" + ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult
                    .getResult().getGame().get(0)).getExpert_info().getHistory_long_shoot()+"连中");
            tvLong.setVisibility(((ArtDetailResult.ResultBean.GameBean) mArtDetailResult
                    .getResult().getGame().get(0)).getExpert_info().getHistory_long_shoot()>0?View.VISIBLE:View.INVISIBLE);
            // Match number, league abbreviation, home team abbreviation and odds are copied
            // straight from the first ticket.
            tvGameNumber.setText(((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult
                    .getResult().getGame().get(0)).getTicket_info().get(0)).getNum());
            tvGameType.setText(((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult
                    .getResult().getGame().get(0)).getTicket_info().get(0)).getL_cn_abbr());
            tvGameNameTop.setText(((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult
                    .getResult().getGame().get(0)).getTicket_info().get(0)).getH_cn_abbr());
            tvPayTop.setText(((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult
                    .getResult().getGame().get(0)).getTicket_info().get(0)).getFixedodds());
            // Must follow the tvPayTop assignment above, because showImportData writes into both
            // pay fields.
            showImportData(mArtDetailResult);
            // A final score takes priority over a half-time score. The string is split on "-":
            // "2-1" puts "2" under the home team and "1" under the away team. Only a final score
            // also turns both pay badges gray. With neither score, the score views keep their
            // layout defaults.
            if (!((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult
                    .getResult().getGame().get(0)).getTicket_info().get(0)).getFinal_result().isEmpty()) {
                tvGameScoreTop.setText(((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult
                        .getResult().getGame().get(0)).getTicket_info().get(0)).getFinal_result().split("-")[0]);
                tvGameScoreBottom.setText(((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult
                        .getResult().getGame().get(0)).getTicket_info().get(0)).getFinal_result().split("-")[1]);
                tvPayTop.setBackgroundDrawable(getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
                tvPayBottom.setBackgroundDrawable(getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            } else if (!((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult
                    .getResult().getGame().get(0)).getTicket_info().get(0)).getHalf_result().isEmpty()) {
                tvGameScoreTop.setText(((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult
                        .getResult().getGame().get(0)).getTicket_info().get(0)).getHalf_result().split("-")[0]);
                tvGameScoreBottom.setText(((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult
                        .getResult().getGame().get(0)).getTicket_info().get(0)).getHalf_result().split("-")[1]);
            }
            // Home and away logos come from a URL template whose %s is replaced by the ticket's
            // home id (here) or away id (next call); errorPic is shown if the load fails.
            ImageLoader.getInstance().loadImage(this, GlideImageConfig.builder()
                    .url(String.format("https://cdn.example/icon/v/1.1/%s.png", ((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult
                            .getResult().getGame().get(0)).getTicket_info().get(0)).getH_id()))
                    .imageView(ivGameLogoTop)
                    .errorPic(R.mipmap.icon_sskp_rep_logo)
                    .build());
            ImageLoader.getInstance().loadImage(this, GlideImageConfig.builder()
                    .url(String.format("https://cdn.example/icon/v/1.1/%s.png", ((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult
                            .getResult().getGame().get(0)).getTicket_info().get(0)).getA_id()))
                    .imageView(ivGameLogoBottom)
                    .errorPic(R.mipmap.icon_sskp_rep_logo)
                    .build());

            // The result ribbon is shown only when is_right is 1; a final_rate of exactly 1 picks
            // icon_yz_zp, and any other value picks icon_yz_mz. Any other is_right hides it with
            // GONE.
            if (((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getIs_right() == 1) {
                if (((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getFinal_rate() == 1) {
                    ibRed.setBackgroundResource(R.mipmap.icon_yz_zp);
                } else {
                    ibRed.setBackgroundResource(R.mipmap.icon_yz_mz);
                }
                ibRed.setVisibility(View.VISIBLE);
            } else {
                ibRed.setVisibility(View.GONE);
            }

            // Away name, start time (toString2 plus the suffix "开赛") and buyer count; for example
            // a sell count of 12 shows "12人购买".
            tvGameNameBottom.setText(((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult
                    .getResult().getGame().get(0)).getTicket_info().get(0)).getA_cn_abbr());
            tvGameTime.setText(DateUtils.toString2(((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult
                    .getResult().getGame().get(0)).getTicket_info().get(0)).getDatetime()) + "开赛");
            tvPayNumber.setText(((ArtDetailResult.ResultBean.GameBean) mArtDetailResult
                    .getResult().getGame().get(0)).getSellCount() + "人购买");
        }
    }

    /**
     * Maps the first ticket's forecast code to a label in tvPayBottom. The first game's play_type
     * "bk" selects the basketball branch, which switches on the ticket's play_type before reading
     * the forecast; any other value uses one flat forecast table. A code with no case leaves
     * tvPayBottom unchanged.
     */
    private void showImportData(ArtDetailResult mArtDetailResult) {
        List<ArtDetailResult.ResultBean.GameBean> game = mArtDetailResult.getResult().getGame();
        // equals is called on the value from getPlay_type, so "bk" must match exactly, including
        // case.
        boolean isBasketball = game.get(0).getPlay_type().equals("bk");
        if (isBasketball) {
            tvPayTop.setText(((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getTicket_info().get(0)).getFixedodds());
            String type = ((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getTicket_info().get(0)).getPlay_type().toString();
            switch (type) {
                // 胜负  mnl 篮球
                case "mnl":
                    String play_type_mnl = ((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getTicket_info().get(0)).getForecast().toString();
                    switch (play_type_mnl) {
                        case "h":
                            tvPayBottom.setText("主胜");
                            break;
                        case "a":
                            tvPayBottom.setText("主负");
                            break;
                    }
                    break;
                // 让分  hdc 篮球
                case "hdc":
                    String play_type_hdc = ((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getTicket_info().get(0)).getForecast().toString();
                    switch (play_type_hdc) {
                        case "h":
                            tvPayBottom.setText("主胜");
                            break;
                        case "a":
                            tvPayBottom.setText("主负");
                            break;
                    }
                    break;
                // 大小分   hilo 篮球
                case "hilo":
                    String play_type_hilo = ((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getTicket_info().get(0)).getForecast().toString();
                    switch (play_type_hilo) {
                        case "h":
                            tvPayBottom.setText("大分");
                            break;
                        case "l":
                            tvPayBottom.setText("小分");
                            break;
                    }
                    break;
                // 胜分差 wnm 篮球：w1-w6 主胜，l1-l6 客胜
                case "wnm":
                    String play_type_wnm = ((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getTicket_info().get(0)).getForecast().toString();
                    switch (play_type_wnm) {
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
            // Non-basketball forecasts cover win/draw/loss (h, d, a), handicap variants with an
            // "h_" prefix, goal totals (big, small), and up/down, which show the home or away team
            // abbreviation instead of a fixed label.
            tvPayTop.setText(((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getTicket_info().get(0)).getFixedodds());
            String forecast = ((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getTicket_info().get(0)).getForecast().toString();
            switch (forecast) {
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
                    tvPayBottom.setText(((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getTicket_info().get(0)).getH_cn_abbr());
                    break;
                case "down":
                    tvPayBottom.setText(((ArtDetailResult.ResultBean.GameBean.TicketInfoBean) ((ArtDetailResult.ResultBean.GameBean) mArtDetailResult.getResult().getGame().get(0)).getTicket_info().get(0)).getA_cn_abbr());
                    break;
            }
        }
    }

    /**
     * 将图片以 JPEG 保存到 DCIM 目录，返回文件路径，失败时返回空字符串
     */
    public String saveBitmap(Bitmap bitmap, String imagename) {
        String filepath = null;
        if ("Xiaomi".equals(Build.BRAND)) {
            filepath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + imagename + ".jpg";
        } else {
            filepath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + imagename + ".jpg";
        }
        File file = new File(filepath);
        // Any existing file with that name is deleted first, so repeated shares under the same
        // name replace the old image.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // JPEG at quality 90; flush and close happen only when compress reports success, and
            // the finally block closes the stream in every case.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Returned only when neither exception was thrown; the two catch branches return ""
        // instead.
        return filepath;
    }

    /**
     * Asks the content resolver for the MediaStore DATA column of the given URI and returns it
     * from the first row. Any exception, including a null cursor or a missing column, returns
     * null, and the finally block closes any cursor it got.
     */
    public String getRealPathFromURI(Uri contentURI) {
        Cursor cursor = null;
        try {
            String[] proj = { MediaStore.Images.Media.DATA };
            cursor = getContentResolver().query(contentURI, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        }catch (Exception e){
            return null;
        }finally {
            if (cursor!=null)
                cursor.close();
        }
    }

    /**
     * The two share branches are identical except for the channel index, 0 for ll_share_wx and 1
     * for ll_share_pyq, passed to shareCodeRecommendPicture.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_share_wx) {
            // On API 23 and later, only WRITE_EXTERNAL_STORAGE is checked. When it is missing,
            // both storage permissions are requested with request code 1 and the click stops
            // there, so the user must tap again after granting.
            if (Build.VERSION.SDK_INT >= 23) {
                String[] mPermissionList = new String[]{
                        android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
                //验证是否许可权限
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    //申请权限
                    ActivityCompat.requestPermissions(this, mPermissionList, 1);
                    return;
                }
            }
            // The bitmap is rendered from the ScrollView only while shareBitmap is still null,
            // then written under the fixed name "shareimage"; if saving fails, ShareManager
            // receives "" as the path.
            ShareManager mShareManager = new ShareManager(this);
            if (shareBitmap == null) {
                shareBitmap = ShareCardImageView.getBitmapByView(mScrollView);
            }
            String filepath = saveBitmap(shareBitmap, "shareimage");
            if (shareBitmap != null)
                mShareManager.shareCodeRecommendPicture(0, shareBitmap, filepath);
            // The activity closes after handing off to ShareManager, whether or not sharing took
            // place.
            finish();
        } else if (view.getId() == R.id.ll_share_pyq) {
            if (Build.VERSION.SDK_INT >= 23) {
                String[] mPermissionList = new String[]{
                        android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
                //验证是否许可权限
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    //申请权限
                    ActivityCompat.requestPermissions(this, mPermissionList, 1);
                    return;
                }
            }
            ShareManager mShareManager = new ShareManager(this);
            if (shareBitmap == null) {
                shareBitmap = ShareCardImageView.getBitmapByView(mScrollView);
            }
            String filepath = saveBitmap(shareBitmap, "shareimage");
            if (shareBitmap != null)
                mShareManager.shareCodeRecommendPicture(1, shareBitmap, filepath);
            finish();
        } else if (view.getId() == R.id.tv_cancel) {
            // Cancel closes the card without rendering or saving anything.
            finish();
        }
    }
}
