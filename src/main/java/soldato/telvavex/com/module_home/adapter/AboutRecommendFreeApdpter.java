/*
 * Fills one row of a related-article list from each item's title, edit date, hit count, author
 * name and author logo, using the home_item_newsfm row layout. convert casts each item and passes
 * it to bindAboutArticle, which writes every field into the row's views.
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

/**
 * 功能：推荐文章相干
 */

public class AboutRecommendFreeApdpter extends BaseRecyclerAdapter {
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The list given to the constructor must hold only AboutArtBean items; any other type
        // fails this cast with a ClassCastException.
        bindAboutArticle(helper, (ArtDetailResult.ResultBean.AboutArtBean) item);
    }

    public AboutRecommendFreeApdpter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_item_newsfm;
    }

    /**
     * 推荐文章
     */
    protected void bindAboutArticle(BaseViewHolder helper, ArtDetailResult.ResultBean.AboutArtBean aboutArtBean) {
        helper.setText(R.id.tv_news_title, aboutArtBean.getTitle());
        helper.setText(R.id.tv_news_time, DateUtils.toString(aboutArtBean.getLasteditdate()));
        // The hit count is appended to a fixed prefix, so 120 hits shows as "·阅读120".
        helper.setText(R.id.tv_news_readnumber, "·阅读" + aboutArtBean.getHits());
        // The author logo is loaded with the item view's context, and getExpert_info() must be
        // non-null here and again for the author name below.
        ImageLoader.getInstance().loadImage(helper.itemView.getContext(), GlideImageConfig.builder().url(aboutArtBean.getExpert_info().getLogo()).
                imageView((ImageView) helper.getView(R.id.iv_author_photo)).build());

        helper.setText(R.id.tv_authorname, aboutArtBean.getExpert_info().getName());
    }

}
