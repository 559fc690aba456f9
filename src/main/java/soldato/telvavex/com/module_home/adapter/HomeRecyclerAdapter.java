/*
 * Binds each pick item to one home list row: the expert's name and avatar, streak and profit
 * badges, a title prefixed by the item's tag, the first ticket's match, teams, logos and score,
 * and a purchase area. convert forwards every row to bindItem, which fills the header and match
 * parts first. It then branches on the buy flag and on DateUtils.getDistanceTime2 of the match
 * datetime, either showing a price or closed state or calling showImportData to reveal odds and
 * the predicted outcome. A last check on the same time value recolors the score and pay boxes,
 * overriding what the buy-state block set, so it must stay after that block.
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
import com.renvato.data_service_domain.model.HomeResult;

import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;

/**
 * Row adapter typed to KeyPointGameBean; all view state is written per bind, and everything read
 * comes from the bean passed in plus the adapter's mContext.
 */
public class HomeRecyclerAdapter extends BaseRecyclerAdapter<HomeResult.ResultBean.KeyPointGameBean> {


    /**
     * Hook that receives each row's holder and item; it only forwards to bindItem, which is
     * protected, so a subclass can replace the binding without touching convert.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeResult.ResultBean.KeyPointGameBean item) {
        bindItem(helper, item);
    }

    /**
     * The list is a raw List handed straight to the base adapter, so nothing here checks that its
     * elements are KeyPointGameBean.
     */
    public HomeRecyclerAdapter(Context context, List mData) {
        super(context, mData);
    }

    @Override
    protected int getLayoutRes() {
        // Layout inflated for every row; every view id used in bindItem and showImportData must
        // exist in it, or getView returns nothing to bind.
        return R.layout.home_item_recycler;
    }

    /**
     * Precondition: expert_info, art_info and ticket_info must be non-null, ticket_info must hold
     * at least one entry, and only entry 0 is ever shown. An empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    protected void bindItem(BaseViewHolder helper, HomeResult.ResultBean.KeyPointGameBean bean) {
        helper.setText(R.id.author_name, bean.getExpert_info().getName());//作者名称
        // Avatar loads through the shared ImageLoader with no error picture, unlike the two team
        // logos below.
        ImageLoader.getInstance().loadImage(helper.itemView.getContext(), GlideImageConfig
                .builder()
                .url(bean.getExpert_info().getLogo())
                .imageView((ImageView) helper.getView(R.id.author_avatar))
                .build());
        helper.setText(R.id.tv_trend, bean.getExpert_info().getStatus());//走势
        // Status must be non-null, since isEmpty is called on it; an empty status hides the trend
        // label with GONE so it takes no space.
        helper.getView(R.id.tv_trend).setVisibility(bean.getExpert_info().getStatus().isEmpty() ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_long, "最长" + bean.getExpert_info().getHistory_long_shoot() + "连中");
        // Hidden unless the longest streak is above zero, so a streak of 0 never shows its label.
        helper.getView(R.id.tv_long).setVisibility(bean.getExpert_info().getHistory_long_shoot() > 0 ? View.VISIBLE : View.GONE);
        // The cast drops any fraction before the text is built, so a rate of 12.7 shows as 12.
        helper.setText(R.id.tv_profit, (int) bean.getExpert_info().getLast3D_profit_rate() + "");//盈利率
        // INVISIBLE rather than GONE keeps the profit block's space, so the row layout does not
        // shift when the rate is zero or negative.
        helper.getView(R.id.ll_profit).setVisibility(bean.getExpert_info().getLast3D_profit_rate() > 0 ? View.VISIBLE : View.INVISIBLE);
        TextView tv_title = helper.getView(R.id.tv_title);
        // Chooses the title prefix from the tag. A null tag, an empty split, an unknown single tag
        // or three or more parts all fall back to the plain title.
        if (bean.getArt_info().getTag() != null) {
            // split drops trailing empty strings, so a tag of "|" yields an empty array and
            // reaches the length-0 branch, while "" yields one empty element that matches neither
            // known tag.
            String[] tempTag = bean.getArt_info().getTag().split("\\|");// -- 注意到此处为特殊字符"|",需要转义
            if (tempTag.length > 0) {
                if (tempTag.length == 1) {
                    if (tempTag[0].equals("不中包退")) {
                        // Html.fromHtml turns the font tag into a colored prefix span ahead of the
                        // title.
                        tv_title.setText(Html.fromHtml("<font color='#4A74FF'>[不中包退] </font>" + bean.getArt_info().getTitle()));
                    } else if (tempTag[0].equals("临场")) {
                        tv_title.setText(Html.fromHtml("<font color='#EB4C3F'>【临场】</font>" + bean.getArt_info().getTitle()));
                    } else {
                        tv_title.setText(bean.getArt_info().getTitle());
                    }
                } else if (tempTag.length == 2) {
                    // Any two-part tag gets both prefixes, whatever the two parts actually
                    // contain; for example "x|y" still shows both.
                    tv_title.setText(Html.fromHtml("<font color='#4A74FF'>" + "[不中包退] " + "</font><font color='#EB4C3F'>【临场】</font>" + bean.getArt_info().getTitle()));
                } else {
                    tv_title.setText(bean.getArt_info().getTitle());
                }
            } else {
                tv_title.setText(bean.getArt_info().getTitle());
            }
        } else {
            tv_title.setText(bean.getArt_info().getTitle());
        }
        // These fields feed straight into setText, so they must be text values from the first
        // ticket.
        helper.setText(R.id.tv_game_number, bean.getTicket_info().get(0).getNum());//场次
        helper.setText(R.id.tv_game_type, bean.getTicket_info().get(0).getL_cn_abbr());//赛事类型
        helper.setText(R.id.tv_game_name_top, bean.getTicket_info().get(0).getH_cn_abbr());//主队名称
        helper.setText(R.id.tv_game_name_bottom, bean.getTicket_info().get(0).getA_cn_abbr());//客队名称
        // The logo address is built by formatting the home team id into a fixed icon path; if
        // loading fails, errorPic shows the bundled placeholder.
        ImageLoader.getInstance().loadImage(mContext, GlideImageConfig
                .builder()
                .url(String.format("https://cdnssl.oddsfair.cn/icon/v/1.1/%s.png", bean.getTicket_info().get(0).getH_id()))
                .imageView((ImageView) helper.getView(R.id.iv_game_logo_top))//主队logo
                .errorPic(R.mipmap.icon_sskp_rep_logo)
                .build());
        // Same as above for the away team, using its own id and the same placeholder.
        ImageLoader.getInstance().loadImage(mContext, GlideImageConfig
                .builder()
                .url(String.format("https://cdnssl.oddsfair.cn/icon/v/1.1/%s.png", bean.getTicket_info().get(0).getA_id()))
                .imageView((ImageView) helper.getView(R.id.iv_game_logo_bottom))//客队logo
                .errorPic(R.mipmap.icon_sskp_rep_logo)
                .build());
        // Logs the raw full-time result so the score branch below can be traced.
        LogUtil.debug("结果" + bean.getTicket_info().get(0).getFinal_result());

        // Score selection: a non-empty full-time result wins, and "-" in it means fall back to the
        // half-time result. Results must be non-null and hold a dash, since split("-")[1] throws
        // on a value such as "3".
        if (!bean.getTicket_info().get(0).getFinal_result().isEmpty()) {//全场比分
            if (bean.getTicket_info().get(0).getFinal_result().equals("-")) {//无全场比分的处理
                // No usable half-time score either: dashes are shown, then replaced by 0 and 0
                // when the time value is below 4 but not -1.
                if (bean.getTicket_info().get(0).getHalf_result().equals("-") || bean.getTicket_info().get(0).getHalf_result().equals("")) {
                    helper.setText(R.id.tv_game_score_top, "-");
                    helper.setText(R.id.tv_game_score_bottom, "-");
                    if (DateUtils.getDistanceTime2(bean.getTicket_info().get(0).getDatetime()) < 4
                            && DateUtils.getDistanceTime2(bean.getTicket_info().get(0).getDatetime()) != -1) {
                        helper.setText(R.id.tv_game_score_top, "0");
                        helper.setText(R.id.tv_game_score_bottom, "0");
                    }
                } else {
                    // Splitting "2-1" gives "2" for the home box and "1" for the away box.
                    helper.setText(R.id.tv_game_score_top, bean.getTicket_info().get(0).getHalf_result().split("-")[0]);
                    helper.setText(R.id.tv_game_score_bottom, bean.getTicket_info().get(0).getHalf_result().split("-")[1]);
                }
            } else {
                // Full-time result, split the same way: "3-0" shows 3 on top and 0 below.
                helper.setText(R.id.tv_game_score_top, bean.getTicket_info().get(0).getFinal_result().split("-")[0]);
                helper.setText(R.id.tv_game_score_bottom, bean.getTicket_info().get(0).getFinal_result().split("-")[1]);
            }
            ((TextView) helper.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            ((TextView) helper.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
        } else {//半场比分
            // Without a full-time result, a half-time value other than empty or "-" is shown. Both
            // parts of this test are needed, because an empty or "-" value would make
            // split("-")[1] throw.
            if (!bean.getTicket_info().get(0).getHalf_result().isEmpty() && !bean.getTicket_info().get(0).getHalf_result().equals("-")) {
                helper.setText(R.id.tv_game_score_top, bean.getTicket_info().get(0).getHalf_result().split("-")[0]);
                helper.setText(R.id.tv_game_score_bottom, bean.getTicket_info().get(0).getHalf_result().split("-")[1]);

            } else {
                helper.setText(R.id.tv_game_score_top, "-");
                helper.setText(R.id.tv_game_score_bottom, "-");
                // Same 0 and 0 placeholder rule as in the full-time branch, for a row with no
                // half-time score.
                if (DateUtils.getDistanceTime2(bean.getTicket_info().get(0).getDatetime()) < 4
                        && DateUtils.getDistanceTime2(bean.getTicket_info().get(0).getDatetime()) != -1) {
                    helper.setText(R.id.tv_game_score_top, "0");
                    helper.setText(R.id.tv_game_score_bottom, "0");
                }

            }
        }
        // First pass at the hit marker. showImportData can later switch it to GONE and also sets
        // its icon.
        helper.getView(R.id.ib_red).setVisibility(bean.getIs_right() == 1 ? View.VISIBLE : View.INVISIBLE);
        // Match start time, formatted by DateUtils.toString2 and followed by a fixed suffix.
        helper.setText(R.id.tv_game_time, DateUtils.toString2(bean.getTicket_info().get(0).getDatetime()) + "开赛");
        helper.setText(R.id.tv_pay_number, " · " + bean.getSellCount() + "人购买");
        // Unpurchased items branch three ways on getDistanceTime2. -1 is tested first because it
        // is also below 4 and would otherwise land in the middle case.
        if (0 == bean.getIs_buy()) {//购买与否的状态  0代表没有购买
            // With a time value of -1, the price and its icon are shown and the pay details stay
            // hidden.
            if (-1 == DateUtils.getDistanceTime2(bean.getTicket_info().get(0).getDatetime())) {
                helper.getView(R.id.v_Line).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_nopay).setVisibility(View.VISIBLE);
                helper.getView(R.id.rl_pay).setVisibility(View.GONE);
                // The stored amount is divided by 100 before the unit text is appended.
                helper.setText(R.id.tv_game_needpay, bean.getAmount() / 100 + "点券");
                helper.getView(R.id.tv_game_needpay).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_dj).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_playing).setVisibility(View.GONE);
            } else if (DateUtils.getDistanceTime2(bean.getTicket_info().get(0).getDatetime()) < 4) {
                helper.getView(R.id.rl_pay).setVisibility(View.VISIBLE);
                helper.getView(R.id.v_Line).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_nopay).setVisibility(View.GONE);
                helper.setText(R.id.tv_game_needpay, "停止购买");
                helper.getView(R.id.tv_game_needpay).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_dj).setVisibility(View.GONE);
                ((TextView) helper.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
                ((TextView) helper.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
                helper.getView(R.id.tv_playing).setVisibility(View.VISIBLE);
                helper.getView(R.id.rl_pay).setVisibility(View.GONE);
            } else {
                // Values of 4 or more reveal the pick through showImportData even though it is
                // unpurchased.
                helper.getView(R.id.v_Line).setVisibility(View.GONE);
                showImportData(helper, bean);
                ((TextView) helper.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
                ((TextView) helper.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            }
        } else {
            // Purchased items always reveal the odds and the forecast, whatever the time value.
            showImportData(helper, bean);
        }
        // Runs after the buy-state block and overrides it for the below-4, not -1 case: gray pay
        // boxes, red scores, playing marker shown. The else branch resets the score color, so a
        // recycled row does not keep red text.
        if (DateUtils.getDistanceTime2(bean.getTicket_info().get(0).getDatetime()) < 4
                && DateUtils.getDistanceTime2(bean.getTicket_info().get(0).getDatetime()) != -1) {//封盘时间到了，开始显示足球数据
            ((TextView) helper.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            ((TextView) helper.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            ((TextView)  helper.getView(R.id.tv_game_score_top)).setTextColor(mContext.getResources().getColor(R.color.home_red));
            ((TextView) helper.getView(R.id.tv_game_score_bottom)).setTextColor(mContext.getResources().getColor(R.color.home_red));
            helper.getView(R.id.tv_playing).setVisibility(View.VISIBLE);
        } else {
            ((TextView) helper.getView(R.id.tv_game_score_top)).setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
            ((TextView) helper.getView(R.id.tv_game_score_bottom)).setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
        }
    }

    /**
     * Reveals the pick: the hit icon, the pay area and the odds, plus a text for the forecast.
     * play_type and forecast must be non-null, since toString and a string switch throw on null.
     */
    private void showImportData(BaseViewHolder baseViewHolder, HomeResult.ResultBean.KeyPointGameBean bean) {
        // Full marks (final_rate exactly 1.0) get one icon and any other hit rate gets the other;
        // a miss hides the marker with GONE.
        if (bean.getIs_right() == 1) {//判断是否中奖
            if (bean.getFinal_rate() == 1.0) {
                baseViewHolder.getView(R.id.ib_red).setBackgroundResource(R.mipmap.icon_yz_zp);
            } else {
                baseViewHolder.getView(R.id.ib_red).setBackgroundResource(R.mipmap.icon_yz_mz);
            }
            baseViewHolder.getView(R.id.ib_red).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.ib_red).setVisibility(View.GONE);
        }
        // Shows the pay block and hides the price, icon and playing views, undoing what the
        // unpurchased branches may have set on this row.
        baseViewHolder.getView(R.id.rl_pay).setVisibility(View.VISIBLE);
        baseViewHolder.getView(R.id.tv_nopay).setVisibility(View.GONE);
        baseViewHolder.getView(R.id.tv_game_needpay).setVisibility(View.GONE);
        baseViewHolder.getView(R.id.iv_dj).setVisibility(View.GONE);
        baseViewHolder.getView(R.id.tv_playing).setVisibility(View.GONE);
        // "bk" picks use the ticket's own play type to read the forecast; other picks read the
        // forecast directly.
        if (bean.getPlay_type().equals("bk")) {

            baseViewHolder.setText(R.id.tv_pay_top, bean.getTicket_info().get(0).getFixedodds());//赔率
            // Any play type or forecast code not listed leaves tv_pay_bottom with whatever text
            // the row already had.
            switch (bean.getTicket_info().get(0).getPlay_type().toString()) {
                case "hdc":
                    switch (bean.getTicket_info().get(0).getForecast().toString()) {
                        case "h":
                            baseViewHolder.setText(R.id.tv_pay_bottom, "主胜");
                            break;
                        case "a":
                            baseViewHolder.setText(R.id.tv_pay_bottom, "主负");
                            break;
                    }
                    break;
                case "hilo":
                    switch (bean.getTicket_info().get(0).getForecast().toString()) {
                        case "l":
                            baseViewHolder.setText(R.id.tv_pay_bottom, "小分");//推荐球队
                            break;
                        case "h":
                            baseViewHolder.setText(R.id.tv_pay_bottom, "大分");//推荐球队
                            break;
                    }
                    break;
                // Margin picks: codes w1 to w6 are home-win bands and l1 to l6 away-win bands,
                // each mapped to its own label.
                case "wnm":
                    switch (bean.getTicket_info().get(0).getForecast().toString()) {
                        case "w1":
                            baseViewHolder.setText(R.id.tv_pay_bottom, "主胜1-5分");//推荐球队
                            break;
                        case "w2":
                            baseViewHolder.setText(R.id.tv_pay_bottom, "主胜6-10分");//推荐球队
                            break;
                        case "w3":
                            baseViewHolder.setText(R.id.tv_pay_bottom, "主胜11-15分");//推荐球队
                            break;
                        case "w4":
                            baseViewHolder.setText(R.id.tv_pay_bottom, "主胜16-20分");//推荐球队
                            break;
                        case "w5":
                            baseViewHolder.setText(R.id.tv_pay_bottom, "主胜21-25分");//推荐球队
                            break;
                        case "w6":
                            baseViewHolder.setText(R.id.tv_pay_bottom, "主胜26+");//推荐球队
                            break;
                        case "l1":
                            baseViewHolder.setText(R.id.tv_pay_bottom, "客胜1-5分");//推荐球队
                            break;
                        case "l2":
                            baseViewHolder.setText(R.id.tv_pay_bottom, "客胜6-10分");//推荐球队
                            break;
                        case "l3":
                            baseViewHolder.setText(R.id.tv_pay_bottom, "客胜11-15分");//推荐球队
                            break;
                        case "l4":
                            baseViewHolder.setText(R.id.tv_pay_bottom, "客胜16-20分");//推荐球队
                            break;
                        case "l5":
                            baseViewHolder.setText(R.id.tv_pay_bottom, "客胜21-25分");//推荐球队
                            break;
                        case "l6":
                            baseViewHolder.setText(R.id.tv_pay_bottom, "客胜26+");//推荐球队
                            break;
                    }
                    break;
                case "mnl":
                    switch (bean.getTicket_info().get(0).getForecast().toString()) {
                        case "h":
                            baseViewHolder.setText(R.id.tv_pay_bottom, "主胜");
                            break;
                        case "a":
                            baseViewHolder.setText(R.id.tv_pay_bottom, "主负");
                            break;
                    }
                    break;
            }
        } else {
            // Non-"bk" picks show the same odds field and map the forecast code alone.
            baseViewHolder.setText(R.id.tv_pay_top, bean.getTicket_info().get(0).getFixedodds());//赔率
            switch (bean.getTicket_info().get(0).getForecast().toString()) {
                case "h":
                    baseViewHolder.setText(R.id.tv_pay_bottom, "主胜");//推荐球队
                    break;
                case "d":
                    baseViewHolder.setText(R.id.tv_pay_bottom, "平");//推荐球队
                    break;
                case "a":
                    baseViewHolder.setText(R.id.tv_pay_bottom, "主负");//推荐球队
                    break;
                case "h_h":
                    baseViewHolder.setText(R.id.tv_pay_bottom, "让胜");//推荐球队
                    break;
                case "h_d":
                    baseViewHolder.setText(R.id.tv_pay_bottom, "让平");//推荐球队
                    break;
                case "h_a":
                    baseViewHolder.setText(R.id.tv_pay_bottom, "让负");//推荐球队
                    break;
                case "big":
                    baseViewHolder.setText(R.id.tv_pay_bottom, "大球");//推荐球队
                    break;
                case "small":
                    baseViewHolder.setText(R.id.tv_pay_bottom, "小球");//推荐球队
                    break;
                // "up" and "down" show a team's short name instead of a fixed label: home for up,
                // away for down.
                case "up":
                    baseViewHolder.setText(R.id.tv_pay_bottom, bean.getTicket_info().get(0).getH_cn_abbr());//推荐球队
                    break;
                case "down":
                    baseViewHolder.setText(R.id.tv_pay_bottom, bean.getTicket_info().get(0).getA_cn_abbr());//推荐球队
                    break;
            }
        }


    }

}
