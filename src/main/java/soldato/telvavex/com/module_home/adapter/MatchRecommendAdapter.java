/*
 * Binds each expert match recommendation to one row of a reused list. bindMatchView fills in the
 * expert's details, the article title with its tag prefixes, and the first ticket's teams, logos
 * and score. It then chooses a price, stop-buying or revealed-pick layout. The choice depends on
 * is_buy and on DateUtils.getDistanceTime2 of the match time: -1 is its own case, and any other
 * value below 4 counts as in progress. showImportData reveals the odds and the pick, turning the
 * forecast code into a label. Views are reused between items, so any state a branch does not set
 * carries over from an earlier item.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.base_lib.view.list.adapter.BaseRecyclerAdapter;
import com.renvato.data_service_domain.model.MatchRecommendResult;

import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;

/**
 * Adapter that binds MatchRecommendResult.ResultBean items, one per row, all rows sharing a single
 * layout.
 */
public class MatchRecommendAdapter extends BaseRecyclerAdapter<MatchRecommendResult.ResultBean> {

    /**
     * Hands the context and the item list to the base adapter. The list is raw-typed, but each
     * item is read as a ResultBean in convert.
     */
    public MatchRecommendAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutRes() {
        // Every row inflates this one layout, so each view id used below exists in every row
        // whatever the item holds.
        return R.layout.home_item_recycler;
    }


    /**
     * Per-row binding hook. It only forwards the item to bindMatchView, which does all of the
     * work.
     */
    @Override
    protected void convert(BaseViewHolder helper, MatchRecommendResult.ResultBean item) {
        MatchRecommendResult.ResultBean bean = (MatchRecommendResult.ResultBean) item;
        bindMatchView(helper, bean);
    }

    /**
     * Expects non-null expert_info, art_info and a ticket_info list with at least one entry. Only
     * the first ticket is ever read, for teams, score, time and pick.
     */
    protected void bindMatchView(BaseViewHolder helper, MatchRecommendResult.ResultBean data) {
        helper.setText(R.id.author_name, data.getExpert_info().getName());

        // The avatar loads with the row view's context, while the team logos below use the
        // adapter's mContext.
        ImageLoader.getInstance().loadImage(helper.itemView.getContext(),
                GlideImageConfig.builder().url(data.getExpert_info().getLogo()).imageView((ImageView) helper.getView(R.id.author_avatar)).build());
        helper.setText(R.id.tv_trend, data.getExpert_info().getStatus());

        // The trend badge is hidden and takes no space when the status text is empty.
        helper.getView(R.id.tv_trend).setVisibility(data.getExpert_info().getStatus().isEmpty() ? View.GONE : View.VISIBLE);
        // For a longest streak of 5 the text reads 最长5连中. A streak of 0 or less hides this view on
        // the next line.
        helper.setText(R.id.tv_long, "最长" + data.getExpert_info().getHistory_long_shoot() + "连中");//5连中
        helper.getView(R.id.tv_long).setVisibility(data.getExpert_info().getHistory_long_shoot() > 0 ? View.VISIBLE : View.GONE);
        // Appending an empty string turns the numeric rate into text before it is set.
        helper.setText(R.id.tv_profit, data.getExpert_info().getLast3D_profit_rate() + "");// 6% 3日盈利率
        // INVISIBLE rather than GONE keeps the profit block's space when the rate is 0 or
        // negative, so neighbouring views keep their positions.
        helper.getView(R.id.ll_profit).setVisibility(data.getExpert_info().getLast3D_profit_rate() > 0 ? View.VISIBLE : View.INVISIBLE);
        TextView tv_title = helper.getView(R.id.tv_title);

        // The tag string is split on a literal pipe character. A single tag picks one coloured
        // prefix, and exactly two tags get both prefixes in a fixed order whatever their text.
        // Three or more tags fall back to the plain title.
        if (data.getArt_info().getTag() != null) {
            String[] tags = data.getArt_info().getTag().split("\\|");

            if (tags.length > 0) {
                if (tags.length == 1) {
                    // Only these two exact values get a prefix. Any other single tag, including an
                    // empty tag string, which splits into one empty element, shows the bare title.
                    if (tags[0].equals("不中包退")) {
                        tv_title.setText(Html.fromHtml("<font color='#4A74FF'>[不中包退] </font>" + data.getArt_info().getTitle()));
                    } else if (tags[0].equals("临场")) {
                        tv_title.setText(Html.fromHtml("<font color='#EB4C3F'>【临场】</font>" + data.getArt_info().getTitle()));
                    }else{
                        tv_title.setText(data.getArt_info().getTitle());
                    }

                } else if (tags.length == 2) {

                    // The two-tag case does not check the tag text, so any pair shows both
                    // prefixes.
                    tv_title.setText(Html.fromHtml("<font color='#4A74FF'>[不中包退] </font><font color='#EB4C3F'>【临场】</font>" + data.getArt_info().getTitle()));
                } else {
                    tv_title.setText(data.getArt_info().getTitle());
                }
            } else {
                tv_title.setText(data.getArt_info().getTitle());
            }
        } else {
            tv_title.setText(data.getArt_info().getTitle());
        }

        // Match number, league and team abbreviations all come from the first ticket.
        helper.setText(R.id.tv_game_number, data.getTicket_info().get(0).getNum());//编号
        helper.setText(R.id.tv_game_type, data.getTicket_info().get(0).getL_cn_abbr());//赛事类型
        helper.setText(R.id.tv_game_name_top, data.getTicket_info().get(0).getH_cn_abbr());//主队名称
        helper.setText(R.id.tv_game_name_bottom, data.getTicket_info().get(0).getA_cn_abbr());//客队名称

        // Team logos are looked up by team id through the shared ImageLoader. The error picture is
        // shown when loading fails.
        ImageLoader.getInstance().loadImage(mContext,
                GlideImageConfig.builder().url(String.format("https://cdn.teamicons.example/icon/v/1.1/%s.png", data.getTicket_info().get(0).getH_id()))
                        .imageView((ImageView) helper.getView(R.id.iv_game_logo_top)).errorPic(R.mipmap.icon_sskp_rep_logo).build());
        ImageLoader.getInstance().loadImage(mContext,
                GlideImageConfig.builder().url(String.format("https://cdn.teamicons.example/icon/v/1.1/%s.png", data.getTicket_info().get(0).getA_id()))
                        .imageView((ImageView) helper.getView(R.id.iv_game_logo_bottom)).errorPic(R.mipmap.icon_sskp_rep_logo).build());
        LogUtil.debug("结果" + data.getTicket_info().get(0).getFinal_result());
        //比分
        if (!data.getTicket_info().get(0).getFinal_result().isEmpty()) { //全场比分不为空
            if (data.getTicket_info().get(0).getFinal_result().equals("-")) { //全场比分横杠
                if (!data.getTicket_info().get(0).getHalf_result().equals("-") && !data.getTicket_info().get(0).getHalf_result().equals("")) { //半场比分不为横杠和空
                    // A score such as '2-1' splits on the dash into home '2' and away '1'.
                    helper.setText(R.id.tv_game_score_top, data.getTicket_info().get(0).getHalf_result().split("-")[0]);//主队比分
                    helper.setText(R.id.tv_game_score_bottom, data.getTicket_info().get(0).getHalf_result().split("-")[1]);//客队比分
                } else {
                    helper.setText(R.id.tv_game_score_top, "-");//主队比分
                    helper.setText(R.id.tv_game_score_bottom, "-");//客队比分
                    // Excluding -1 means an unknown time distance keeps the '-' placeholders
                    // instead of showing 0-0.
                    if (DateUtils.getDistanceTime2(data.getTicket_info().get(0).getDatetime()) < 4 && DateUtils.getDistanceTime2(data.getTicket_info().get(0).getDatetime()) != -1) {//进行中
                        helper.setText(R.id.tv_game_score_top, "0");//主队比分
                        helper.setText(R.id.tv_game_score_bottom, "0");//客队比分
                    }
                }
            } else {
                helper.setText(R.id.tv_game_score_top, data.getTicket_info().get(0).getFinal_result().split("-")[0]);//主队比分
                helper.setText(R.id.tv_game_score_bottom, data.getTicket_info().get(0).getFinal_result().split("-")[1]);//客队比分
            }
            ((TextView) helper.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));//判断是否出结果
            ((TextView) helper.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));//判断是否出结果
        } else {//全场比分显示半场比分
            // An empty full-time score with a non-empty half-time score shows the half-time score,
            // split the same way.
            if (!data.getTicket_info().get(0).getHalf_result().isEmpty()) {
                helper.setText(R.id.tv_game_score_top, data.getTicket_info().get(0).getHalf_result().split("-")[0]);//主队比分
                helper.setText(R.id.tv_game_score_bottom, data.getTicket_info().get(0).getHalf_result().split("-")[1]);//客队比分
            } else {
                helper.setText(R.id.tv_game_score_top, "-");//主队比分
                helper.setText(R.id.tv_game_score_bottom, "-");//客队比分
                // This is the same in-progress test as in the other branch: a value below 4 that
                // is not -1.
                if (DateUtils.getDistanceTime2(data.getTicket_info().get(0).getDatetime()) < 4 && DateUtils.getDistanceTime2(data.getTicket_info().get(0).getDatetime()) != -1) {  //进行中 且不等于未知
                    helper.setText(R.id.tv_game_score_top, "0");//主队比分
                    helper.setText(R.id.tv_game_score_bottom, "0");//客队比分
                }
            }
        }
        // Sets the result badge's visibility for now. showImportData, when it runs later, can
        // change it to GONE and choose its image.
        helper.getView(R.id.ib_red).setVisibility(data.getIs_right() == 1 ? View.VISIBLE : View.INVISIBLE);

        helper.setText(R.id.tv_game_time, DateUtils.toString2(data.getTicket_info().get(0).getDatetime()) + "开赛");//比赛时间
        // A sell count of 12 shows as ' · 12人购买'.
        helper.setText(R.id.tv_pay_number, " · " + data.getSellCount() + "人购买");//确定购买数量

        LogUtil.debug(DateUtils.getDistanceTime2(data.getTicket_info().get(0).getDatetime()) + "小时");

        // For unbought items, -1 shows the price block and a value below 4 shows the stop-buying
        // state. Any other value reveals the pick through showImportData. Bought items always
        // reveal the pick.
        if (data.getIs_buy() == 0) {
            if (DateUtils.getDistanceTime2(data.getTicket_info().get(0).getDatetime()) == -1) { //未知
                helper.getView(R.id.v_Line).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_nopay).setVisibility(View.VISIBLE);
                helper.getView(R.id.rl_pay).setVisibility(View.GONE);
                // The amount is divided by 100 before the suffix is appended.
                helper.setText(R.id.tv_game_needpay, "" + data.getAmount() / 100 + "点券");//金额购买
                helper.getView(R.id.tv_game_needpay).setVisibility(View.VISIBLE);//金额购买
                helper.getView(R.id.iv_dj).setVisibility(View.VISIBLE);//icon
                helper.getView(R.id.tv_playing).setVisibility(View.GONE);//进行中
            } else if (DateUtils.getDistanceTime2(data.getTicket_info().get(0).getDatetime()) < 4) {//进行中
                // rl_pay is made visible here and hidden again at the end of this branch, so it
                // ends up GONE.
                helper.getView(R.id.rl_pay).setVisibility(View.VISIBLE);
                helper.getView(R.id.v_Line).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_nopay).setVisibility(View.GONE);
                helper.setText(R.id.tv_game_needpay, "停止购买");//金额购买
                helper.getView(R.id.tv_game_needpay).setVisibility(View.VISIBLE);//金额购买
                helper.getView(R.id.iv_dj).setVisibility(View.GONE);//icon
                ((TextView) helper.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));//判断是否出结果
                ((TextView) helper.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));//判断是否出结果
                // Shows the playing label alongside the stop-buying text.
                helper.getView(R.id.tv_playing).setVisibility(View.VISIBLE);//进行中
                helper.getView(R.id.rl_pay).setVisibility(View.GONE);

            } else {//没购买
                helper.getView(R.id.v_Line).setVisibility(View.GONE);
                // For this branch, the gray backgrounds are applied after showImportData has
                // filled in the odds and pick text.
                showImportData(helper, data);

                ((TextView) helper.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));//判断是否出结果
                ((TextView) helper.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));//判断是否出结果

            }
        } else {  //购买了 不分比赛时间   根据出结果显示

            showImportData(helper, data);
        }

        //进行中
        if (DateUtils.getDistanceTime2(data.getTicket_info().get(0).getDatetime()) < 4 && DateUtils.getDistanceTime2(data.getTicket_info().get(0).getDatetime()) != -1) {
            ((TextView) helper.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            ((TextView) helper.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            ((TextView) helper.getView(R.id.tv_game_score_top)).setTextColor(mContext.getResources().getColor(R.color.home_red));
            ((TextView) helper.getView(R.id.tv_game_score_bottom)).setTextColor(mContext.getResources().getColor(R.color.home_red));
            // This overrides the GONE that showImportData sets, so an in-progress match shows the
            // playing label even for a bought item. The scores turn red here and go back to the
            // normal colour otherwise, because reused rows would keep the red.
            helper.getView(R.id.tv_playing).setVisibility(View.VISIBLE);
        } else {
            ((TextView) helper.getView(R.id.tv_game_score_top)).setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
            ((TextView) helper.getView(R.id.tv_game_score_bottom)).setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
        }

    }

    /**
     * Reveals the expert's pick. It sets the result badge, shows rl_pay, hides the price and
     * playing views, clears tv_pay_bottom, and then fills in the odds and the pick label.
     */
    private void showImportData(BaseViewHolder helper, MatchRecommendResult.ResultBean data) {
        if (data.getIs_right() == 1) {
            // This is an exact double comparison. Only a final_rate of exactly 1.0 selects
            // icon_yz_zp, and anything else, such as 0.5, gets icon_yz_mz.
            if(data.getFinal_rate() == 1.0){
                helper.getView(R.id.ib_red).setBackgroundResource(R.mipmap.icon_yz_zp);
            } else {
                helper.getView(R.id.ib_red).setBackgroundResource(R.mipmap.icon_yz_mz);
            }
            helper.getView(R.id.ib_red).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ib_red).setVisibility(View.GONE);
        }
        helper.getView(R.id.rl_pay).setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_nopay).setVisibility(View.GONE);
        helper.getView(R.id.tv_game_needpay).setVisibility(View.GONE);//金额购买
        helper.getView(R.id.iv_dj).setVisibility(View.GONE);//icon
        helper.getView(R.id.tv_playing).setVisibility(View.GONE);//进行中
        // Clearing first means a forecast code that matches no case below leaves the label empty,
        // rather than showing a previous row's text.
        helper.setText(R.id.tv_pay_bottom, "");
        // The item's play_type selects the sport. Inside the basketball branch, the ticket's own
        // play_type then selects the market, and an unmatched market leaves only the odds shown.
        if (data.getPlay_type().equals("bk")) { // 篮球  先赋值
            helper.setText(R.id.tv_pay_top, data.getTicket_info().get(0).getFixedodds());
            switch (data.getTicket_info().get(0).getPlay_type().toString()) {
                case "mnl"://胜负
                    // A forecast code with no case leaves tv_pay_bottom empty, as it is cleared
                    // before the switch.
                    switch (data.getTicket_info().get(0).getForecast().toString()) {  //选号
                        case "h":
                            helper.setText(R.id.tv_pay_bottom, "主胜");
                            break;
                        case "a":
                            helper.setText(R.id.tv_pay_bottom, "主负");
                            break;
                    }
                    break;
                // Handicap win-loss uses the same h and a labels as plain win-loss, so the two
                // markets display alike here.
                case "hdc"://让胜负
                    switch (data.getTicket_info().get(0).getForecast().toString()) {  //选号

                        case "h":
                            helper.setText(R.id.tv_pay_bottom, "主胜");
                            break;
                        case "a":
                            helper.setText(R.id.tv_pay_bottom, "主负");
                            break;
                    }
                    break;
                // Over-under uses the codes h and l for the high and low totals.
                case "hilo": //大小分
                    switch (data.getTicket_info().get(0).getForecast().toString()) {  //选号

                        case "h":
                            helper.setText(R.id.tv_pay_bottom, "大分");
                            break;
                        case "l":
                            helper.setText(R.id.tv_pay_bottom, "小分");
                            break;
                    }
                    break;
                // In the winning-margin codes, l1 to l6 are away bands and w1 to w6 are home
                // bands. Each band is five points wide, up to 26+. For example, w2 shows a home
                // win by 6-10 points.
                case "wnm"://胜分差
                    switch (data.getTicket_info().get(0).getForecast().toString()) {  //选号

                        // 篮球客队
                        case "l1":
                            helper.setText(R.id.tv_pay_bottom, "客胜1-5分");
                            break;
                        case "l2":
                            helper.setText(R.id.tv_pay_bottom, "客胜6-10分");
                            break;
                        case "l3":
                            helper.setText(R.id.tv_pay_bottom, "客胜11-15分");
                            break;
                        case "l4":
                            helper.setText(R.id.tv_pay_bottom, "客胜16-20分");
                            break;
                        case "l5":
                            helper.setText(R.id.tv_pay_bottom, "客胜21-25分");
                            break;
                        case "l6":
                            helper.setText(R.id.tv_pay_bottom, "客胜26+");
                            break;
                        // 篮球主队
                        case "w1":
                            helper.setText(R.id.tv_pay_bottom, "主胜1-5分");
                            break;
                        case "w2":
                            helper.setText(R.id.tv_pay_bottom, "主胜6-10分");
                            break;
                        case "w3":
                            helper.setText(R.id.tv_pay_bottom, "主胜11-15分");
                            break;
                        case "w4":
                            helper.setText(R.id.tv_pay_bottom, "主胜16-20分");
                            break;
                        case "w5":
                            helper.setText(R.id.tv_pay_bottom, "主胜21-25分");
                            break;
                        case "w6":
                            helper.setText(R.id.tv_pay_bottom, "主胜26+");
                            break;
                    }
                    break;
            }

        } else { // 足球  先赋值
            // Football maps the forecast code directly, with no market switch. The odds go to the
            // top box, as they do for basketball.
            helper.setText(R.id.tv_pay_top, data.getTicket_info().get(0).getFixedodds());
            switch (data.getTicket_info().get(0).getForecast().toString()) {  //选号
                case "h":
                    helper.setText(R.id.tv_pay_bottom, "主胜");
                    break;
                case "a":
                    helper.setText(R.id.tv_pay_bottom, "主负");
                    break;
                case "d":
                    helper.setText(R.id.tv_pay_bottom, "平");
                    break;
                case "h_h":
                    helper.setText(R.id.tv_pay_bottom, "让胜");
                    break;
                case "h_d":
                    helper.setText(R.id.tv_pay_bottom, "让平");
                    break;
                case "h_a":
                    helper.setText(R.id.tv_pay_bottom, "让负");
                    break;
                case "big":
                    helper.setText(R.id.tv_pay_bottom, "大球");
                    break;
                case "small":
                    helper.setText(R.id.tv_pay_bottom, "小球");
                    break;
                case "up":
                    // The codes up and down show the home and away team abbreviations instead of a
                    // fixed label.
                    helper.setText(R.id.tv_pay_bottom, data.getTicket_info().get(0).getH_cn_abbr());
                    break;
                case "down":
                    helper.setText(R.id.tv_pay_bottom, data.getTicket_info().get(0).getA_cn_abbr());
                    break;

            }
        }

    }

}
