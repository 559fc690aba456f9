/*
 * Shows a basketball schedule as date headers and match rows. A match row shows the time, league
 * and teams, with the away team on top and the home team below. The header type spans the full
 * width in multi-column layouts.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.model.BasketballMatch;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;

import java.util.List;

import soldato.telvavex.com.module_home.R;

/**
 * 篮球
 */

public class BkBallMatchLisAdapter extends BaseMultiItemQuickAdapter{

    private FragmentManager mFragmentManager;

    public BkBallMatchLisAdapter(Context context, List<BasketballMatch> data,FragmentManager fragmentManager) {

        super(data);
        // Type 0 is a match row and type 1 is a date header. The fragment manager is only stored.
        addItemType(0, R.layout.home_item_basketball_list);
        addItemType(1, R.layout.home_item_basketball_date);

        mFragmentManager=fragmentManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (BasketballMatch) item);
    }

    /**
     * Header rows, type 1, take the whole row in grid or staggered layouts.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, 1);
    }

    /**
     * Forwards to the BaseViewHolder overload so the full-span handling always runs.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        onViewAttachedToWindow((BaseViewHolder) holder);
    }
    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        FullSpanUtil.onViewAttachedToWindow(holder, this, 1);
    }


    /**
     * Each bind writes only the views of its own row type.
     */
    protected void bindItem(BaseViewHolder holder, BasketballMatch data) {

        switch (holder.getItemViewType()) {

            case 0:
                // Logs the league abbreviation at error level on every match bind.
                LogUtil.error("赛事数据"+data.getL_cn_abbr());
                holder.setText(R.id.match_time,DateUtils.toStringHour2(data.getTime()));// 时间
                holder.setText(R.id.tv_match_type,data.getL_cn_abbr());//比赛类型
                holder.setText(R.id.tv_team_name_top,data.getA_cn_abbr());//客队简称
                holder.setText(R.id.tv_team_name_bottom,data.getH_cn_abbr());//主队简称

                break;

            case 1:
                // Headers show the date and weekday from the item's date field.
                holder.setText(R.id.tv_date,DateUtils.toString4(data.getDate()));
                LogUtil.error("篮球日期数据");
                holder.setText(R.id.tv_week,DateUtils.dateToWeek(data.getDate()));
                break;
        }

    }



}
