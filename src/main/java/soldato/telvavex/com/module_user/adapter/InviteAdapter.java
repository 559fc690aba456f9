/*
 * Binds invite records to rows of a recycler list: the base adapter inflates user_item_invite
 * through getLayoutRes, and convert casts each item to DistributiveResult.DataBean and has
 * fillInviteItem show the user text and the reward amount.
 */
package soldato.telvavex.com.module_user.adapter;

import android.content.Context;

import com.alvalix.module_user_domain.model.DistributiveResult;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.view.list.adapter.BaseRecyclerAdapter;

import java.util.List;

import soldato.telvavex.com.module_user.R;

public class InviteAdapter extends BaseRecyclerAdapter {
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item in the list must be a DistributiveResult.DataBean, or this cast throws
        // ClassCastException.
        fillInviteItem(helper, (DistributiveResult.DataBean) item);
    }

    public InviteAdapter(Context context, List mListDatas) {
        super(context, mListDatas);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.user_item_invite;
    }

    protected void fillInviteItem(final BaseViewHolder helper, DistributiveResult.DataBean dataBean) {
        int position = helper.getAdapterPosition();
        // 根据位置判断背景颜色, 斑马条纹
        helper.getView(R.id.ll_invite).setBackgroundColor(helper.getAdapterPosition() % 2 == 1 ?
                mContext.getResources().getColor(R.color.my_white) : mContext.getResources().getColor(R.color.my_about_text_bg));
        helper.setText(R.id.tv_phone, dataBean.getUser());

        // The amount is divided by 100 before 元 is appended, so the stored value is read in
        // hundredths of a yuan.
        String yuanMoney = dataBean.getAmount() / 100 + "元";
        helper.setText(R.id.tv_total_reward, yuanMoney);
    }
}
