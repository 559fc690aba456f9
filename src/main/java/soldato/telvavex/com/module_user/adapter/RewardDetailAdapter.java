/*
 * Lists withdrawal reward records with header and data rows, built the same way as the payment
 * history adapter. The constructor maps type 0 to view_header_pay_history and type 1 to
 * item_pay_rewarddetail. convert casts each item to WithdrawalResult.DataBean, and fillItem
 * branches on the holder's view type.
 */
package soldato.telvavex.com.module_user.adapter;

import android.content.Context;

import com.alvalix.module_user_domain.model.WithdrawalResult;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.utils.DateUtils;

import java.util.List;

import soldato.telvavex.com.module_user.R;

public class RewardDetailAdapter extends BaseMultiItemQuickAdapter {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_DATA = 1;

    @Override protected void convert(BaseViewHolder helper, Object item) {
        fillItem(helper, (WithdrawalResult.DataBean) item);
    }

    public RewardDetailAdapter(Context context, List<WithdrawalResult.DataBean> data) {
        super(data);
        addItemType(TYPE_HEADER, R.layout.view_header_pay_history);
        addItemType(TYPE_DATA, R.layout.item_pay_rewarddetail);
    }


    protected void fillItem(BaseViewHolder helper, WithdrawalResult.DataBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_HEADER:
                // Header rows show the month name processing put in pinnedHeaderName; data rows
                // format created through DateUtils.
                helper.setText(R.id.title, item.pinnedHeaderName);
                break;
            case TYPE_DATA:
                helper.setText(R.id.tv_time, DateUtils.toString(item.getCreated()));
                // trend is divided by 100 and shown with 元. No sign is added, unlike the payment
                // history rows.
                helper.setText(R.id.tv_money, item.getTrend() / 100 + "元");
                break;
        }
    }

}
