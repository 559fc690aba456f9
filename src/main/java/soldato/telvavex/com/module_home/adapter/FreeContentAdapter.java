/*
 * Supplies the single row layout for free-content items and routes each bind through
 * bindFreeContent, a protected hook. Its body here sets no views, so rows show the layout as
 * inflated unless a subclass fills them.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.view.list.adapter.BaseRecyclerAdapter;

import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.entity.FreeContentItem;

public class FreeContentAdapter extends BaseRecyclerAdapter<FreeContentItem>{

    public FreeContentAdapter(Context context, List<FreeContentItem> mList) {
        super(context, mList);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.home_item_freecontent;
    }

    @Override
    protected void convert(BaseViewHolder holder, FreeContentItem freeContentItem) {
        bindFreeContent(holder, freeContentItem);
    }

    protected void bindFreeContent(BaseViewHolder holder, FreeContentItem match){

    }
}
