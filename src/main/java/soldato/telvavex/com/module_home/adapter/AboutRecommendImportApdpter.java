/*
 * Binds prediction history records to list rows, each showing a match from the record's first
 * ticket entry. The base adapter inflates the layout named by getLayoutRes and passes each list
 * item to convert, which casts it and calls bindItem. bindItem fills in the title, team names,
 * logos and score, then picks the row's pay or result state from the purchase flag and from what
 * DateUtils.getDistanceTime2 returns for the match datetime. For rows that reveal the pick,
 * showImportData writes the odds and turns the forecast code into a label.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.base_lib.view.list.adapter.BaseRecyclerAdapter;
import com.renvato.data_service_domain.model.ArtDetailResult;

import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;
import soldato.telvavex.com.module_home.utils.TitleTextUtil;

/**
 * Row adapter over a raw list; every element must be an
 * ArtDetailResult.ResultBean.HistoryGameBean, or the cast in convert throws ClassCastException.
 */
public class AboutRecommendImportApdpter extends BaseRecyclerAdapter {

    /**
     * Called by the base adapter for each visible row; it only casts the item and hands it to
     * bindItem.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        ArtDetailResult.ResultBean.HistoryGameBean mHistoryGameBean = (ArtDetailResult.ResultBean.HistoryGameBean) o;
        bindItem(baseViewHolder, mHistoryGameBean);
    }

    /**
     * The list is kept by the base adapter, and mContext, which is used later for resources and
     * image loading, is also inherited from it.
     */
    public AboutRecommendImportApdpter(Context context, List list) {
        super(context, list);
    }

    /**
     * Every row inflates this layout, so each view id looked up in bindItem and showImportData
     * must exist in it.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.home_item_importcontent;
    }


    /**
     * Each row is recycled, so this method sets both states of most views (text, colour,
     * visibility) rather than relying on layout defaults. Only ticket_info.get(0) is read, so the
     * list must hold at least one entry.
     */
    protected void bindItem(BaseViewHolder holder, ArtDetailResult.ResultBean.HistoryGameBean datasBean) {
        TextView mTvTitle = holder.getView(R.id.tv_title);
        // The null check comes before equals so that a record without a tag still gets its plain
        // title.
        if (datasBean.getArt_info().getTag()!=null){
            // Only this exact tag passes the title through TitleTextUtil.titleAddTab; any other
            // non-null tag shows the raw title and logs it.
            if (datasBean.getArt_info().getTag().equals("不中包退")) {
                mTvTitle.setText(TitleTextUtil.titleAddTab(datasBean.getArt_info().getTitle()));
            }else {
                mTvTitle.setText(datasBean.getArt_info().getTitle());
                LogUtil.debug(""+datasBean.getArt_info().getTitle());
            }
        }else {
            mTvTitle.setText(datasBean.getArt_info().getTitle());
        }

        // These four fields come straight from the first ticket entry; later score and pick logic
        // reads the same entry.
        holder.setText(R.id.tv_game_number, datasBean.getTicket_info().get(0).getNum());
        holder.setText(R.id.tv_game_type, datasBean.getTicket_info().get(0).getL_cn_abbr());
        holder.setText(R.id.tv_game_name_top, datasBean.getTicket_info().get(0).getH_cn_abbr());
        holder.setText(R.id.tv_game_name_bottom, datasBean.getTicket_info().get(0).getA_cn_abbr());
        // The home team id is formatted into the icon URL pattern; if loading fails the shared
        // fallback mipmap is shown. The next line does the same for the away team.
        ImageLoader.getInstance().loadImage(mContext, GlideImageConfig.builder().url(String.format("https://icons.example/icon/v/1.1/%s.png", datasBean.getTicket_info().get(0).getH_id())).imageView((ImageView) holder.getView(R.id.iv_game_logo_top)).errorPic(R.mipmap.icon_sskp_rep_logo).build());
        ImageLoader.getInstance().loadImage(mContext, GlideImageConfig.builder().url(String.format("https://icons.example/icon/v/1.1/%s.png", datasBean.getTicket_info().get(0).getA_id())).imageView((ImageView) holder.getView(R.id.iv_game_logo_bottom)).errorPic(R.mipmap.icon_sskp_rep_logo).build());
        LogUtil.debug("结果"+datasBean.getTicket_info().get(0).getFinal_result());
        // An empty final result falls back to the half result. With final "" and half "1-0", split
        // on "-" gives ["1","0"], so the top score shows 1 and the bottom 0.
        if (datasBean.getTicket_info().get(0).getFinal_result().isEmpty()) {
            // Half result must contain a dash with text on both sides here; "3-" splits to one
            // element and index 1 would throw.
            if (!datasBean.getTicket_info().get(0).getHalf_result().isEmpty() && !datasBean.getTicket_info().get(0).getHalf_result().equals("-")) {
                holder.setText(R.id.tv_game_score_top, datasBean.getTicket_info().get(0).getHalf_result().split("-")[0]);
                holder.setText(R.id.tv_game_score_bottom, datasBean.getTicket_info().get(0).getHalf_result().split("-")[1]);
            }else {
                holder.setText(R.id.tv_game_score_top, "-");
                holder.setText(R.id.tv_game_score_bottom, "-");
                if (DateUtils.getDistanceTime2(datasBean.getTicket_info().get(0).getDatetime())<3 && DateUtils.getDistanceTime2(datasBean.getTicket_info().get(0).getDatetime())!=-1){
                    holder.setText(R.id.tv_game_score_top, "0");
                    holder.setText(R.id.tv_game_score_bottom, "0");
                }
            }
        } else {
            ((TextView)holder.getView(R.id.tv_game_score_top)).setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
            ((TextView)holder.getView(R.id.tv_game_score_bottom)).setTextColor(mContext.getResources().getColor(R.color.home_textcolor));

            // A final result of "-" is handled like an empty one, falling back to the half result
            // or to dashes.
            if (datasBean.getTicket_info().get(0).getFinal_result().equals("-")){
                if (!datasBean.getTicket_info().get(0).getHalf_result().equals("-") && !datasBean.getTicket_info().get(0).getHalf_result().equals("")){
                    holder.setText(R.id.tv_game_score_top, datasBean.getTicket_info().get(0).getHalf_result().split("-")[0]);
                    holder.setText(R.id.tv_game_score_bottom, datasBean.getTicket_info().get(0).getHalf_result().split("-")[1]);
                }else {
                    holder.setText(R.id.tv_game_score_top, "-");
                    holder.setText(R.id.tv_game_score_bottom, "-");

                    if (DateUtils.getDistanceTime2(datasBean.getTicket_info().get(0).getDatetime())<3 && DateUtils.getDistanceTime2(datasBean.getTicket_info().get(0).getDatetime())!=-1){
                        holder.setText(R.id.tv_game_score_top, "0");
                        holder.setText(R.id.tv_game_score_bottom, "0");
                    }
                }
            }else {
                // A real final result such as "2-1" shows 2 on top and 1 below.
                holder.setText(R.id.tv_game_score_top, datasBean.getTicket_info().get(0).getFinal_result().split("-")[0]);
                holder.setText(R.id.tv_game_score_bottom, datasBean.getTicket_info().get(0).getFinal_result().split("-")[1]);
            }
            ((TextView)holder.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            ((TextView)holder.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
        }

        // Ticked badge: final_rate exactly 1.0 picks icon_yz_zp, any other rate icon_yz_mz; any
        // is_right other than 1 hides it. showImportData repeats this on the same view.
        if (datasBean.getIs_right() == 1){
            if (datasBean.getFinal_rate() == 1.0){
                holder.getView(R.id.ib_red).setBackgroundResource(R.mipmap.icon_yz_zp);
            }else {
                holder.getView(R.id.ib_red).setBackgroundResource(R.mipmap.icon_yz_mz);
            }
            holder.getView(R.id.ib_red).setVisibility(View.VISIBLE);;
        }else {
            holder.getView(R.id.ib_red).setVisibility(View.GONE);;
        }
        // Kick-off text is DateUtils.toString2 of the first entry's datetime with the 开赛 suffix.
        holder.setText(R.id.tv_game_time, DateUtils.toString2(datasBean.getTicket_info().get(0).getDatetime()) + "开赛");
        holder.setText(R.id.tv_pay_number, " · " + datasBean.getSellCount() + "人购买");

        // Pay section state: not bought (is_buy 0) has three outcomes chosen by getDistanceTime2;
        // any other is_buy value always reveals the pick.
        if (datasBean.getIs_buy() == 0) {
            // A result of -1 shows the locked view: tv_nopay and the price (amount divided by 100,
            // followed by 点卷) are shown and the pick row is hidden.
            if (DateUtils.getDistanceTime2(datasBean.getTicket_info().get(0).getDatetime()) == -1) {
                holder.getView(R.id.tv_nopay).setVisibility(View.VISIBLE);
                holder.getView(R.id.rl_pay).setVisibility(View.GONE);
                holder.setText(R.id.tv_game_needpay,datasBean.getAmount()/100+"点卷");
                holder.getView(R.id.tv_game_needpay).setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_dj).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_playing).setVisibility(View.GONE);
            } else {
                // Here the result is not -1, so below 3 shows tv_playing; rl_pay is set visible
                // then hidden again at the end, so it ends hidden.
                if (DateUtils.getDistanceTime2(datasBean.getTicket_info().get(0).getDatetime())<3){
                    holder.getView(R.id.rl_pay).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_nopay).setVisibility(View.GONE);
                    holder.getView(R.id.tv_game_needpay).setVisibility(View.GONE);
                    holder.getView(R.id.iv_dj).setVisibility(View.GONE);
                    ((TextView)holder.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
                    ((TextView)holder.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
                    holder.getView(R.id.tv_playing).setVisibility(View.VISIBLE);
                    holder.getView(R.id.rl_pay).setVisibility(View.GONE);
                }else {
                    // Results of 3 or more reveal the pick even though not bought; the gray pay
                    // backgrounds are then set after showImportData.
                    showImportData(holder, datasBean);
                    ((TextView)holder.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
                    ((TextView)holder.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
                }
            }
        } else {  // 已购买
            // Bought rows reveal the pick regardless of timing.
            showImportData(holder, datasBean);
        }

        // Runs after all branches above, so the score colour chosen here replaces the one set in
        // the final-result branch: red for results below 3 other than -1, the normal text colour
        // otherwise.
        if (DateUtils.getDistanceTime2(datasBean.getTicket_info().get(0).getDatetime())<3 && DateUtils.getDistanceTime2(datasBean.getTicket_info().get(0).getDatetime())!=-1){
            ((TextView)holder.getView(R.id.tv_pay_top)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            ((TextView)holder.getView(R.id.tv_pay_bottom)).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.home_shape_tv_gray_bg));
            ((TextView)holder.getView(R.id.tv_game_score_top)).setTextColor(mContext.getResources().getColor(R.color.home_red));
            ((TextView)holder.getView(R.id.tv_game_score_bottom)).setTextColor(mContext.getResources().getColor(R.color.home_red));
            // Turns tv_playing on even for bought rows, after showImportData hid it.
            holder.getView(R.id.tv_playing).setVisibility(View.VISIBLE);
        }else {
            ((TextView)holder.getView(R.id.tv_game_score_top)).setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
            ((TextView)holder.getView(R.id.tv_game_score_bottom)).setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
        }
    }

    /**
     * Puts the pick row into its revealed state and fills tv_pay_top with the first entry's fixed
     * odds and tv_pay_bottom with a label for its forecast. A forecast code matching no case
     * leaves tv_pay_bottom with whatever text the recycled view had.
     */
    private void showImportData(BaseViewHolder holder, ArtDetailResult.ResultBean.HistoryGameBean datasBean) {
        if (datasBean.getIs_right() == 1){
            if (datasBean.getFinal_rate() == 1.0){
                holder.getView(R.id.ib_red).setBackgroundResource(R.mipmap.icon_yz_zp);
            }else {
                holder.getView(R.id.ib_red).setBackgroundResource(R.mipmap.icon_yz_mz);
            }
            holder.getView(R.id.ib_red).setVisibility(View.VISIBLE);;
        }else {
            holder.getView(R.id.ib_red).setVisibility(View.GONE);;
        }
        // Every view of the locked and playing states is hidden here so callers only need to set
        // backgrounds afterwards.
        holder.getView(R.id.rl_pay).setVisibility(View.VISIBLE);
        holder.getView(R.id.tv_nopay).setVisibility(View.GONE);
        holder.getView(R.id.tv_game_needpay).setVisibility(View.GONE);
        holder.getView(R.id.v_Line).setVisibility(View.GONE);
        holder.getView(R.id.iv_dj).setVisibility(View.GONE);
        holder.getView(R.id.tv_playing).setVisibility(View.GONE);
        // play_type must be non-null since equals is called on it; any value other than "bk" takes
        // the football branch.
        if (datasBean.getPlay_type().equals("bk")){// 篮球
            holder.setText(R.id.tv_pay_top,datasBean.getTicket_info().get(0).getFixedodds());
            // The ticket's own play_type selects which set of forecast codes applies; an unmatched
            // play type sets no bottom label.
            switch (datasBean.getTicket_info().get(0).getPlay_type().toString()){ // 篮球玩法
                case "mnl": // 不让分
                    switch (datasBean.getTicket_info().get(0).getForecast().toString()){
                        case "h":
                            holder.setText(R.id.tv_pay_bottom,"主胜");
                            break;
                        case "a":
                            holder.setText(R.id.tv_pay_bottom,"主负");
                            break;
                    }
                    break;
                // Handicap forecasts reuse the same two labels as the plain win/lose case, so the
                // two types look alike in the row.
                case "hdc": // 让分
                    switch (datasBean.getTicket_info().get(0).getForecast().toString()){ // 让分预测A:让分主负 H:让分主胜
                        case "h": // 让分主胜
                            holder.setText(R.id.tv_pay_bottom,"主胜");
                            break;
                        case "a": // 让分主负
                            holder.setText(R.id.tv_pay_bottom,"主负");
                            break;
                    }
                    break;
                case "hilo": // 大小分
                    switch (datasBean.getTicket_info().get(0).getForecast().toString()){ // h:大,l:小
                        case "h": // 大分
                            holder.setText(R.id.tv_pay_bottom,"大分");
                            break;
                        case "l": // 小分
                            holder.setText(R.id.tv_pay_bottom,"小分");
                            break;
                    }
                    break;
                // Margin codes pair a side with a band: w is the home side and l the away side,
                // and digits 1 to 6 map to the 5-point bands shown, with 6 meaning 26 or more.
                case "wnm": // 胜分差
                    switch (datasBean.getTicket_info().get(0).getForecast().toString()){
                        case "w1": // 主胜1-5分
                            holder.setText(R.id.tv_pay_bottom,"主胜1-5分");
                            break;
                        case "w2": // 主胜6-10分
                            holder.setText(R.id.tv_pay_bottom,"主胜6-10分");
                            break;
                        case "w3": // 主胜11-15分
                            holder.setText(R.id.tv_pay_bottom,"主胜11-15分");
                            break;
                        case "w4": // 主胜16-20分
                            holder.setText(R.id.tv_pay_bottom,"主胜16-20分");
                            break;
                        case "w5": // 主胜21-25分
                            holder.setText(R.id.tv_pay_bottom,"主胜21-25分");
                            break;
                        case "w6": // 主胜26+
                            holder.setText(R.id.tv_pay_bottom,"主胜26+");
                            break;
                        case "l1": // 客胜1-5分
                            holder.setText(R.id.tv_pay_bottom,"客胜1-5分");
                            break;
                        case "l2": // 客胜6-10分
                            holder.setText(R.id.tv_pay_bottom,"客胜6-10分");
                            break;
                        case "l3": // 客胜11-15分
                            holder.setText(R.id.tv_pay_bottom,"客胜11-15分");
                            break;
                        case "l4": // 客胜16-20分
                            holder.setText(R.id.tv_pay_bottom,"客胜16-20分");
                            break;
                        case "l5": // 客胜21-25分
                            holder.setText(R.id.tv_pay_bottom,"客胜21-25分");
                            break;
                        case "l6": // 客胜26+
                            holder.setText(R.id.tv_pay_bottom,"客胜26+");
                            break;
                    }
                    break;
            }
        }else { // 足球
            holder.setText(R.id.tv_pay_top,datasBean.getTicket_info().get(0).getFixedodds());
            // Football codes are matched directly, without a play type switch; d, h and a give
            // plain draw, win and loss labels.
            switch (datasBean.getTicket_info().get(0).getForecast().toString()){ // h:主赢,d:平,a:客赢,h_a:让球主负,h_d:让球平,h_h:让球主胜,big:大小球的大,small:大小球的小
                case "d":
                    holder.setText(R.id.tv_pay_bottom,"平");
                    break;
                case "h":
                    holder.setText(R.id.tv_pay_bottom,"主胜");
                    break;
                case "a":
                    holder.setText(R.id.tv_pay_bottom,"主负");
                    break;
                case "small":
                    holder.setText(R.id.tv_pay_bottom,"小球");
                    break;
                case "big":
                    holder.setText(R.id.tv_pay_bottom,"大球");
                    break;
                case "h_h":
                    holder.setText(R.id.tv_pay_bottom,"让胜");
                    break;
                case "h_a":
                    holder.setText(R.id.tv_pay_bottom,"让负");
                    break;
                case "h_d":
                    holder.setText(R.id.tv_pay_bottom,"让平");
                    break;
                // For up and down the label is the home or away team abbreviation rather than
                // fixed text.
                case "up":
                    holder.setText(R.id.tv_pay_bottom, datasBean.getTicket_info().get(0).getH_cn_abbr());
                    break;
                case "down":
                    holder.setText(R.id.tv_pay_bottom, datasBean.getTicket_info().get(0).getA_cn_abbr());
                    break;
            }
        }
    }
}
