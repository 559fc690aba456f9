/*
 * Shows hot authors as fixed-width cards, five to a screen width, backed by a list of
 * HotAuthorResult.ResultBean. Each bind sets the author's name, avatar, status text and follow
 * button. It also shows a red dot when CacheManger reports the author's version as new. A click
 * saves that version in CacheManger, rebinds every row so the dot clears, and routes to the author
 * info screen with the author's fields as extras. setNewData replaces the backing list.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.utils.ScreenUtils;
import com.renvato.base_lib.view.CircleImageView;
import com.renvato.data_service_domain.model.HotAuthorResult;

import java.util.ArrayList;
import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;
import soldato.telvavex.com.module_home.view.CacheManger;
import soldato.telvavex.com.module_home.view.follow_btn.FollowButton;

public class HomeTickerAuthorAdapter extends RecyclerView.Adapter<HomeTickerAuthorAdapter.ViewHolder> {

    private Context mContext;
    /**
     * This empty list is overwritten by the constructor argument, which is held by reference. The
     * list must not be null, because getItemCount calls size on it.
     */
    private List<HotAuthorResult.ResultBean> mExpertList = new ArrayList<>();
    /**
     * Each card's width is the screen width divided by this. For example, 1080 px / 5 gives 216
     * px, and integer division drops any remainder.
     */
    private static final int MAX_SHOW_COUNT = 5;

    public HomeTickerAuthorAdapter(Context mContext, List<HotAuthorResult.ResultBean> mExpertList) {
        this.mContext = mContext;
        this.mExpertList = mExpertList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_home_ticket_author, parent, false);
        // The width is set after inflating; layout params exist here because the view is inflated
        // against parent with attachToRoot false.
        layout.getLayoutParams().width = ScreenUtils.getScreenWidth(layout.getContext()) / MAX_SHOW_COUNT;
        ViewHolder holder = new ViewHolder(layout);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HotAuthorResult.ResultBean bean = mExpertList.get(position);
        holder.tvSpecialColumnName.setText(bean.getName());
        ImageLoader.getInstance().loadImage(holder.itemView.getContext(), GlideImageConfig.builder()
                .url(bean.getLogo())
                .imageView(holder.imgWriterAvatar)
                .build());

        // The dot is shown while id, category and version are not yet recorded; the click handler
        // below records them.
        holder.imgRedPoint.setVisibility(CacheManger.getInstance(mContext).checkIsNew(bean.getId(), bean.getCategory(),bean.getVersion()) ? View.VISIBLE: View.GONE);
        // The hot icon follows the same test as the status text, so it appears only when a status
        // string exists.
        holder.ivHot.setVisibility(!TextUtils.isEmpty(bean.getStatus()) ? View.VISIBLE : View.GONE);
        // A recycled holder may have had its status hidden
        holder.status.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(bean.getStatus())) {
            holder.status.setText(bean.getStatus());
        } else {
            // With no status, a positive 3-day profit rate is shown truncated; for example, 12.7
            // shows as "盈利12%". A rate of 0 or less hides the status view.
            if (bean.getLast3D_profit_rate() > 0){
                holder.status.setText("盈利" + (int)bean.getLast3D_profit_rate() + "%");
            }else{
                holder.status.setVisibility(View.GONE);
            }
        }
        holder.itemView.setOnClickListener(view -> {
            CacheManger.getInstance(mContext).saveVersionInfo(bean.getId(), bean.getCategory(), bean.getVersion());
            // Rebinding all rows re-runs checkIsNew against the version just saved, so the red
            // point disappears before the user leaves.
            notifyDataSetChanged();
            // If the status is null, the "authorTrend" extra becomes the string "null" through the
            // concatenation. The profit extra is truncated to an int, as in the label above.
            ARouter.getInstance().build("/home/AuthorInfoActivity")
                    .withString("type", bean.getType())
                    .withString("authorname", bean.getName())
                    .withString("authorId", bean.getId() + "")
                    .withInt("authorLong", bean.getHistory_long_shoot())
                    .withString("authorLogo", bean.getLogo())
                    .withString("authorTrend", bean.getStatus() + "")
                    .withInt("authorProfit", (int) bean.getLast3D_profit_rate())
                    .navigation();
        });
        // The button is marked as following only when the follow status equals 1; any other value
        // counts as not followed.
        holder.followButton.setData(bean.getType(), bean.getId() + "", bean.getFollowStatus() == 1);
    }

    @Override
    public int getItemCount() {
        return mExpertList.size();
    }

    /**
     * The list reference is swapped and every row is redrawn; no per-item change notifications are
     * sent.
     */
    public void setNewData(List<HotAuthorResult.ResultBean> expertList) {
        this.mExpertList = expertList;
        notifyDataSetChanged();
    }

    /**
     * The fields are package-private so the generated ViewHolder_ViewBinding can assign them
     * directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.img_writer_avatar)
        CircleImageView imgWriterAvatar;
        @BindView(R2.id.tv_special_column_name)
        TextView tvSpecialColumnName;
        @BindView(R2.id.img_red_point)
        ImageView imgRedPoint;
        @BindView(R2.id.status)
        TextView status;
        @BindView(R2.id.view_follow_button)
        FollowButton followButton;
        @BindView(R2.id.iv_hot)
        ImageView ivHot;

        ViewHolder(View view) {
            super(view);
            // This runs the generated binding's constructor, which fills every @BindView field
            // from view or fails if an id is absent.
            ButterKnife.bind(this, view);
        }
    }
}
