/*
 * Binds related-article items to the news list row: bindAboutArt fills title, edit time, read
 * count and author name, and loads the author logo through the shared ImageLoader with a Glide
 * config.
 */
package soldato.telvavex.com.module_home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.base_lib.view.list.adapter.BaseRecyclerAdapter;
import com.renvato.data_service_domain.model.ArtDetailResult;

import java.util.List;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;

public class AboutRecommendFreeAdapter extends BaseRecyclerAdapter<ArtDetailResult.ResultBean.AboutArtBean>{
    @Override
    protected void convert(BaseViewHolder helper, ArtDetailResult.ResultBean.AboutArtBean item) {
        bindAboutArt(helper,(ArtDetailResult.ResultBean.AboutArtBean) item);
    }

    public AboutRecommendFreeAdapter(Context context, List mData) {
        super(context, mData);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_item_newsfm;
    }
    /**
     * Every item must carry non-null expert info, since getExpert_info() is dereferenced for both
     * the logo and the name.
     */
    protected void bindAboutArt(BaseViewHolder movieViewHolder, ArtDetailResult.ResultBean.AboutArtBean movie) {
        movieViewHolder.setText(R.id.tv_news_title, movie.getTitle());
        movieViewHolder.setText(R.id.tv_news_time, DateUtils.toString(movie.getLasteditdate()));
        // The read count is appended to the label, so hits of 25 shows as "·阅读25".
        movieViewHolder.setText(R.id.tv_news_readnumber,  "·阅读" + movie.getHits());
        // The target ImageView is the row's iv_author_photo, and the context comes from the row's
        // itemView rather than the adapter's constructor argument.
        ImageLoader.getInstance().loadImage(movieViewHolder.itemView.getContext(), GlideImageConfig.builder()
                .url(movie.getExpert_info().getLogo())
                .imageView((ImageView) movieViewHolder.getView(R.id.iv_author_photo))
                .build());
        movieViewHolder.setText(R.id.tv_authorname,movie.getExpert_info().getName());
    }
}
