/*
 * Binds one author row per list item: avatar, name, a status line, a hot flag, a new-content red
 * dot and a follow button. The status text and the hot flag both depend on whether the item
 * carries its own status string.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.view.list.adapter.BaseRecyclerAdapter;
import com.renvato.data_service_domain.model.AuthorListResult;

import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;
import soldato.telvavex.com.module_home.view.CacheManger;
import soldato.telvavex.com.module_home.view.follow_btn.FollowButton;

public class AllAuthorAdapter extends BaseRecyclerAdapter<AuthorListResult.ResultBean> {


    public AllAuthorAdapter(Context mContext, List mData) {
        super(mContext, mData);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.home_item_allauthor;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuthorListResult.ResultBean item) {
        bindItem(helper,(AuthorListResult.ResultBean)item);

    }


    /**
     * Every view is written on each bind, including visibility, so a recycled row never keeps the
     * previous author's state. The red dot is visible only when CacheManger reports the id,
     * category and version pair as new.
     */
    protected void bindItem(BaseViewHolder holder, AuthorListResult.ResultBean data) {

        ImageLoader.getInstance().loadImage(holder.itemView.getContext(),
                GlideImageConfig.builder().
                        url(data.getLogo()).imageView((ImageView) holder.getView(R.id.img_writer_avatar)).build());

        holder.setText(R.id.tv_special_column_name, data.getName());
        // recycled views may have been hidden by the last branch
        holder.getView(R.id.status).setVisibility(View.VISIBLE);
        // Precedence: a non-empty status string wins, then a positive profit rate, otherwise the
        // status is hidden. INVISIBLE keeps its space in the layout.
        if (!TextUtils.isEmpty(data.getStatus())) {

            holder.setText(R.id.status, data.getStatus());

        } else if (data.getLast3D_profit_rate() > 0) {
            // The int cast truncates the rate, so 12.7 is shown as 盈利12%.
            holder.setText(R.id.status, "盈利" + (int) data.getLast3D_profit_rate() + "%");

        } else {

            holder.getView(R.id.status).setVisibility(View.INVISIBLE);
        }



        // The flag goes with the status string only, so a row showing a profit rate has no flag.
        // GONE removes its space.
        holder.getView(R.id.hot_flag).setVisibility(
                TextUtils.isEmpty(data.getStatus())
                        ? View.GONE : View.VISIBLE);


        // 缓存数据
        holder.getView(R.id.img_red_point).setVisibility(CacheManger.getInstance(mContext).checkIsNew(
                data.getId(),
                data.getCategory(),
                data.getVersion())
                ? View.VISIBLE : View.GONE);

        ((FollowButton) holder.getView(R.id.view_follow)).setData(data.getType(), "" + data.getId(),
                data.getFollowStatus() == 1);
    }


}
