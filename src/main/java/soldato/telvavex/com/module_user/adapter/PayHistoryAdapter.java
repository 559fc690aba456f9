/*
 * Shows a payment history list with two row kinds: header rows (type 0) that carry
 * pinnedHeaderName, and data rows (type 1) for each payment or top-up. The constructor registers a
 * layout for each type, and the library picks the type of each item. convert then casts the item
 * to PayHistoryResult.DataBean and passes it to fillItem, which branches on the holder's view
 * type. Data rows whose goods type is "arts" open a detail screen through ARouter when tapped.
 */
package soldato.telvavex.com.module_user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alvalix.module_user_domain.model.PayHistoryResult;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.utils.DateUtils;

import java.util.List;

import soldato.telvavex.com.module_user.R;

public class PayHistoryAdapter extends BaseMultiItemQuickAdapter {
    OnItemClickListener listener;
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_DATA = 1;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        fillItem(helper, (PayHistoryResult.DataBean) item);
    }

    public PayHistoryAdapter(Context context, List<PayHistoryResult.DataBean> data) {
        super(data);
        addItemType(TYPE_HEADER, R.layout.view_header_pay_history);
        addItemType(TYPE_DATA, R.layout.item_pay_history);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    protected void fillItem(BaseViewHolder helper, PayHistoryResult.DataBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_HEADER:
                // Header rows read only pinnedHeaderName; the other fields of the bean are not
                // used.
                helper.setText(R.id.title, item.pinnedHeaderName);
                break;
            case TYPE_DATA:
                helper.setText(R.id.pay_good_name, item.getSubject());
                // A negative trend counts as a payment (支付成功); zero or a positive trend counts as
                // a top-up (充值成功).
                if (item.getTrend() < 0) {
                    helper.setText(R.id.pay_status, "支付成功");
                } else {
                    helper.setText(R.id.pay_status, "充值成功");
                }
                // created is parsed by DateUtils.StrToDate and shown as month and day with the
                // pattern M月dd日.
                helper.setText(R.id.pay_date, DateUtils.formatDateString(DateUtils.StrToDate(item.getCreated()), "M月dd日"));
                // The sign comes from trend and the magnitude is divided by 100, so a trend of
                // -500 shows "-" followed by 500 / 100 and 点券.
                helper.setText(R.id.pay_price,
                        (item.getTrend() < 0 ? "-" : "+") + Math.abs(item.getTrend()) / 100 + "点券");
                // The price view is enabled only for negative trends, so its enabled state
                // separates spending from top-ups.
                helper.getView(R.id.pay_price).setEnabled(item.getTrend() < 0);
                if (item.getGoodsInfo().getType().equals("arts")) {
                    // 显示箭头, 设置点击事件
                    helper.getView(R.id.img_arrow_right).setVisibility(View.VISIBLE);
                    // The detail screen receives the goods id as a string under the key "id".
                    helper.itemView.setOnClickListener(v -> ARouter.getInstance()
                            .build("/home/ImportantcontentDetailActivity")
                            .withString("id", item.getGoodsInfo().getId() + "").navigation());
                } else {
                    helper.getView(R.id.img_arrow_right).setVisibility(View.INVISIBLE);
                    // Holders are recycled, so the listener is cleared here; otherwise a non-arts
                    // row that reuses an arts row's holder would still open the old item's detail.
                    helper.itemView.setOnClickListener(null);
                }
                break;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, PayHistoryResult.DataBean dataBean);
    }
}
