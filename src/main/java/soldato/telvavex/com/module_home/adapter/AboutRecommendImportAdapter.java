/*
 * Renders one row of a home-screen list for a match-recommendation entry. Each row shows a title
 * with optional coloured tag prefixes, the first ticket's teams, icons and score, a result badge,
 * and either a price prompt or the pick itself. bindItem fills the row in a fixed order: title,
 * teams, score, badge, purchase state, and then a final pass that sets the score colours.
 * showImportData is only reached from bindItem. It reveals the pick area and turns the play type
 * and forecast codes into display text. Every branch keys off the value returned by
 * DateUtils.getDistanceTime2 for the match datetime: −1 and values below 4 lead to different
 * layouts.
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
import com.renvato.data_service_domain.model.MatchInfoBean;

import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;

/**
 * List adapter that binds MatchInfoBean items to the home_item_importcontent row layout through
 * BaseRecyclerAdapter's convert callback.
 */
public class AboutRecommendImportAdapter extends BaseRecyclerAdapter<MatchInfoBean> {
    /**
     * The raw List is passed straight to the base adapter, and each element is bound as a
     * MatchInfoBean in convert.
     */
    public AboutRecommendImportAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_item_importcontent;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchInfoBean item) {
        // All binding work lives in the protected bindItem, so a subclass can change the row
        // contents by overriding that one method.
        bindItem(helper, ((MatchInfoBean) item));
    }


    /**
     * Each view is reset on every call because rows are recycled: a branch that leaves a view
     * untouched would show a previous item's state. The order matters, since the final block
     * re-sets the score colours and tv_playing after the earlier steps.
     */
    protected void bindItem(BaseViewHolder holder, MatchInfoBean bean) {

        TextView tvt = holder.getView(R.id.tv_title);

        // A null tag gives a plain title. Otherwise the tag string is split on a literal pipe,
        // which is escaped because split takes a regex.
        if (bean.getArt_info().getTag() != null) {
            // With trailing empty strings removed, "|" splits to an empty array and falls to the
            // plain-title else. An empty string splits to one empty entry, which matches neither
            // known tag.
            String[] tag = bean.getArt_info().getTag().split("\\|");
            if (tag.length > 0) {
                if (tag.length == 1) {
                    // Only an exact single-tag match gets a prefix. The prefix is coloured HTML
                    // parsed by Html.fromHtml and put in front of the title.
                    if (tag[0].equals("不中包退")) {
                        tvt.setText(Html.fromHtml("<font color='#4A74FF'>[不中包退] </font>" + bean.getArt_info().getTitle()));
                    } else if (tag[0].equals("临场")) {
                        tvt.setText(Html.fromHtml("<font color='#EB4C3F'>【临场】</font>" + bean.getArt_info().getTitle()));
                    } else {
                        tvt.setText(bean.getArt_info().getTitle());
                    }
                } else if (tag.length == 2) {
                    // Any two-element tag shows both prefixes, whatever the two values actually
                    // are. Three or more tags fall back to the plain title.
                    tvt.setText(Html.fromHtml("<font color='#4A74FF'>[不中包退] </font><font color='#EB4C3F'>【临场】</font>" + bean.getArt_info().getTitle()));
                } else {
                    tvt.setText(bean.getArt_info().getTitle());
                }
            } else {
                tvt.setText(bean.getArt_info().getTitle());
            }
        } else {
            tvt.setText(bean.getArt_info().getTitle());
        }

        // Only the first ticket is ever read, so ticket_info must hold at least one entry here and
        // in showImportData. Otherwise get(0) throws.
        holder.setText(R.id.tv_game_number, bean.getTicket_info().get(0).getNum());
        holder.setText(R.id.tv_game_type, bean.getTicket_info().get(0).getL_cn_abbr());
        holder.setText(R.id.tv_game_name_top, bean.getTicket_info().get(0).getH_cn_abbr());
        holder.setText(R.id.tv_game_name_bottom, bean.getTicket_info().get(0).getA_cn_abbr());


        // The icon URL is formatted from the home team id. errorPic supplies a local placeholder
        // when the load fails. The away icon below uses the away id the same way.
        GlideImageConfig iconurl = GlideImageConfig.builder()
                .url(String.format("https://cdnssl.oddsfair.cn/icon/v/1.1/%s.png", bean.getTicket_info().get(0).getH_id()))
                .imageView((ImageView) holder.getView(R.id.iv_game_logo_top))
                .errorPic(R.mipmap.icon_sskp_rep_logo)
                .build();
        ImageLoader.getInstance().loadImage(mContext, iconurl);

        GlideImageConfig iconurl1 = GlideImageConfig.builder()
                .url(String.format("https://cdnssl.oddsfair.cn/icon/v/1.1/%s.png", bean.getTicket_info().get(0).getA_id()))
                .imageView((ImageView) holder.getView(R.id.iv_game_logo_bottom))
                .errorPic(R.mipmap.icon_sskp_rep_logo)
                .build();
        ImageLoader.getInstance().loadImage(mContext, iconurl1);

        LogUtil.debug("结果" + bean.getTicket_info().get(0).getFinal_result());
        // A non-empty final_result takes this branch. The score text colour set here is always
        // replaced by the block near the end of bindItem.
        if (!bean.getTicket_info().get(0).getFinal_result().isEmpty()) {
            ((TextView) holder.getView(R.id.tv_game_score_top)).setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
            ((TextView) holder.getView(R.id.tv_game_score_bottom)).setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
            // A final result of "-" means the half-time result is shown if one exists. Any other
            // value is treated as a "home-away" pair.
            if (bean.getTicket_info().get(0).getFinal_result().equals("-")) {
                // Scores are split on "-". For example, "1-0" shows top "1" and bottom "0". A
                // value without a "-" would make index 1 throw.
                if (!bean.getTicket_info().get(0).getHalf_result().equals("-") && !bean.getTicket_info().get(0).getHalf_result().equals("")) {
                    holder.setText(R.id.tv_game_score_top, bean.getTicket_info().get(0).getHalf_result().split("-")[0]);
                    holder.setText(R.id.tv_game_score_bottom, bean.getTicket_info().get(0).getHalf_result().split("-")[1]);
                } else {
                    holder.setText(R.id.tv_game_score_top, "-");
                    holder.setText(R.id.tv_game_score_bottom, "-");
                    // When no half-time score exists and the distance value is below 4 but not −1,
                    // the placeholder dashes are replaced with "0" and "0".
                    if (DateUtils.getDistanceTime2(bean.getTicket_info().get(0).getDatetime()) < 4 && DateUtils.getDistanceTime2(bean.getTicket_info().get(0).getDatetime()) != -1) {
                        holder.setText(R.id.tv_game_score_top, "0");
                        holder.setText(R.id.tv_game_score_bottom, "0");
                    }
                }
            } else {
                // For example, final_result "3-2" puts "3" on the top row and "2" on the bottom
                // row.
                holder.setText(R.id.tv_game_score_top, bean.getTicket_info().get(0).getFinal_result().split("-")[0]);
                holder.setText(R.id.tv_game_score_bottom, bean.getTicket_info().get(0).getFinal_result().split("-")[1]);
            }
            ((TextView) holder.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            ((TextView) holder.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
        } else {
            // With an empty final_result, the half-time score is used unless it is empty or "-".
            // The same "0-0" rule as above then applies to the dash placeholders.
            if (!bean.getTicket_info().get(0).getHalf_result().isEmpty() && !bean.getTicket_info().get(0).getHalf_result().equals("-")) {
                holder.setText(R.id.tv_game_score_top, bean.getTicket_info().get(0).getHalf_result().split("-")[0]);
                holder.setText(R.id.tv_game_score_bottom, bean.getTicket_info().get(0).getHalf_result().split("-")[1]);
            } else {
                holder.setText(R.id.tv_game_score_top, "-");
                holder.setText(R.id.tv_game_score_bottom, "-");
                if (DateUtils.getDistanceTime2(bean.getTicket_info().get(0).getDatetime()) < 4 && DateUtils.getDistanceTime2(bean.getTicket_info().get(0).getDatetime()) != -1) {
                    holder.setText(R.id.tv_game_score_top, "0");
                    holder.setText(R.id.tv_game_score_bottom, "0");
                }
            }
        }


        // is_right equal to 1 shows the badge. A final_rate of exactly 1.0 selects the first icon
        // and any other rate selects the second. The comparison is exact double equality.
        if (bean.getIs_right() == 1) {
            if (bean.getFinal_rate() == 1.0) {
                holder.getView(R.id.ib_red).setBackgroundResource(R.mipmap.icon_yz_zp);
            } else {
                holder.getView(R.id.ib_red).setBackgroundResource(R.mipmap.icon_yz_mz);
            }
            holder.getView(R.id.ib_red).setVisibility(View.VISIBLE);  //是否中单（1是）
        } else {
            holder.getView(R.id.ib_red).setVisibility(View.GONE);
        }


        // The start time is formatted by DateUtils.toString2 and followed by the start suffix. The
        // sell count is appended to the purchase-count view.
        holder.setText(R.id.tv_game_time, DateUtils.toString2(bean.getTicket_info().get(0).getDatetime()) + "开赛");
        holder.setText(R.id.tv_pay_number, " · " + bean.getSellCount() + "人购买");

        // Unpaid rows have three layouts chosen by the distance value, while paid rows always show
        // the pick through showImportData.
        if (bean.getIs_buy() == 0) {             // 0 暂未支付
            // A distance of −1 shows the price prompt: tv_nopay, the amount, and the coupon icon,
            // with the pick area hidden.
            if (DateUtils.getDistanceTime2(bean.getTicket_info().get(0).getDatetime()) == -1) {
                holder.getView(R.id.tv_nopay).setVisibility(View.VISIBLE);
                holder.getView(R.id.rl_pay).setVisibility(View.GONE);
                // The amount is divided by 100 before the unit text is appended. If the getter
                // returns an integer type, the division truncates.
                holder.setText(R.id.tv_game_needpay, bean.getAmount() / 100 + "点券");
                holder.getView(R.id.tv_game_needpay).setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_dj).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_playing).setVisibility(View.GONE);

            } else if(DateUtils.getDistanceTime2(bean.getTicket_info().get(0).getDatetime())<4){
                holder.getView(R.id.rl_pay).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_nopay).setVisibility(View.GONE);
                holder.getView(R.id.tv_game_needpay).setVisibility(View.GONE);
                holder.getView(R.id.iv_dj).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
                ((TextView) holder.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
                holder.getView(R.id.tv_playing).setVisibility(View.VISIBLE);
                // rl_pay ends up hidden in this branch because this later call overrides the
                // VISIBLE set a few lines earlier.
                holder.getView(R.id.rl_pay).setVisibility(View.GONE);

            }else{
                // The remaining unpaid case (distance 4 or more) still shows the pick, with both
                // pick backgrounds set to grey.
                showImportData(holder, bean);
                ((TextView) holder.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
                ((TextView) holder.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            }
        } else {                                        // 已支付
            // Paid rows show the pick with whatever backgrounds the recycled row already had,
            // unless the block below greys them.
            showImportData(holder, bean);
        }

        // This last pass runs for every row. For distance values below 4 other than −1, it greys
        // the pick backgrounds, colours the scores red, and shows tv_playing, overriding the
        // choices above. Every other row gets the normal score colour.
        if (DateUtils.getDistanceTime2(bean.getTicket_info().get(0).getDatetime()) < 4 && DateUtils.getDistanceTime2(bean.getTicket_info().get(0).getDatetime()) != -1) {
            ((TextView) holder.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            ((TextView) holder.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            ((TextView) holder.getView(R.id.tv_game_score_top)).setTextColor(mContext.getResources().getColor(R.color.home_red));
            ((TextView) holder.getView(R.id.tv_game_score_bottom)).setTextColor(mContext.getResources().getColor(R.color.home_red));
            holder.getView(R.id.tv_playing).setVisibility(View.VISIBLE);
        } else {
            ((TextView) holder.getView(R.id.tv_game_score_top)).setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
            ((TextView) holder.getView(R.id.tv_game_score_bottom)).setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
        }


    }


    /**
     * Shows the purchased or visible pick for the first ticket. It sets the same result badge as
     * bindItem, hides the price views, and then converts codes into text for tv_pay_bottom.
     */
    private void showImportData(BaseViewHolder holder, MatchInfoBean bean) {
        if (bean.getIs_right() == 1) {
            if (bean.getFinal_rate() == 1.0) {
                holder.getView(R.id.ib_red).setBackgroundResource(R.mipmap.icon_yz_zp);
            } else {
                holder.getView(R.id.ib_red).setBackgroundResource(R.mipmap.icon_yz_mz);
            }
            holder.getView(R.id.ib_red).setVisibility(View.VISIBLE);  //是否中单（1是）
        } else {
            holder.getView(R.id.ib_red).setVisibility(View.GONE);
        }

        // v_Line is hidden only in this method, and bindItem never makes it visible again.
        holder.getView(R.id.rl_pay).setVisibility(View.VISIBLE);
        holder.getView(R.id.tv_nopay).setVisibility(View.GONE);
        holder.getView(R.id.tv_game_needpay).setVisibility(View.GONE);
        holder.getView(R.id.v_Line).setVisibility(View.GONE);
        holder.getView(R.id.iv_dj).setVisibility(View.GONE);
        holder.getView(R.id.tv_playing).setVisibility(View.GONE);

        // The file's own comments mark "bk" as basketball. Any other play type, including
        // null-safe values that are not "bk", uses the second code table. A null play type would
        // throw on equals.
        if (bean.getPlay_type().equals("bk")) {   // 篮球
            // The top pick line always shows the ticket's fixedodds, whatever the play type.
            holder.setText(R.id.tv_pay_top, bean.getTicket_info().get(0).getFixedodds());
            String play_type1 = bean.getTicket_info().get(0).getPlay_type().toString();              //玩法
            // A play type or forecast code not listed leaves tv_pay_bottom empty.
            holder.setText(R.id.tv_pay_bottom, "");
            // Switching on a String requires a non-null value, so a null ticket play type throws
            // here.
            switch (play_type1) {
                case "mnl":
                    String forecast = bean.getTicket_info().get(0).getForecast().toString();             //预测   h  主胜   a 主负
                    switch (forecast) {
                        case "h":
                            holder.setText(R.id.tv_pay_bottom, "主胜");
                            break;
                        case "a":
                            holder.setText(R.id.tv_pay_bottom, "主负");
                            break;
                    }
                    break;
                // The "hdc" forecast codes use the same labels as "mnl".
                case "hdc":
                    String forecast1 = bean.getTicket_info().get(0).getForecast().toString();             //预测   h  主胜   a 主负
                    switch (forecast1) {
                        case "h":
                            holder.setText(R.id.tv_pay_bottom, "主胜");
                            break;
                        case "a":
                            holder.setText(R.id.tv_pay_bottom, "主负");
                            break;
                    }
                    break;
                case "hilo":
                    String forecast2 = bean.getTicket_info().get(0).getForecast().toString();             //预测   h  大分 l  小分
                    switch (forecast2) {
                        case "h":
                            holder.setText(R.id.tv_pay_bottom, "大分");
                            break;
                        case "l":
                            holder.setText(R.id.tv_pay_bottom, "小分");
                            break;
                    }
                    break;
                // The forecast code is a w or l prefix plus a band number from 1 to 6. For
                // example, "l3" is shown as the 11–15 point away band.
                case "wnm":
                    //胜分差
                    String forecast3 = bean.getTicket_info().get(0).getForecast().toString();
                    switch (forecast3) {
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
        } else {
            holder.setText(R.id.tv_pay_top, bean.getTicket_info().get(0).getFixedodds());
            // Unlike the basketball branch, tv_pay_bottom is not cleared first. An unmatched
            // forecast code therefore leaves the text from a previously bound item in place.
            String forecast = bean.getTicket_info().get(0).getForecast().toString();
            switch (forecast) {
                case "h":
                    holder.setText(R.id.tv_pay_bottom, "主胜");
                    break;
                case "a":
                    holder.setText(R.id.tv_pay_bottom, "主负");
                    break;
                case "d":
                    holder.setText(R.id.tv_pay_bottom, "平");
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
                // "up" and "down" show team names instead of fixed labels: the home abbreviation
                // for "up" and the away abbreviation for "down".
                case "up":
                    holder.setText(R.id.tv_pay_bottom, bean.getTicket_info().get(0).getH_cn_abbr());
                    break;
                case "down":
                    holder.setText(R.id.tv_pay_bottom, bean.getTicket_info().get(0).getA_cn_abbr());
                    break;
            }
        }
    }


}
