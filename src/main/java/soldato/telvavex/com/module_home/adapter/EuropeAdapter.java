/*
 * Binds one bookmaker's European odds row: the company name, the opening win/draw/lose odds and
 * the current ones, each formatted to two decimals. For each current odd, the matching change
 * string on the same bean drives two things: an arrow icon chosen by getDrawableId and the view's
 * selected/enabled state set by setViewState. That state lets the layout's state-based styling
 * tell rising odds from falling ones. Only the strings "up" and "down" are recognised.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.view.list.adapter.BaseRecyclerAdapter;
import com.renvato.data_service_domain.model.EuropeResult;

import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.view.OddsTextView;

public class EuropeAdapter extends BaseRecyclerAdapter<EuropeResult.ResultBean>{

    public EuropeAdapter(Context context, List<EuropeResult.ResultBean> mList) {
        super(context, mList);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_item_europe;
    }


    @Override
    protected void convert(BaseViewHolder holder, EuropeResult.ResultBean europe) {
        bindOdds(holder,europe);
    }

    /**
     * Opening values from the _s getters fill the *_start views and current values fill odds1 to
     * odds3; "%.2f" turns 1.5 into "1.50". The current-odds views are then fetched as OddsTextView
     * so each one gets its arrow and state from its own change value.
     */
    protected void bindOdds(BaseViewHolder holder, EuropeResult.ResultBean europe){
        holder.setText(R.id.companyName,europe.getCn());
        holder.setText(R.id.odds1_start,String.format("%.2f",europe.getWin_s()));
        holder.setText(R.id.odds2_start,String.format("%.2f",europe.getDraw_s()));
        holder.setText(R.id.odds3_start,String.format("%.2f",europe.getLose_s()));

        holder.setText(R.id.odds1,String.format("%.2f",europe.getWin()));
        holder.setText(R.id.odds2,String.format("%.2f",europe.getDraw()));
        holder.setText(R.id.odds3,String.format("%.2f",europe.getLose()));

        OddsTextView winTv = holder.getView(R.id.odds1);
        OddsTextView drawTv = holder.getView(R.id.odds2);
        OddsTextView loseTv = holder.getView(R.id.odds3);

        winTv.setRightDrawableResId(getDrawableId(europe.getWin_change()));
        drawTv.setRightDrawableResId(getDrawableId(europe.getDraw_change()));
        loseTv.setRightDrawableResId(getDrawableId(europe.getLose_change()));

        setViewState(winTv, europe.getWin_change());
        setViewState(drawTv, europe.getDraw_change());
        setViewState(loseTv, europe.getLose_change());
    }

    /**
     * Maps "down" and "up" to the two arrow drawables; any other value, null included, yields 0.
     */
    private int getDrawableId(String change){
        if ("down".equals(change)){
            return R.drawable.ssxq_icon_down_arrow;
        } else if ("up".equals(change)){
            return R.drawable.ssxq_icon_up_arrow;
        } else {
            return 0;
        }
    }

    /**
     * 根据涨跌设置控件的选中/可用状态
     */
    private void setViewState(View tv, String change){
        // "down" gives selected and disabled, while "up" gives selected and enabled, so selected
        // marks a change and enabled tells its direction; any other value only clears selection
        // and leaves enabled as the view already had it.
        if ("down".equals(change)){
            tv.setSelected(true);
            tv.setEnabled(false);
        } else if ("up".equals(change)){
            tv.setEnabled(true);
            tv.setSelected(true);
        } else {
            tv.setSelected(false);
        }
    }
}
