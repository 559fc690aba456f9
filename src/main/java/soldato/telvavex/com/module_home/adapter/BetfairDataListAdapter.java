/*
 * Shows Betfair trading data as a sectioned list where date header rows sit between match rows.
 * Each match row has three identical outcome blocks, for win, draw and loss. Each block gets its
 * own bean and is either filled or blanked. The attach hooks make the header type span the full
 * width in multi-column layouts.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.data_service_domain.model.BetfairListResult;
import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;

import java.util.List;

import soldato.telvavex.com.module_home.R;

public class BetfairDataListAdapter extends BaseMultiItemQuickAdapter{

    /**
     * Type 0 is a match row and type 1 is a date header. The multi-item adapter picks the layout
     * from each item's own type.
     */
    public BetfairDataListAdapter(Context context, List<BetfairListResult.ResultBean> data) {
        super(data);
        addItemType(0, R.layout.home_item_betfair);
        addItemType(1, R.layout.home_item_football_date);

    }
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (BetfairListResult.ResultBean) item);
    }

    /**
     * Passing 1 tells FullSpanUtil that header rows take the whole row in a grid or staggered
     * layout.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, 1);
    }

    /**
     * Forwards the generic holder to the BaseViewHolder overload, so the full-span handling runs
     * whichever overload RecyclerView calls.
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
     * The branch follows the holder's view type, so a match bean only fills match views and a
     * header only fills date views.
     */
    protected void bindItem(BaseViewHolder holder, BetfairListResult.ResultBean data) {

        switch (holder.getItemViewType()) {

            case 0:

                holder.setText(R.id.tv_home,data.getH_cn_abbr()+"");
                holder.setText(R.id.tv_a,data.getA_cn_abbr()+"");
                holder.setText(R.id.tv_type,data.getL_cn_abbr()+"");
                holder.setText(R.id.tv_time, DateUtils.toStringHour(data.getDatetime()));


                // All three blocks use the same child ids, so the load and clear helpers search
                // inside the block they are given rather than through the holder.
                LinearLayout LLwin= (LinearLayout) holder.getView(R.id.ll_win);
                LinearLayout LLflat= (LinearLayout) holder.getView(R.id.ll_flat);
                LinearLayout LLlose= (LinearLayout) holder.getView(R.id.ll_lose);


                // getOkoooBF() must be non-null here. Each outcome block is filled when its
                // bean is present and cleared otherwise.
                if(data.getOkoooBF().getH()!=null) {

                    loadWinData(LLwin, data.getOkoooBF().getH());
                } else {
                    clearOutcomeData(LLwin);
                }

                if(data.getOkoooBF().getD()!=null) {

                    loadFlatData(LLflat, data.getOkoooBF().getD());
                } else {
                    clearOutcomeData(LLflat);
                }

                if(data.getOkoooBF().getA()!=null){

                    loadLoseData(LLlose,data.getOkoooBF().getA());
                } else {
                    clearOutcomeData(LLlose);
                }
                break;

            case 1:

                // Header rows show only the date and weekday.
                holder.setText(R.id.tv_date,DateUtils.toString(data.getDatetime()));
                holder.setText(R.id.tv_week, DateUtils.dateToWeek(data.getDatetime()));

                break;
        }

    }

    /**
     * Writes the loss label, then the seven figures. The draw and win variants below differ only
     * in their label and bean type. A null bean leaves the figures untouched.
     */
    private void loadLoseData(LinearLayout ll,BetfairListResult.ResultBean.OkoooBFBean.ABean data) {

        TextView tv_result= (TextView) ll.findViewById(R.id.tv_result);//结果
        tv_result.setText("负");

        TextView tv_total_volume= (TextView) ll.findViewById(R.id.tv_total_volume);//总成交量
        TextView tv_main_capital= (TextView) ll.findViewById(R.id.tv_main_capital);//主力资金
        TextView tv_market_index= (TextView) ll.findViewById(R.id.tv_market_index);//大盘指数
        TextView tv_hot_cold= (TextView) ll.findViewById(R.id.tv_hot_cold);//冷热指数
        TextView tv_betfair= (TextView) ll.findViewById(R.id.tv_betfairP);//betfair
        TextView tv_kelly= (TextView) ll.findViewById(R.id.tv_kelly);//凯利指数
        TextView tv_profit_loss= (TextView) ll.findViewById(R.id.tv_profit_loss);//盈亏

        if(data!=null){

            // Numeric fields are turned into text by concatenation.
            tv_total_volume.setText(data.getAll_deal()+"");

            // A null investment is shown empty, and its colour is then set from the same raw
            // value.
            tv_main_capital.setText(data.getInvestment() == null ? "" : data.getInvestment());

            setMainCapitalColor(tv_main_capital,data.getInvestment());

            // The market, hot-cold and odds strings go through setText, which shows -- when a
            // value is missing.
            setText(tv_market_index,data.getMarket_index());

            setText(tv_hot_cold,data.getHc_index());

            setText(tv_betfair,data.getOdds());

            tv_kelly.setText(data.getKelly()+"");

            tv_profit_loss.setText(data.getWin_loss()+"");

        }

    }

    private void loadFlatData(LinearLayout ll,BetfairListResult.ResultBean.OkoooBFBean.DBean data) {

        TextView tv_result= (TextView) ll.findViewById(R.id.tv_result);//结果
        tv_result.setText("平");

        TextView tv_total_volume= (TextView) ll.findViewById(R.id.tv_total_volume);//总成交量
        TextView tv_main_capital= (TextView) ll.findViewById(R.id.tv_main_capital);//主力资金
        TextView tv_market_index= (TextView) ll.findViewById(R.id.tv_market_index);//大盘指数
        TextView tv_hot_cold= (TextView) ll.findViewById(R.id.tv_hot_cold);//冷热指数
        TextView tv_betfair= (TextView) ll.findViewById(R.id.tv_betfairP);//betfair
        TextView tv_kelly= (TextView) ll.findViewById(R.id.tv_kelly);//凯利指数
        TextView tv_profit_loss= (TextView) ll.findViewById(R.id.tv_profit_loss);//盈亏

        if(data!=null){

            tv_total_volume.setText(data.getAll_deal()+"");

            tv_main_capital.setText(data.getInvestment() == null ? "" : data.getInvestment());

            setMainCapitalColor(tv_main_capital,data.getInvestment());

            setText(tv_market_index,data.getMarket_index());

            setText(tv_hot_cold,data.getHc_index());

            setText(tv_betfair,data.getOdds());

            tv_kelly.setText(data.getKelly()+"");

            tv_profit_loss.setText(data.getWin_loss()+"");

        }
    }

    private void loadWinData(LinearLayout ll,BetfairListResult.ResultBean.OkoooBFBean.HBean data) {

        TextView tv_result= (TextView) ll.findViewById(R.id.tv_result);//结果
        tv_result.setText("胜");

        TextView tv_total_volume= (TextView) ll.findViewById(R.id.tv_total_volume);//总成交量
        TextView tv_main_capital= (TextView) ll.findViewById(R.id.tv_main_capital);//主力资金
        TextView tv_market_index= (TextView) ll.findViewById(R.id.tv_market_index);//大盘指数
        TextView tv_hot_cold= (TextView) ll.findViewById(R.id.tv_hot_cold);//冷热指数
        TextView tv_betfair= (TextView) ll.findViewById(R.id.tv_betfairP);//betfair
        TextView tv_kelly= (TextView) ll.findViewById(R.id.tv_kelly);//凯利指数
        TextView tv_profit_loss= (TextView) ll.findViewById(R.id.tv_profit_loss);//盈亏

        if(data!=null){

            tv_total_volume.setText(data.getAll_deal()+"");

            tv_main_capital.setText(data.getInvestment() == null ? "" : data.getInvestment());

            setMainCapitalColor(tv_main_capital,data.getInvestment());

            setText(tv_market_index,data.getMarket_index());

            setText(tv_hot_cold,data.getHc_index());

            setText(tv_betfair,data.getOdds());

            tv_kelly.setText(data.getKelly()+"");

            tv_profit_loss.setText(data.getWin_loss()+"");

        }
    }

    /**
     * Blanks the same seven figures the loaders fill. The result label and any text colour already
     * set are left in place.
     */
    private void clearOutcomeData(LinearLayout ll) {
        int[] ids = {R.id.tv_total_volume, R.id.tv_main_capital, R.id.tv_market_index, R.id.tv_hot_cold,
                R.id.tv_betfairP, R.id.tv_kelly, R.id.tv_profit_loss};
        for (int id : ids) {
            ((TextView) ll.findViewById(id)).setText("");
        }
    }

    /**
     * 买 turns the text red and 卖 turns it the primary colour. Any other text only resets the
     * selected and enabled flags and keeps the current colour. Null changes nothing.
     */
    private void setMainCapitalColor(TextView tv, String txt) {

        if (tv == null) {
            return;
        }

        if (txt != null){
            if (txt.equals("买")) {
                tv.setTextColor(mContext.getResources().getColor(R.color.home_red));
            } else if (txt.equals("卖")) {
                tv.setTextColor(mContext.getResources().getColor(R.color.home_colorPrimary));
            } else {
                tv.setSelected(false);
                tv.setEnabled(true);
            }
        }

    }


    /**
     * A null value or the literal string null shows --. Any other value is shown as it is, so
     * "1.85" stays "1.85".
     */
    private void setText(TextView tv, String txt){
        if(tv==null){
            return;
        }

        if(txt==null || txt.equals("null")){
            tv.setText("--");
            return;
        }

        tv.setText(txt+"");
    }


}
