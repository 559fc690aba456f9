/*
 * Lists single Betfair trades with type, buy or sell attribute, volume, price and time. The
 * attribute colour is reset to the layout's own colour on every bind before 买 or 卖 colouring is
 * applied.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.base_lib.view.list.adapter.BaseRecyclerAdapter;
import com.renvato.data_service_domain.model.BfTopDataResult;

import java.util.List;

import soldato.telvavex.com.module_home.R;

public class BfTopdataAdapter extends BaseRecyclerAdapter {

    /**
     * Taken from the first attribute view this adapter colours, then reused as the reset colour on
     * every later bind.
     */
    private ColorStateList mDefaultAttrColors;

    public BfTopdataAdapter(Context mContext, List mData) {
        super(mContext, mData);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.home_item_bf_top;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper,(BfTopDataResult.ResultBean)item);

    }


    protected void bindItem(BaseViewHolder holder, BfTopDataResult.ResultBean data) {

       holder.setText(R.id.tv_comprehensive,data.getData_type());//综合
       holder.setText(R.id.tv_attributes,data.getProperty());//属性

        setMainCapitalColor((TextView) holder.getView(R.id.tv_attributes),data.getProperty());

        holder.setText(R.id.tv_volume,data.getAll_deal()+"");//成交量

        // The threshold is strict: 1000001 gets home_textcolor, while exactly 1000000 gets
        // home_textColor2. Both branches set a colour, so recycled rows stay correct.
        if(data.getAll_deal()>1000000)
            ((TextView) holder.getView(R.id.tv_volume)).setTextColor(mContext.getResources().getColor(R.color.home_textcolor));
        else
            ((TextView) holder.getView(R.id.tv_volume)).setTextColor(mContext.getResources().getColor(R.color.home_textColor2));

        holder.setText(R.id.tv_price,data.getPrice()+"");//价格

        holder.setText(R.id.tv_transactiontime, DateUtils.formatString(data.getDatetime(),"yyyy-MM-dd HH:mm"));

    }

    /**
     * Only the first character is checked, so 买入 turns red. txt must not be null because isEmpty
     * is called on it. An empty string keeps the reset colour.
     */
    private void setMainCapitalColor(TextView tv, String txt) {

        if (tv == null) {
            return;
        }

        if (mDefaultAttrColors == null) {
            mDefaultAttrColors = tv.getTextColors();
        }
        tv.setTextColor(mDefaultAttrColors);

        if(!txt.isEmpty()) {

            String first=txt.substring(0,1);

            if (first.equals("买")) {
                tv.setTextColor(mContext.getResources().getColor(R.color.home_red));
            } else if (first.equals("卖")) {
                tv.setTextColor(mContext.getResources().getColor(R.color.home_colorPrimary));
            } else {
                tv.setSelected(false);
                tv.setEnabled(true);
            }
        }

    }
}
