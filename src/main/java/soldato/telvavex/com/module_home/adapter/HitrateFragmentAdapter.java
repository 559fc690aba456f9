/*
 * Fills the expert win-rate ranking list. Each row gets a rank badge or number, the expert's
 * avatar, name and trend text, and a divider except on the last row. Each row also gets a follow
 * button primed with the expert's type, id and follow status. The rank comes purely from the row's
 * adapter position, so the list must already be in rank order.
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

/**
 * 专家胜率榜
 */
public class HitrateFragmentAdapter extends BaseRecyclerAdapter<AuthorListResult.ResultBean> {

    public HitrateFragmentAdapter(Context context,List<AuthorListResult.ResultBean> mList) {
        super(context, mList);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_item_hitrate;
    }

    @Override
    protected void convert(BaseViewHolder holder, AuthorListResult.ResultBean expert) {
        bindHitrate(holder,expert);
    }


    protected void bindHitrate(BaseViewHolder holder, AuthorListResult.ResultBean expert) {
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        tv_number.setText("");
        // Positions 0 to 2 get medal backgrounds with the text cleared. From position 3 on, the
        // background is removed and the one-based rank is shown, so position 3 reads "4". Both
        // branches set background and text on every bind because recycled rows move between badge
        // and number.
        if(holder.getAdapterPosition() == 0){
            tv_number.setBackgroundResource(R.mipmap.icon_zjphb_gj);
        } else if(holder.getAdapterPosition() == 1){
            tv_number.setBackgroundResource(R.mipmap.icon_zjphb_yg);
        } else if(holder.getAdapterPosition() == 2){
            tv_number.setBackgroundResource(R.mipmap.icon_zjphb_jg);
        } else {
            tv_number.setBackgroundResource(0);
            holder.setText(R.id.tv_number, "" + (holder.getAdapterPosition() + 1));
        }

        ImageLoader.getInstance().loadImage(
                holder.itemView.getContext(),
                GlideImageConfig.builder().url(expert.getLogo()).imageView((ImageView) holder.getView(R.id.img_writer_avatar)).build());
        holder.setText(R.id.tv_author, expert.getName());
        holder.setText(R.id.tv_trend, expert.getStatus());
        // the last item hides its divider; recycled views get it back
        if(holder.getAdapterPosition() == getLoadMoreViewPosition() - 1)
            holder.getView(R.id.v_line).setVisibility(View.GONE);
        else
            holder.getView(R.id.v_line).setVisibility(View.VISIBLE);
        // The follow button receives the id as a string and treats followStatus 1 as followed; any
        // other value counts as not followed.
        FollowButton followButton = holder.getView(R.id.view_follow);
        followButton.setData(expert.getType(), "" + expert.getId(), expert.getFollowStatus() == 1 ? true : false);
    }
}
