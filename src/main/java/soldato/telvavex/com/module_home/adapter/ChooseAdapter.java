/*
 * Shows selectable match-type chips with highlight colouring and sums the match counts of the
 * selected chips.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.view.list.adapter.BaseRecyclerAdapter;

import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.entity.ChooseItem;

public class ChooseAdapter extends BaseRecyclerAdapter<ChooseItem> {

    /**
     * Holds the constructor's context for colour lookups in bindItem.
     */
    private Context mContext;

    public ChooseAdapter(Context mContext, List mData) {
        super(mContext, mData);
        this.mContext=mContext;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_item_choose;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseItem item) {
        bindItem(helper, (ChooseItem) item);
    }

    protected  void bindItem(BaseViewHolder holder, ChooseItem data){



        holder.setText(R.id.tv_type, data.getMatchType());

        TextView tv_type= (TextView) holder.getView(R.id.tv_type);
        LinearLayout ll_choose= (LinearLayout) holder.getView(R.id.ll_choose);
         // Both branches set the text colour and the background, so a recycled chip never keeps
         // the other state.
         if(data.isSelected()){
            tv_type.setTextColor(mContext.getResources().getColor(R.color.home_bule));
            ll_choose.setBackgroundResource(R.drawable.bg_choose_item);

        }else{
            tv_type.setTextColor(mContext.getResources().getColor(R.color.home_textColor2));
            ll_choose.setBackgroundResource(R.drawable.bg_no_choose_item);
        }
    }

    /**
     * Adds up the match counts of the selected items rather than counting the items. Chips with 3
     * and 5 give 8, and an empty list gives 0.
     */
    public int getChooseCount(){

        int count=0;

        List<ChooseItem> dataList=getData();

        for(int i=0;i<dataList.size();i++){

            if(dataList.get(i).isSelected()){
                count+=dataList.get(i).getMatchNum();
            }

        }

        return count;
    }

}
