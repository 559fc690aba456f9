/*
 * Binds news article results to rows of a recycler list: the base adapter inflates the layout from
 * getLayoutRes and calls convert for each item, which hands off to bindNews. bindNews fills the
 * title, formatted edit time, read count, author avatar and author name, loading the avatar
 * through the shared ImageLoader singleton with a Glide config.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.base_lib.view.list.adapter.BaseRecyclerAdapter;
import com.renvato.data_service_domain.model.ArtFreeResult;

import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;

public class NewsFragmentAdapter extends BaseRecyclerAdapter<ArtFreeResult.ResultBean> {
    public NewsFragmentAdapter(Context mContext, List listdata) {
        super(mContext, listdata);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_item_newsfm;
    }

    @Override
    protected void convert(BaseViewHolder holder, ArtFreeResult.ResultBean item) {
        bindNews(holder, (ArtFreeResult.ResultBean) item);
    }

    /**
     * Every item needs a non-null getExpert_info(), since both the avatar URL and the author name
     * are read from it.
     */
    protected void bindNews(BaseViewHolder holder, ArtFreeResult.ResultBean artFreeResult) {
        holder.setText(R.id.tv_news_title, artFreeResult.getTitle());
        holder.setText(R.id.tv_news_time, DateUtils.toString(artFreeResult.getLasteditdate()));
        // The hit count is appended after a fixed read-count prefix, so 120 hits shows as the
        // prefix followed by "120".
        holder.setText(R.id.tv_news_readnumber, "·阅读" + artFreeResult.getHits());
        ImageLoader.getInstance().loadImage(holder.itemView.getContext(), GlideImageConfig.builder()
                .url(artFreeResult.getExpert_info().getLogo())
                .imageView((ImageView) holder.getView(R.id.iv_author_photo))
                .build());
        holder.setText(R.id.tv_authorname,artFreeResult.getExpert_info().getName());
    }


}
