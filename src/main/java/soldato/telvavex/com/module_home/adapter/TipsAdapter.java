/*
 * Shows a list of plain strings as reminder rows, using the raw BaseRecyclerAdapter so convert
 * receives Object and casts each item to String before bindTip puts it in the content view.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.view.list.adapter.BaseRecyclerAdapter;

import java.util.List;

import soldato.telvavex.com.module_home.R;

public class TipsAdapter extends BaseRecyclerAdapter {
    public TipsAdapter(Context mContext, List listdata) {
        super(mContext, listdata);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.item_remind;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Any non-String item in the list throws ClassCastException here.
        bindTip(holder,(String)item);
    }
    protected void bindTip(BaseViewHolder holder, String item){
        holder.setText(R.id.tv_item_content,item);
    }
}
