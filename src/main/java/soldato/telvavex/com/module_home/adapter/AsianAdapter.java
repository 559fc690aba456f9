/*
 * Fills one odds row per company with opening and current values in three columns. The outer
 * columns also carry up or down arrows and a selected or enabled state taken from the change
 * strings. The middle column is plain text.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.view.list.adapter.BaseRecyclerAdapter;
import com.renvato.data_service_domain.model.AsianResult;

import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.view.OddsTextView;

public class AsianAdapter extends BaseRecyclerAdapter {


    public AsianAdapter(Context mContext, List mData) {
        super(mContext, mData);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.home_item_europe;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper,(AsianResult.ResultBean)item);

    }


    /**
     * The o1 fields feed column 1 and the o2 fields feed column 3, while the o3 strings go
     * unformatted into the middle column.
     */
    protected void bindItem(BaseViewHolder holder, AsianResult.ResultBean data) {

    holder.setText(R.id.companyName,data.getCn());
    // The %.2f format always gives two decimals, so 0.9 is shown as 0.90.
    holder.setText(R.id.odds1_start,String.format("%.2f",data.getO1_s()));
    holder.setText(R.id.odds2_start,data.getO3_s());
    holder.setText(R.id.odds3_start,String.format("%.2f",data.getO2_s()));

    holder.setText(R.id.odds1,String.format("%.2f",data.getO1()));
    holder.setText(R.id.odds2,data.getO3());
    holder.setText(R.id.odds3,String.format("%.2f",data.getO2()));

        OddsTextView odds1= (OddsTextView) holder.getView(R.id.odds1);
        OddsTextView odds2= (OddsTextView) holder.getView(R.id.odds2);
        OddsTextView odds3= (OddsTextView) holder.getView(R.id.odds3);

        // Only the outer columns get an arrow. Any change value other than up or down gives
        // resource id 0.
        odds1.setRightDrawableResId(getDrawableId(data.getO1_change()));
        odds3.setRightDrawableResId(getDrawableId(data.getO2_change()));
        setViewState(odds1, data.getO1_change());
        // The empty string sends the middle column into the last branch, so it is always
        // unselected.
        setViewState(odds2, "");
        setViewState(odds3, data.getO2_change());


    }
    private int getDrawableId(String state) {
        if ("down".equals(state)) {
            return R.drawable.ssxq_icon_down_arrow;
        } else if ("up".equals(state)) {
            return R.drawable.ssxq_icon_up_arrow;
        } else {
            return 0;
        }
    }

    /**
     * down gives selected and disabled, and up gives selected and enabled. Any other value only
     * clears the selection and leaves the enabled flag as it was.
     */
    private void setViewState(View v, String change) {
        if ("down".equals(change)) {
            v.setSelected(true);
            v.setEnabled(false);
        } else if ("up".equals(change)) {
            v.setEnabled(true);
            v.setSelected(true);
        } else {
            v.setSelected(false);
        }
    }
}
