/*
 * Binds each entry of a list of "good at" league results to a row showing the league abbreviation,
 * hit and miss percentages with their longest streaks, and a two-slice percent chart. Tapping a
 * row opens the league article screen through ARouter, passing the author id and the league
 * abbreviation.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.view.list.adapter.BaseRecyclerAdapter;
import com.renvato.data_service_domain.model.GoodAtResult;

import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.view.percent_chart.PercentChart;
import soldato.telvavex.com.module_home.view.percent_chart.PercentChartData;

/**
 * 擅长联赛胜率
 */

public class LeagueRateAdapter extends BaseRecyclerAdapter {
    /**
     * Remains null when the two-argument constructor is used, so the click then passes a null
     * "author" extra.
     */
    public String author;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        // Every item in sources must be a GoodatMatchesBean, or this cast throws
        // ClassCastException.
        bindItem(baseViewHolder, (GoodAtResult.ResultBean.GoodatMatchesBean) o);
    }

    public LeagueRateAdapter(Context mContext, List sources) {
        super(mContext, sources);
    }

    public LeagueRateAdapter(Context mContext, List<GoodAtResult.ResultBean.GoodatMatchesBean> sources, String authorId) {
        super(mContext, sources);
        this.author = authorId;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_item_league_rate;
    }

    protected void bindItem(BaseViewHolder helper, GoodAtResult.ResultBean.GoodatMatchesBean match) {
        helper.<TextView>getView(R.id.tv_league).setText(match.getL_cn_abbr());
        // Ratio is a fraction; the cast truncates, so 0.678 gives 67 here and 33 on the right,
        // never rounding up.
        int rate = (int) (match.getRatio() * 100.0F);
        helper.<TextView>getView(R.id.tv_left_rate).setText(rate + "%(max" + match.getHit_longest() + ")");
        helper.<TextView>getView(R.id.tv_right_rate).setText(100 - rate + "%(max" + match.getMiss_longest() + ")");
        PercentChart percentChart = helper.getView(R.id.v_percent_pie_chart);
        // The two slices take ratio and 1 - ratio, so together they fill the whole chart.
        percentChart.setData(new PercentChartData(0, match.getRatio(), 0xffeb4c3f),
                new PercentChartData(1, 1.0F - match.getRatio(), 0xff4a74ff));

        // The listener is set again on each bind because rows are recycled, so it always carries
        // this row's league.
        helper.itemView.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/ArticleAboutLeagueActivity")
                    .withString("author", author)
                    .withString("league", match.getL_cn_abbr())
                    .navigation();
        });
    }


}
