/*
 * Binds followed-author rows: the name, an avatar loaded through the module's ImageLoader with a
 * Glide config, a status label and a longest-streak label. Each label hides itself when it has
 * nothing to show. The two follow-button containers are registered as child-click targets, so the
 * owning screen handles follow actions through the adapter's item-child click listener.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.view.list.adapter.BaseRecyclerAdapter;
import com.renvato.data_service_domain.model.FollowAuthorListResult;

import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;

public class FollowAuthorListAdapter extends BaseRecyclerAdapter<FollowAuthorListResult.ResultBean> {

    public FollowAuthorListAdapter(Context context,List<FollowAuthorListResult.ResultBean> mList) {
        super(context, mList);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_item_follow_author_list;
    }

    @Override
    protected void convert(BaseViewHolder holder, FollowAuthorListResult.ResultBean author) {
        bindAuthor(holder,author);
    }

    /**
     * The status label is GONE when the status is an empty string. The streak label reads "最长5连中"
     * for h_long_shoot 5 and is GONE for 0 or less. Visibility is set on every bind because rows
     * are recycled.
     */
    protected void bindAuthor(BaseViewHolder holder, FollowAuthorListResult.ResultBean author){
        holder.setText(R.id.author_name,author.getName());

        ImageLoader.getInstance().loadImage(holder.itemView.getContext(),
                GlideImageConfig
                        .builder()
                        .url(author.getLogo())
                        .imageView((ImageView)holder.getView(R.id.author_avatar))
                        .build());

        holder.setText(R.id.tv_trend,author.getStatus());
        holder.getView(R.id.tv_trend).setVisibility(author.getStatus().isEmpty() ? View.GONE : View.VISIBLE);

        holder.setText(R.id.tv_long,"最长" + author.getH_long_shoot() + "连中");
        holder.getView(R.id.tv_long).setVisibility(author.getH_long_shoot() > 0 ? View.VISIBLE : View.GONE);

        holder.addOnClickListener(R.id.rl_follow_nofollow).addOnClickListener(R.id.rl_follow_isfollow);



    }

    public void showNoFollowView(){

    }

    public void showFollowView(){

    }


}
