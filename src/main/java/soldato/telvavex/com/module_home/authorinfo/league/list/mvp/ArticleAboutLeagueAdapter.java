/*
 * Renders one recycler row per league-related game recommendation: a tagged title, team names and
 * icons, a score, a hit badge and either a purchase prompt or the forecast. BaseRecyclerAdapter
 * supplies the row layout through getLayoutRes and hands each item to convert, which casts it and
 * passes it to bindGame. bindGame reads every game field from the first ticket_info entry. It
 * picks among the locked price view, the stop-buy view and showImportData by is_buy and by the
 * value DateUtils.getDistanceTime2 gives for the game datetime. Because rows are recycled, every
 * branch sets the visibility of each view it touches.
 */
package soldato.telvavex.com.module_home.authorinfo.league.list.mvp;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.base_lib.view.list.adapter.BaseRecyclerAdapter;
import com.renvato.data_service_domain.model.ArticleAboutLeague;

import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;

/**
 * Untyped adapter: items arrive as Object and are narrowed to
 * ArticleAboutLeague.ResultBean.GameBean only inside convert.
 */
public class ArticleAboutLeagueAdapter extends BaseRecyclerAdapter {

    /**
     * The raw item list goes straight to the base adapter, which also supplies mContext for
     * resource and image lookups below.
     */
    public ArticleAboutLeagueAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutRes() {
        // Every row, whatever its state, inflates this single layout, so the branches below switch
        // visibility instead of using other view types.
        return R.layout.home_item_importcontent;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // An item of any other type makes this cast throw ClassCastException, so the list must
        // hold only GameBean objects.
        bindGame(holder, (ArticleAboutLeague.ResultBean.GameBean) o);
    }

    /**
     * Fills the whole row from one game; ticket_info must have at least one entry, since every
     * get(0) below would throw on an empty list.
     */
    protected void bindGame(BaseViewHolder holder, ArticleAboutLeague.ResultBean.GameBean data) {

        TextView tv_title = holder.getView(R.id.tv_title);
        // A null tag gives the plain title; otherwise the tag is split on the literal pipe
        // character, escaped because split takes a regex.
        if (data.getArt_info().getTag() != null) {
            String[] tag_list = data.getArt_info().getTag().split("\\|");
            if (tag_list.length > 0) {
                // With one tag, only the two exact values get a coloured prefix rendered through
                // Html.fromHtml; any other single tag leaves the title plain.
                if (tag_list.length == 1) {
                    if (tag_list[0].equals("不中包退")) {
                        tv_title.setText(Html.fromHtml("<font color='#4A74FF'>[不中包退] </font>" + data.getArt_info().getTitle()));
                    } else if (tag_list[0].equals("临场")) {
                        tv_title.setText(Html.fromHtml("<font color='#EB4C3F'>【临场】</font>" + data.getArt_info().getTitle()));
                    } else {
                        tv_title.setText(data.getArt_info().getTitle());
                    }
                } else if (tag_list.length == 2) {
                    // Two tags always produce both prefixes in this fixed order, whatever the two
                    // values are, so "临场|不中包退" looks the same as "不中包退|临场".
                    tv_title.setText(Html.fromHtml("<font color='#4A74FF'>[不中包退] </font><font color='#EB4C3F'>【临场】</font>" + data.getArt_info().getTitle()));
                } else {
                    // Three or more tags fall back to the plain title.
                    tv_title.setText(data.getArt_info().getTitle());
                }
            } else {
                tv_title.setText(data.getArt_info().getTitle());
            }
        } else {
            tv_title.setText(data.getArt_info().getTitle());
        }
        // Game number, league and both team names all come from the first ticket entry, the same
        // one the icons and scores use.
        holder.setText(R.id.tv_game_number, data.getTicket_info().get(0).getNum()); //场次

        holder.setText(R.id.tv_game_type, data.getTicket_info().get(0).getL_cn_abbr()); //联赛（欧3）
        holder.setText(R.id.tv_game_name_top, data.getTicket_info().get(0).getH_cn_abbr()); //主队名字
        holder.setText(R.id.tv_game_name_bottom, data.getTicket_info().get(0).getA_cn_abbr()); //客队名字
        //加载id图标
        //主队
        ImageLoader.getInstance().loadImage(mContext,
                GlideImageConfig.builder()
                        .url(String.format("https://cdnssl.oddsfair.cn/icon/v/1.1/%s.png", data.getTicket_info().get(0).getH_id()))
                        .imageView((ImageView) holder.getView(R.id.iv_game_logo_top))
                        .errorPic(R.mipmap.icon_sskp_rep_logo)
                        .build());
        //客队
        ImageLoader.getInstance().loadImage(mContext,
                GlideImageConfig.builder()
                        .url(String.format("https://cdnssl.oddsfair.cn/icon/v/1.1/%s.png", data.getTicket_info().get(0).getA_id()))
                        .imageView((ImageView) holder.getView(R.id.iv_game_logo_bottom))
                        .errorPic(R.mipmap.icon_sskp_rep_logo)
                        .build());

        // Debug-logs the full-time result string before it is examined.
        LogUtil.debug("结果"+data.getTicket_info().get(0).getFinal_result());

        //直接显示完赛比分 单场比赛的推荐，结果有返回则无论什么状态都显示
        if(!data.getTicket_info().get(0).getFinal_result().isEmpty()){
            //有比赛结果
            ((TextView) holder.getView(R.id.tv_game_score_top)).setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
            ((TextView) holder.getView(R.id.tv_game_score_bottom)).setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
            // A final result of "-" falls back to the half-time score; otherwise the final score
            // is split on "-", so "2-1" shows 2 on top and 1 below.
            if (data.getTicket_info().get(0).getFinal_result().equals("-")) {
                //完赛比分未出，显示半场比分
                if (!data.getTicket_info().get(0).getHalf_result().equals("-") && !data.getTicket_info().get(0).getHalf_result().equals("")) {
                    // The half-time string must contain a "-" separator, or index 1 of the split
                    // throws.
                    holder.setText(R.id.tv_game_score_top, data.getTicket_info().get(0).getHalf_result().split("-")[0]);
                    holder.setText(R.id.tv_game_score_bottom, data.getTicket_info().get(0).getHalf_result().split("-")[1]);
                } else {
                    holder.setText(R.id.tv_game_score_top, "-");
                    holder.setText(R.id.tv_game_score_bottom, "-");
                    // With no usable score, the dashes are replaced by 0 and 0 when
                    // getDistanceTime2 returns a value below 4 other than -1, the same window that
                    // selects the stop-buy branch further down.
                    if (DateUtils.getDistanceTime2(data.getTicket_info().get(0).getDatetime()) < 4 && DateUtils.getDistanceTime2(data.getTicket_info().get(0).getDatetime()) != -1) {
                        holder.setText(R.id.tv_game_score_top, "0");
                        holder.setText(R.id.tv_game_score_bottom, "0");
                    }
                }
            } else {
                // Top score is the home side and bottom the away side, matching the team-name rows
                // above.
                holder.setText(R.id.tv_game_score_top, data.getTicket_info().get(0).getFinal_result().split("-")[0]);
                holder.setText(R.id.tv_game_score_bottom, data.getTicket_info().get(0).getFinal_result().split("-")[1]);
            }
            ((TextView) holder.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            ((TextView) holder.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
        }else{
            //无比赛结果
            if(!data.getTicket_info().get(0).getHalf_result().isEmpty() && !data.getTicket_info().get(0).getHalf_result().equals("-")){
                //有半场结果
                holder.setText(R.id.tv_game_score_top, data.getTicket_info().get(0).getHalf_result().split("-")[0]);
                holder.setText(R.id.tv_game_score_bottom, data.getTicket_info().get(0).getHalf_result().split("-")[1]);
            }else{
                holder.setText(R.id.tv_game_score_top, "-");
                holder.setText(R.id.tv_game_score_bottom, "-");
                if (DateUtils.getDistanceTime2(data.getTicket_info().get(0).getDatetime()) < 4 && DateUtils.getDistanceTime2(data.getTicket_info().get(0).getDatetime()) != -1) {
                    holder.setText(R.id.tv_game_score_top, "0");
                    holder.setText(R.id.tv_game_score_bottom, "0");
                }
            }
        }

        // is_right of 1 shows the badge, with final_rate of 1 picking one icon and any other rate
        // the second; otherwise INVISIBLE hides it but keeps its layout space.
        if (data.getIs_right() == 1) {
            if (data.getFinal_rate() == 1) {
                holder.getView(R.id.ib_red).setBackgroundResource(R.mipmap.icon_yz_zp);
            } else {
                holder.getView(R.id.ib_red).setBackgroundResource(R.mipmap.icon_yz_mz);
            }
            holder.getView(R.id.ib_red).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.ib_red).setVisibility(View.INVISIBLE);
        }
        //初始化tv_pay_number
        holder.setText(R.id.tv_pay_number, "");

        // Unbought games split three ways on getDistanceTime2: exactly -1 shows the lock and
        // price, any other value below 4 shows the stop-buy text, and anything else reveals the
        // forecast. Bought games always reveal the forecast.
        if (data.getIs_buy() == 0) {
            //比赛未开赛
            if (DateUtils.getDistanceTime2(data.getTicket_info().get(0).getDatetime()) == -1) {
                // Locked state: the no-purchase view and price are shown, and the forecast block
                // is hidden.
                holder.getView(R.id.tv_nopay).setVisibility(View.VISIBLE);  //未购买
                holder.getView(R.id.rl_pay).setVisibility(View.GONE);

                holder.getView(R.id.v_Line).setVisibility(View.VISIBLE);   //分界线View
                // The amount is divided by 100 before display, so an integer amount of 500 shows
                // as 5 followed by 点券.
                holder.setText(R.id.tv_game_needpay, data.getAmount()/ 100 + "点券");
                holder.getView(R.id.tv_game_needpay).setVisibility(View.VISIBLE);   //获取比赛需要的点券数
                holder.getView(R.id.iv_dj).setVisibility(View.VISIBLE);  //大锁
                holder.getView(R.id.tv_playing).setVisibility(View.GONE);  //正在购买中

                // In this state the start time carries the 开赛 suffix; the reveal branch below
                // omits it.
                holder.setText(R.id.tv_game_time, "" + DateUtils.toString2(data.getTicket_info().get(0).getDatetime()) + "开赛");
            } else if (DateUtils.getDistanceTime2(data.getTicket_info().get(0).getDatetime()) < 4) {
                // Stop-buy state replaces the price text with 停止购买 and shows the in-progress
                // marker instead of the lock.
                holder.getView(R.id.rl_pay).setVisibility(View.VISIBLE);   //购买内容显示
                holder.getView(R.id.v_Line).setVisibility(View.VISIBLE);  //分界线View

                holder.getView(R.id.tv_nopay).setVisibility(View.GONE);
                holder.setText(R.id.tv_game_needpay, "停止购买");
                holder.getView(R.id.tv_game_needpay).setVisibility(View.VISIBLE);   //停止购买
                holder.getView(R.id.iv_dj).setVisibility(View.GONE);  //大锁
                holder.getView(R.id.tv_playing).setVisibility(View.VISIBLE);  //正在购买中

                // This later call overrides the VISIBLE set above, so rl_pay ends up hidden in
                // this branch.
                holder.getView(R.id.rl_pay).setVisibility(View.GONE);   //购买内容清空
                holder.setText(R.id.tv_game_time, "" + DateUtils.toString2(data.getTicket_info().get(0).getDatetime()) + "开赛");


            } else {
                // When the forecast is revealed to a non-buyer, the divider is hidden and the pay
                // boxes get the grey background.
                holder.getView(R.id.v_Line).setVisibility(View.GONE);  //分界线View
                // Reveals the forecast even though is_buy is 0, because this branch is reached
                // only when getDistanceTime2 is 4 or more.
                showImportData(holder, data);
                holder.setText(R.id.tv_game_time, "" + DateUtils.toString2(data.getTicket_info().get(0).getDatetime()));

                ((TextView) holder.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
                ((TextView) holder.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            }
        } else {
            // Buyers always see the forecast, regardless of the game time.
            showImportData(holder, data);
        }

        TextView tv_ratio=holder.getView(R.id.tv_ratio);

        tv_ratio.setVisibility(View.VISIBLE);
        // The ratio is scaled by 100 and truncated by the int cast, so 0.625 shows as "预测 | 62%".
        tv_ratio.setText("预测 | " + (int) (data.getTicket_info().get(0).getL_cn_abbr_ratio() * 100) + "%");


    }

    /**
     * Shows the odds and the forecast label, and hides every purchase-related view; it is called
     * from both the buyer and the non-buyer reveal paths.
     */
    private void showImportData(BaseViewHolder holder, ArticleAboutLeague.ResultBean.GameBean data) {
        holder.getView(R.id.rl_pay).setVisibility(View.VISIBLE   );   //购买内容显示
        // Restored here because the unmatched-code default case below sets tv_pay_bottom to GONE,
        // and recycled rows would otherwise keep it hidden.
        holder.getView(R.id.tv_pay_bottom).setVisibility(View.VISIBLE);
        holder.getView(R.id.tv_nopay).setVisibility(View.GONE);  //未购买
        holder.getView(R.id.tv_game_needpay).setVisibility(View.GONE);   //获取比赛需要的点卷数
        holder.getView(R.id.iv_dj).setVisibility(View.GONE);  //大锁
        holder.getView(R.id.tv_playing).setVisibility(View.GONE);  //正在购买中

        // bk :篮球，其余按预测结果显示
        String type = data.getPlay_type();
        String forecast = "";
        // Only the article play type "bk" switches on the ticket's own play type to choose a
        // mapping; every other value decodes the forecast code directly.
        switch (type) {
            case "bk":
                // Both branches put the ticket's fixed odds in the top box and the forecast label
                // in the bottom box.
                holder.setText(R.id.tv_pay_top, data.getTicket_info().get(0).getFixedodds());
                forecast = data.getTicket_info().get(0).getPlay_type().toString();
                switch (forecast) {
                    // mnl and hdc map forecast codes identically: h to 主胜, a to 主负.
                    case "mnl":
                        forecast = data.getTicket_info().get(0).getForecast().toString();
                        switch (forecast) {
                            case "h":
                                holder.setText(R.id.tv_pay_bottom, "主胜");
                                break;
                            case "a":
                                holder.setText(R.id.tv_pay_bottom, "主负");
                                break;
                        }
                        break;
                    case "hdc":
                        forecast = data.getTicket_info().get(0).getForecast().toString();
                        switch (forecast) {
                            case "h":
                                holder.setText(R.id.tv_pay_bottom, "主胜");
                                break;
                            case "a":
                                holder.setText(R.id.tv_pay_bottom, "主负");
                                break;
                        }
                        break;
                    // hilo maps h and l to the over and under labels.
                    case "hilo":
                        forecast = data.getTicket_info().get(0).getForecast().toString();
                        switch (forecast) {
                            case "h":
                                holder.setText(R.id.tv_pay_bottom, "大分");  // hilo 总分大小
                                break;
                            case "l":
                                holder.setText(R.id.tv_pay_bottom, "小分");
                                break;
                        }
                        break;
                    // wnm codes w1 to w6 are home-win margin bands and l1 to l6 are away-win
                    // bands, in steps of 5 points up to 26 or more.
                    case "wnm":
                        forecast = data.getTicket_info().get(0).getForecast().toString();
                        switch (forecast) {
                            case "w1":
                                holder.setText(R.id.tv_pay_bottom, "主胜1-5分");
                                break;
                            case "w2":
                                holder.setText(R.id.tv_pay_bottom, "主胜6-10分");
                                break;
                            case "w3":
                                holder.setText(R.id.tv_pay_bottom, "主胜11-15分");
                                break;
                            case "w4":
                                holder.setText(R.id.tv_pay_bottom, "主胜16-20分");
                                break;
                            case "w5":
                                holder.setText(R.id.tv_pay_bottom, "主胜21-25分");
                                break;
                            case "w6":
                                holder.setText(R.id.tv_pay_bottom, "主胜26+");
                                break;
                            case "l1":
                                holder.setText(R.id.tv_pay_bottom, "客胜1-5分");
                                break;
                            case "l2":
                                holder.setText(R.id.tv_pay_bottom, "客胜6-10分");
                                break;
                            case "l3":
                                holder.setText(R.id.tv_pay_bottom, "客胜11-15分");
                                break;
                            case "l4":
                                holder.setText(R.id.tv_pay_bottom, "客胜16-20分");
                                break;
                            case "l5":
                                holder.setText(R.id.tv_pay_bottom, "客胜21-25分");
                                break;
                            case "l6":
                                holder.setText(R.id.tv_pay_bottom, "客胜26+");
                                break;
                        }
                        break;
                }
                break;
            default:
                holder.setText(R.id.tv_pay_top, data.getTicket_info().get(0).getFixedodds());
                //默认都是用这个参数来做标识
                forecast = data.getTicket_info().get(0).getForecast().toString();
                // Besides the plain outcome codes, the h_ codes map to the handicap labels and big
                // or small to the over and under labels.
                switch (forecast) {

                    case "h":
                        holder.setText(R.id.tv_pay_bottom, "主胜");
                        break;
                    case "d":
                        holder.setText(R.id.tv_pay_bottom, "平");
                        break;
                    case "a":
                        holder.setText(R.id.tv_pay_bottom, "主负");
                        break;
                    case "h_h":
                        holder.setText(R.id.tv_pay_bottom, "让胜");
                        break;
                    case "h_d":
                        holder.setText(R.id.tv_pay_bottom, "让平");
                        break;
                    case "h_a":
                        holder.setText(R.id.tv_pay_bottom, "让负");
                        break;
                    case "big":
                        holder.setText(R.id.tv_pay_bottom, "大球");
                        break;
                    case "small":
                        holder.setText(R.id.tv_pay_bottom, "小球");
                        break;
                    // up and down show the home or away team abbreviation instead of a fixed
                    // label.
                    case "up":
                        holder.setText(R.id.tv_pay_bottom, data.getTicket_info().get(0).getH_cn_abbr());
                        break;
                    case "down":
                        holder.setText(R.id.tv_pay_bottom, data.getTicket_info().get(0).getA_cn_abbr());
                        break;
                    // Any unmatched code hides the bottom box instead of leaving stale text from a
                    // recycled row.
                    default:
                        holder.getView(R.id.tv_pay_bottom).setVisibility(View.GONE);
                        break;
                }

        }


    }

}
