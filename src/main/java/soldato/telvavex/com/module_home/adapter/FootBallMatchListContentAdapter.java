/*
 * Shows upcoming football matches as a mixed list in which date header rows separate match rows,
 * and both kinds are held in the same list of FBListResult.ResultBean. BaseMultiItemQuickAdapter
 * picks each row layout from the bean's item type, and bindMatchItem branches on the holder's view
 * type to fill either a header or a match. Match rows show the time, league and team
 * abbreviations, team logos and a count of attached plans. Tapping a match row opens the football
 * detail screen with the bean passed along.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.data_service_domain.model.FBListResult;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;

import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;

public class FootBallMatchListContentAdapter extends BaseMultiItemQuickAdapter<FBListResult.ResultBean> {

    private FragmentManager mFragmentManager;
    /**
     * Beans must report type 0 or 1, since those are the only layouts registered; the Context
     * argument is not passed on, and the FragmentManager is kept in mFragmentManager.
     */
    public FootBallMatchListContentAdapter(Context context,List<FBListResult.ResultBean> mList,FragmentManager pFragmentManager) {
        super(mList);
        // 0: match item, 1: date header
        addItemType(0, R.layout.home_item_football_list);
        addItemType(1, R.layout.home_item_football_date);
        mFragmentManager = pFragmentManager;
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Makes type 1 rows (date headers) span the full width when the RecyclerView uses a grid
        // layout; the matching call in onViewAttachedToWindow does the same for staggered grids.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, 1);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        FullSpanUtil.onViewAttachedToWindow(holder, this, 1);
    }

    @Override
    protected void convert(BaseViewHolder holder, FBListResult.ResultBean match) {
        bindMatchItem(holder,match);
    }

    protected void bindMatchItem(BaseViewHolder holder, FBListResult.ResultBean match){
        // The view type equals the bean's item type, so a header bean only fills in the date and
        // the weekday derived from its datetime.
        switch (holder.getItemViewType()){
            case 1:
                holder.setText(R.id.tv_date, DateUtils.toString(match.getDatetime()));
                holder.setText(R.id.tv_week, DateUtils.dateToWeek(match.getDatetime()));
                break;
            case 0:
                // A new Bundle carrying the whole bean under "tiketinfo" is built on each bind and
                // captured by the click lambda, so a recycled row opens the detail route for the
                // match it now shows.
                Bundle bundle=new Bundle();
                bundle.putSerializable("tiketinfo",match);
                holder.itemView.setOnClickListener(views -> ARouter.getInstance().build("/home/FootballDetailActivity").with(bundle).navigation());
                holder.setText(R.id.match_time, DateUtils.toStringHour(match.getDatetime()));
                holder.setText(R.id.tv_match_type, match.getL_cn_abbr());
                holder.setText(R.id.tv_team_name_top, match.getH_cn_abbr());
                holder.setText(R.id.tv_team_name_bottom, match.getA_cn_abbr());
                // Team logos are fetched by formatting the home and away team ids into one image
                // URL pattern; if loading fails, the shared placeholder logo is shown.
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
                // With a positive plan count, the expert avatar and a label such as "3个方案" are
                // shown. Otherwise the tip block is INVISIBLE rather than GONE, so it keeps its
                // space in the row layout.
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
        }
    }
}
