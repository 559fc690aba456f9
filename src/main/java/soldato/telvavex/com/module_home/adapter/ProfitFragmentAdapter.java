/*
 * Binds author ranking rows for a profit list: convert delegates to bindProfit, which sets a rank
 * badge from the adapter position, loads the avatar through ImageLoader, fills name and profit
 * rate, hides the divider on the last data row, and configures a FollowButton. Ranks are taken as
 * adapter position minus one, so adapter position 1 is treated as first place.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.view.list.adapter.BaseRecyclerAdapter;
import com.renvato.data_service_domain.model.AuthorListResult;

import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;
import soldato.telvavex.com.module_home.view.follow_btn.FollowButton;

public class ProfitFragmentAdapter extends BaseRecyclerAdapter<AuthorListResult.ResultBean> {
    public ProfitFragmentAdapter(Context mContext, List listdata) {
        super(mContext,listdata);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_item_profit;
    }

    @Override
    protected void convert(BaseViewHolder holder, AuthorListResult.ResultBean item) {
        bindProfit(holder, (AuthorListResult.ResultBean) item);
    }

    protected void bindProfit(BaseViewHolder holder, AuthorListResult.ResultBean resultBean) {
        TextView textNum = ((TextView) holder.getView(R.id.tv_number));
        // Text is cleared first because holders are recycled, and a holder that earlier showed a
        // number must not keep it once it shows a medal background.
        textNum.setText("");
        // Positions 1, 2 and 3 get the three image badges; any other position clears the
        // background with 0 and shows the raw adapter position as text, so position 5 shows "5".
        if (holder.getAdapterPosition() - 1 == 0) {
            textNum.setBackgroundResource(R.mipmap.icon_zjphb_gj);
        } else if (holder.getAdapterPosition() - 1 == 1) {
            textNum.setBackgroundResource(R.mipmap.icon_zjphb_yg);
        } else if (holder.getAdapterPosition() - 1 == 2) {
            textNum.setBackgroundResource(R.mipmap.icon_zjphb_jg);
        } else {
            textNum.setBackgroundResource(0);
            holder.setText(R.id.tv_number, holder.getAdapterPosition() + "");
        }
        ImageLoader.getInstance().loadImage(holder.itemView.getContext(), GlideImageConfig.builder()
                .url(resultBean.getLogo())
                .imageView((ImageView) holder.getView(R.id.img_writer_avatar))
                .build());
        holder.setText(R.id.tv_author, resultBean.getName());
        // The int cast truncates toward zero, so a rate of 12.9 displays as "12" and -3.7 as "-3".
        holder.setText(R.id.tv_profit, (int) resultBean.getLast3D_profit_rate() + "");
        // The row just above the load-more view is the last data row, so only its divider is
        // hidden; both branches set visibility because a recycled holder may carry the other
        // state.
        if (holder.getAdapterPosition() == getLoadMoreViewPosition() - 1) {
            holder.getView(R.id.v_line).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.v_line).setVisibility(View.VISIBLE);
        }
        ((FollowButton)holder.getView(R.id.view_follow)).setData(resultBean.getType(),resultBean.getId()+"",resultBean.getFollowStatus()==1?true:false);
    }
}
