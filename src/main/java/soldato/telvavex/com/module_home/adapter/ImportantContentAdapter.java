/*
 * Fills each row of a match recommendation list from a MatchInfoBean, using only the first entry
 * of its ticket list for the teams, logos, scores, odds and kick-off time. Rows whose view type is
 * 0 are fully bound; every other type keeps its inflated layout untouched. Binding goes from the
 * title with its optional tag prefixes, to the team block, to a score block picked from the final
 * or half-time result, then to a purchase block picked from the buy flag and
 * DateUtils.getDistanceTime2, with showImportData filling the odds and forecast label. Views are
 * recycled, so each branch sets visibility, text and colours again rather than relying on layout
 * defaults. Row clicks go to the listener registered through setOnItemClickListener.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.model.MatchInfoBean;

import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;

/**
 * Multi-type adapter whose two view types map to a current-content layout and a history layout.
 */
public class ImportantContentAdapter extends BaseMultiItemQuickAdapter {
    /**
     * Kept from the constructor; no other member here reads it.
     */
    private FragmentManager mFragmentManager;
    /**
     * Receives row clicks for type 0 rows; setOnItemClickListener is its only setter.
     */
    OnItemClickListener onItemClickListener;

    /**
     * Called by the base adapter for each visible position; the cast assumes every list item is a
     * MatchInfoBean.
     */
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItemView(helper, (MatchInfoBean) item);
    }


    /**
     * The Context argument is not stored; binding uses the base adapter's own mContext field.
     */
    public ImportantContentAdapter(Context mContext, List<MatchInfoBean> data, FragmentManager fragmentManager) {
        super(data);
        // Type 0 uses the current-content layout and type 1 the history layout; the type comes
        // from each item's own reported item type.
        addItemType(0, R.layout.home_item_importcontent);
        addItemType(1, R.layout.home_item_importcontent_history);
        this.mFragmentManager = fragmentManager;
    }

    // 自定义设置Item内容
    protected void bindItemView(final BaseViewHolder helper, final MatchInfoBean Bean) {
        // Returns early for type 1, so history rows get no click handler and keep whatever their
        // layout shows.
        int positon = helper.getItemViewType();
        if (positon != 0) {
            return;
        }
        // The lambda captures this row's bean, so a recycled view always reports the item it was
        // last bound to.
        helper.itemView.setOnClickListener(v -> {
            onItemClickListener.onItemClick(v, Bean);
        });
        TextView titleTV = helper.getView(R.id.tv_title);
        LogUtil.debug("文章tag" + Bean.getArt_info().getTag());
        if (Bean.getArt_info().getTag() != null) {
            // The tag string is split on a literal pipe, which needs the regex escape. For example
            // "不中包退|临场" gives two tags, while an empty string gives one empty tag and the plain
            // title.
            String[] tags = Bean.getArt_info().getTag().split("\\|");
            if (tags.length > 0) {
                // With one tag, only the two known labels add a coloured HTML prefix; any other
                // single tag shows the bare title.
                if (tags.length == 1) {
                    if (tags[0].equals("不中包退")) {
                        titleTV.setText(Html.fromHtml("<font color='#4A74FF'>[不中包退] </font>" + Bean.getArt_info().getTitle()));
                    } else if (tags[0].equals("临场")) {
                        titleTV.setText(Html.fromHtml("<font color='#EB4C3F'>【临场】</font>" + Bean.getArt_info().getTitle()));
                    } else {
                        titleTV.setText(Bean.getArt_info().getTitle());
                    }
                } else if (tags.length == 2) {
                    // Any two tags show both prefixes in this fixed order, whatever the tags
                    // actually say; three or more fall back to the bare title.
                    titleTV.setText(Html.fromHtml("<font color='#4A74FF'>[不中包退] </font><font color='#EB4C3F'>【临场】</font>" + Bean.getArt_info().getTitle()));
                } else {
                    titleTV.setText(Bean.getArt_info().getTitle());

                }
            } else {
                titleTV.setText(Bean.getArt_info().getTitle());
            }
        } else {
            titleTV.setText(Bean.getArt_info().getTitle());
        }

        // Every field below reads index 0 of the ticket list, so the bean must carry at least one
        // ticket.
        helper.setText(R.id.tv_game_number, Bean.getTicket_info().get(0).getNum());
        helper.setText(R.id.tv_game_type, Bean.getTicket_info().get(0).getL_cn_abbr());
        helper.setText(R.id.tv_game_name_top, Bean.getTicket_info().get(0).getH_cn_abbr());
        helper.setText(R.id.tv_game_name_bottom, Bean.getTicket_info().get(0).getA_cn_abbr());

        // Both logos are built from the team ids by the same URL pattern, and the shared error
        // picture shows when a load fails.
        ImageLoader.getInstance().loadImage(mContext, GlideImageConfig
                .builder()
                .url(String.format("https://cdnssl.oddsfair.cn/icon/v/1.1/%s.png", Bean.getTicket_info().get(0).getH_id()))
                .imageView((ImageView) helper.getView(R.id.iv_game_logo_top))
                .errorPic(R.mipmap.icon_sskp_rep_logo)
                .build());

        ImageLoader.getInstance().loadImage(mContext, GlideImageConfig
                .builder()
                .url(String.format("https://cdnssl.oddsfair.cn/icon/v/1.1/%s.png", Bean.getTicket_info().get(0).getA_id()))
                .imageView((ImageView) helper.getView(R.id.iv_game_logo_bottom))
                .errorPic(R.mipmap.icon_sskp_rep_logo)
                .build());

        LogUtil.debug("结果" + Bean.getTicket_info().get(0).getFinal_result());
        // A non-empty final result means the row leaves the live state: scores go to the normal
        // text colour and both odds boxes get the grey background.
        if (!Bean.getTicket_info().get(0).getFinal_result().isEmpty()) {
            ((TextView) helper.getView(R.id.tv_game_score_top)).setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
            ((TextView) helper.getView(R.id.tv_game_score_bottom)).setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
            // A final result of "-" falls back to the half-time score when one exists. Otherwise
            // it shows dashes, which become 0-0 once the match counts as started.
            if (Bean.getTicket_info().get(0).getFinal_result().equals("-")) {
                if (!Bean.getTicket_info().get(0).getHalf_result().equals("-") && !Bean.getTicket_info().get(0).getHalf_result().equals("")) {
                    // Scores are split on the dash, so "2-1" puts "2" on the home line and "1" on
                    // the away line.
                    helper.setText(R.id.tv_game_score_top, Bean.getTicket_info().get(0).getHalf_result().split("-")[0]);
                    helper.setText(R.id.tv_game_score_bottom, Bean.getTicket_info().get(0).getHalf_result().split("-")[1]);
                } else {
                    helper.setText(R.id.tv_game_score_top, "-");
                    helper.setText(R.id.tv_game_score_bottom, "-");
                    // The started test is a distance below 4 that is not -1. The same test is
                    // repeated below for the live styling and purchase state.
                    long time = DateUtils.getDistanceTime2(Bean.getTicket_info().get(0).getDatetime());
                    if (time < 4 && DateUtils.getDistanceTime2(Bean.getTicket_info().get(0).getDatetime()) != -1) {
                        helper.setText(R.id.tv_game_score_top, "0");
                        helper.setText(R.id.tv_game_score_bottom, "0");
                    }
                }
            } else {
                helper.setText(R.id.tv_game_score_top, Bean.getTicket_info().get(0).getFinal_result().split("-")[0]);
                helper.setText(R.id.tv_game_score_bottom, Bean.getTicket_info().get(0).getFinal_result().split("-")[1]);
            }
            ((TextView) helper.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            ((TextView) helper.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));


        } else if (!Bean.getTicket_info().get(0).getHalf_result().isEmpty() && !Bean.getTicket_info().get(0).getHalf_result().equals("-")) {
            // The final result is empty but a half-time score exists, so it shows that score in
            // the same split form.
            helper.setText(R.id.tv_game_score_top, Bean.getTicket_info().get(0).getHalf_result().split("-")[0]);
            helper.setText(R.id.tv_game_score_bottom, Bean.getTicket_info().get(0).getHalf_result().split("-")[1]);
        } else {
            // With no score at all, dashes are the default, and a started match shows 0-0 instead.
            helper.setText(R.id.tv_game_score_top, "-");
            helper.setText(R.id.tv_game_score_bottom, "-");
            long time = DateUtils.getDistanceTime2(Bean.getTicket_info().get(0).getDatetime());
            if (time < 4 && DateUtils.getDistanceTime2(Bean.getTicket_info().get(0).getDatetime()) != -1) {
                helper.setText(R.id.tv_game_score_top, "0");
                helper.setText(R.id.tv_game_score_bottom, "0");
            }
        }

        // Appends the buyer count to a leading middle dot, for example 12 becomes " · 12人购买".
        helper.setText(R.id.tv_pay_number, " · " + Bean.getSellCount() + "人购买");


        // The log labels getDistanceTime2 as hours, and the branches below use it as the
        // match-state switch.
        LogUtil.debug(DateUtils.getDistanceTime2(Bean.getTicket_info().get(0).getDatetime()) + "小时");
        // A buy flag of 0 gives three states: a distance of -1 shows the price, under 4 shows
        // purchase stopped, anything else shows the odds.
        if (Bean.getIs_buy() == 0) {
            //未购买
            if (DateUtils.getDistanceTime2(Bean.getTicket_info().get(0).getDatetime()) == -1) {
                helper.getView(R.id.tv_nopay).setVisibility(View.VISIBLE);
                helper.getView(R.id.rl_pay).setVisibility(View.GONE);
                helper.getView(R.id.v_Line).setVisibility(View.VISIBLE);
                // The amount is divided by 100 before the ticket label is added, for example 500
                // shows as 5.
                helper.setText(R.id.tv_game_needpay, Bean.getAmount() / 100 + "点券");
                helper.getView(R.id.tv_game_needpay).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_dj).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_playing).setVisibility(View.GONE);
                helper.setText(R.id.tv_game_time, DateUtils.toString2(Bean.getTicket_info().get(0).getDatetime()) + "开赛");
                //已开赛
            } else if (DateUtils.getDistanceTime2(Bean.getTicket_info().get(0).getDatetime()) < 4) {
                // Purchase is closed here: the price text becomes a stopped notice, the ticket
                // icon is hidden and the in-play marker shows. rl_pay is finally left gone.
                helper.getView(R.id.rl_pay).setVisibility(View.VISIBLE);
                helper.getView(R.id.v_Line).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_nopay).setVisibility(View.GONE);
                helper.setText(R.id.tv_game_needpay, "停止购买");
                helper.getView(R.id.tv_game_needpay).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_dj).setVisibility(View.GONE);
                helper.getView(R.id.tv_playing).setVisibility(View.VISIBLE);
                helper.getView(R.id.rl_pay).setVisibility(View.GONE);
                helper.setText(R.id.tv_game_time, DateUtils.toString2(Bean.getTicket_info().get(0).getDatetime()) + "开赛");
            } else {
                // Once the window has passed, the odds and forecast are shown directly, the
                // start-time suffix is dropped and the odds boxes are greyed.
                helper.getView(R.id.v_Line).setVisibility(View.GONE);
                showImportData(helper, Bean);
                helper.setText(R.id.tv_game_time, "" + DateUtils.toString2(Bean.getTicket_info().get(0).getDatetime()));
                ((TextView) helper.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
                ((TextView) helper.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            }

        } else {
            // Bought items always show the odds and forecast, and the start-time suffix appears
            // only while the distance is -1.
            showImportData(helper, Bean);
            helper.setText(R.id.tv_game_time, DateUtils.toString2(Bean.getTicket_info().get(0).getDatetime()) + (DateUtils.getDistanceTime2(Bean.getTicket_info().get(0).getDatetime()) == -1 ? "开赛" : ""));

        }

        // This runs after the purchase branches, so a started match always ends with red scores,
        // grey odds boxes, the in-play marker and the start suffix. Other states reset the score
        // colour so recycled rows do not keep red text.
        long time = DateUtils.getDistanceTime2(Bean.getTicket_info().get(0).getDatetime());
        if (time < 4 && DateUtils.getDistanceTime2(Bean.getTicket_info().get(0).getDatetime()) != -1) {
            ((TextView) helper.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            ((TextView) helper.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            ((TextView) helper.getView(R.id.tv_game_score_top)).setTextColor(mContext.getResources().getColor(R.color.home_red));
            ((TextView) helper.getView(R.id.tv_game_score_bottom)).setTextColor(mContext.getResources().getColor(R.color.home_red));
            helper.getView(R.id.tv_playing).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_game_time, DateUtils.toString2(Bean.getTicket_info().get(0).getDatetime()) + "开赛");

        } else {
            ((TextView) helper.getView(R.id.tv_game_score_top)).setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
            ((TextView) helper.getView(R.id.tv_game_score_bottom)).setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
        }
        //命中情况
        if (Bean.getIs_right() == 1) {
            // The hit badge shows only when is_right is 1, with a final rate of 1 choosing one
            // icon and any other rate the second.
            if (Bean.getFinal_rate() == 1) {
                helper.getView(R.id.ib_red).setBackgroundResource(R.mipmap.icon_yz_zp);
            } else {
                helper.getView(R.id.ib_red).setBackgroundResource(R.mipmap.icon_yz_mz);
            }

            helper.getView(R.id.ib_red).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
            // between hit and miss.
            helper.getView(R.id.ib_red).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 展示重要内容数据
     */

    private void showImportData(BaseViewHolder helper, MatchInfoBean Bean) {
        // Resets the purchase views to the odds layout first, because a recycled row may still
        // show the price or the in-play state.
        helper.getView(R.id.rl_pay).setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_pay_bottom).setVisibility(View.VISIBLE);
        helper.getView(R.id.tv_nopay).setVisibility(View.GONE);
        helper.getView(R.id.tv_game_needpay).setVisibility(View.GONE);
        helper.getView(R.id.iv_dj).setVisibility(View.GONE);
        helper.getView(R.id.tv_playing).setVisibility(View.GONE);

        // Play type "bk" uses a nested switch on the ticket's own play type. Every other play type
        // maps the forecast code directly.
        if (Bean.getPlay_type().equals("bk")) {
            // The top box always shows the fixed odds, and only the bottom label depends on the
            // forecast.
            helper.setText(R.id.tv_pay_top, Bean.getTicket_info().get(0).getFixedodds());
            // In the bk branch, a play type or forecast code outside the listed cases leaves the
            // bottom label unchanged.
            switch (Bean.getTicket_info().get(0).getPlay_type().toString()) {
                case "mnl":
                    switch (Bean.getTicket_info().get(0).getForecast().toString()) {
                        case "h":
                            helper.setText(R.id.tv_pay_bottom, "主胜");
                            break;
                        case "a":
                            helper.setText(R.id.tv_pay_bottom, "主负");
                            break;
                    }
                    break;
                case "hdc":
                    switch (Bean.getTicket_info().get(0).getForecast().toString()) {
                        case "h":
                            helper.setText(R.id.tv_pay_bottom, "主胜");
                            break;
                        case "a":
                            helper.setText(R.id.tv_pay_bottom, "主负");
                            break;
                    }
                    break;
                case "hilo":
                    switch (Bean.getTicket_info().get(0).getForecast().toString()) {
                        case "h":
                            helper.setText(R.id.tv_pay_bottom, "大分");
                            break;
                        case "l":
                            helper.setText(R.id.tv_pay_bottom, "小分");
                            break;
                    }
                    break;
                // Codes w1 to w6 are home-win margins and l1 to l6 are away-win margins, each band
                // five points wide with 26 and over as the last band.
                case "wnm":
                    switch (Bean.getTicket_info().get(0).getForecast().toString()) {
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
                    }
                    break;
            }
        } else {
            helper.setText(R.id.tv_pay_top, Bean.getTicket_info().get(0).getFixedodds());
            // Forecast codes in this branch cover result, handicap result, goal totals and the up
            // or down side.
            switch (Bean.getTicket_info().get(0).getForecast().toString()) {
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
                    // "up" and "down" show the home or away team's short name instead of a fixed
                    // label.
                    helper.setText(R.id.tv_pay_bottom, Bean.getTicket_info().get(0).getH_cn_abbr());
                    break;
                case "down":
                    helper.setText(R.id.tv_pay_bottom, Bean.getTicket_info().get(0).getA_cn_abbr());
                    break;
                default:
                    // An unknown forecast hides the bottom box, which showImportData made visible
                    // at its start.
                    helper.getView(R.id.tv_pay_bottom).setVisibility(View.GONE);
                    break;
            }
        }

    }

    /**
     * Callback for type 0 row clicks, given the clicked view and the bean bound to that row.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, MatchInfoBean bean);
    }

    /**
     * Should be called before rows are bound, because the click lambda reads this field when the
     * row is tapped.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;

    }
}
