/*
 * Shows finished and in-progress football matches as a mixed list of date header rows and match
 * rows, all held as FBListResult.ResultBean. The row layout comes from each bean's item type, and
 * bindFinishedMatch branches on the holder's view type. A match row shows the time, league, team
 * abbreviations and logos, the plan count and a score pair. When a final result exists it is split
 * into the two score views; otherwise the row shows dashes with a red in-play label until
 * DateUtils.getDistanceHour for the kickoff time drops below -4. After that the dashes turn the
 * normal colour and the label hides. Tapping a match opens the detail screen.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.model.FBListResult;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;

import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;

public class FootBallMatchListFinishContentAdapter extends BaseMultiItemQuickAdapter<FBListResult.ResultBean> {

    private FragmentManager mFragmentManager;
    /**
     * Type 0 uses the finished-match layout, and type 1 uses the date header layout also used by
     * the upcoming-match adapter.
     */
    public FootBallMatchListFinishContentAdapter(Context context, List<FBListResult.ResultBean> mList, FragmentManager pFragmentManager) {
        super(mList);
        // 0: match item, 1: date header
        addItemType(0, R.layout.home_item_football_final_list);
        addItemType(1, R.layout.home_item_football_date);
        mFragmentManager = pFragmentManager;
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Type 1 headers take the full width in grid layouts here, and in staggered grids through
        // the per-holder call in onViewAttachedToWindow.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, 1);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        FullSpanUtil.onViewAttachedToWindow(holder, this, 1);
    }

    @Override
    protected void convert(BaseViewHolder holder, FBListResult.ResultBean match) {
        bindFinishedMatch(holder,match);
    }

    protected void bindFinishedMatch(BaseViewHolder holder, FBListResult.ResultBean match){
        switch (holder.getItemViewType()){
            // Header rows only show the date and the weekday derived from datetime.
            case 1:
                holder.setText(R.id.tv_date, DateUtils.toString(match.getDatetime()));
                holder.setText(R.id.tv_week, DateUtils.dateToWeek(match.getDatetime()));
                break;
            case 0:
                // The click lambda captures a Bundle built on this bind, so a recycled row opens
                // the detail route with the bean it now shows, stored whole under "tiketinfo".
                Bundle bundle=new Bundle();
                bundle.putSerializable("tiketinfo",match);
                holder.itemView.setOnClickListener(views -> ARouter.getInstance().build("/home/FootballDetailActivity").with(bundle).navigation());
                // Logs the match number at error level on every bind of a match row.
                LogUtil.error("赛事数据"+match.getNum());
                holder.setText(R.id.match_time, DateUtils.toStringHour(match.getDatetime()));
                holder.setText(R.id.tv_match_type, match.getL_cn_abbr());
                holder.setText(R.id.tv_team_name_top, match.getH_cn_abbr());
                holder.setText(R.id.tv_team_name_bottom, match.getA_cn_abbr());
                TextView team1Score = (TextView) holder.getView(R.id.tv_score_top);
                TextView team2Score = (TextView) holder.getView(R.id.tv_score_bottom);
                // A result counts as final only when it is non-empty and not the bare "-"
                // placeholder. Text colour, score text and the in-play label are set in both
                // branches because holders are recycled between finished and unfinished matches.
                if(!TextUtils.isEmpty(match.getFinal_result())&&!match.getFinal_result().equals("-")){
                    team1Score.setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
                    team2Score.setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
                    // The result is split on "-", so "2-1" puts 2 in the top score and 1 in the
                    // bottom score, matching the order of the H and A team names above.
                    team1Score.setText(match.getFinal_result().split("-")[0]);
                    team2Score.setText(match.getFinal_result().split("-")[1]);
                    holder.getView(R.id.tv_palying).setVisibility(View.GONE);
                    // Logos load from the team ids in both branches and fall back to the
                    // placeholder logo on error.
                    ImageLoader.getInstance().loadImage(
                            mContext,
                            GlideImageConfig.builder()
                                    .url(String.format("https://cdnssl.oddsfair.cn/icon/v/1.1/%s.png",
                                            match.getH_id()))
                                    .imageView((ImageView) holder.getView(R.id.iv_team_logo_top))
                                    .errorPic(R.mipmap.icon_sskp_rep_logo)
                                    .build());
                    ImageLoader.getInstance().loadImage(
                            mContext,
                            GlideImageConfig.builder()
                                    .url(String.format("https://cdnssl.oddsfair.cn/icon/v/1.1/%s.png",
                                            match.getA_id()))
                                    .imageView((ImageView) holder.getView(R.id.iv_team_logo_bottom))
                                    .errorPic(R.mipmap.icon_sskp_rep_logo)
                                    .build());
                }else{
                    // With no result yet, the default look is red dashes and a visible in-play
                    // label.
                    team1Score.setTextColor(mContext.getResources().getColor(R.color.home_red));
                    team2Score.setTextColor(mContext.getResources().getColor(R.color.home_red));
                    holder.getView(R.id.tv_palying).setVisibility(View.VISIBLE);
                    team1Score.setText("-");
                    team2Score.setText("-");
                    ImageLoader.getInstance().loadImage(
                            mContext,
                            GlideImageConfig.builder()
                                    .url(String.format("https://cdnssl.oddsfair.cn/icon/v/1.1/%s.png",
                                            match.getH_id()))
                                    .imageView((ImageView) holder.getView(R.id.iv_team_logo_top))
                                    .errorPic(R.mipmap.icon_sskp_rep_logo)
                                    .build());
                    ImageLoader.getInstance().loadImage(
                            mContext,
                            GlideImageConfig.builder()
                                    .url(String.format("https://cdnssl.oddsfair.cn/icon/v/1.1/%s.png",
                                            match.getA_id()))
                                    .imageView((ImageView) holder.getView(R.id.iv_team_logo_bottom))
                                    .errorPic(R.mipmap.icon_sskp_rep_logo)
                                    .build());
                    // Below the -4 threshold of DateUtils.getDistanceHour for the kickoff time,
                    // the row drops the in-play look: the dashes go back to the normal text colour
                    // and the label is hidden. A value of exactly -4 keeps the red look.
                    if(DateUtils.getDistanceHour(match.getDatetime())<-4){
                        team1Score.setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
                        team2Score.setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
                        team1Score.setText("-");
                        team2Score.setText("-");
                        holder.getView(R.id.tv_palying).setVisibility(View.GONE);
                    }
                }

                // A positive plan count shows the expert avatar and a label such as "2个方案". Zero
                // leaves the tip INVISIBLE, so the row layout keeps its space.
                if(match.getGames_info().getCount()>0){
                    ImageLoader.getInstance().loadImage(
                            mContext,
                            GlideImageConfig.builder()
                                    .url(match.getGames_info().getExpert_info().getLogo())
                                    .imageView((ImageView) holder.getView(R.id.iv_author))
                                    .errorPic(R.mipmap.icon_tx_toux)
                                    .build());
                    holder.setText(R.id.tv_tip,match.getGames_info().getCount()+"个方案");
                    holder.getView(R.id.ll_tip).setVisibility(View.VISIBLE);
                }else{
                    holder.getView(R.id.ll_tip).setVisibility(View.INVISIBLE);
                }
                break;
        }
    }
}
